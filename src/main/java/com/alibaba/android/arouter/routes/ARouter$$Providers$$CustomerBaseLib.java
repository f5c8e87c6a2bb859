/*
 * Maps two router service interface names to the classes that implement them, so a lookup by
 * interface finds this library's JSON serializer and its path-rewriting service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.huawei.digitalpayment.customer.baselib.base.JsonServiceImpl;
import com.huawei.digitalpayment.customer.baselib.utils.router.RoutePathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$CustomerBaseLib implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the fully qualified interface name rather than a path; the /service/json path and
    // the service group match the group this library's root table lists.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, RoutePathReplaceServiceImpl.class, "/customer/RoutePathReplaceServiceImpl", "customer", null, -1, Integer.MIN_VALUE));
  }
}
