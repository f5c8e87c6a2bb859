/*
 * Process-wide static collections holding route groups, route metadata, provider instances keyed
 * by class, interceptor classes keyed by priority, and interceptor instances; none of them is
 * synchronized.
 */
package router;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteWarehouse {
    public static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>();
    public static Map<String, RouteMeta> routes = new HashMap<>();
    public static Map<Class, IProvider> providers = new HashMap<>();    // Provider
    public static Map<String, RouteMeta> routeMetas = new HashMap<>();  // Metas
    /**
     * Kept sorted by priority; the format string is the message used when two interceptors share a
     * priority.
     */
    public static Map<Integer, Class<? extends IInterceptor>> interceptors = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");   // Interceptors
    public static List<IInterceptor> interceptorInstances = new ArrayList<>();// Interceptor instance
}
