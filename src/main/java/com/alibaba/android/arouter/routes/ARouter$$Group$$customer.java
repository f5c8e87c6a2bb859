/*
 * Fills ARouter's route atlas for the group "customer" with one provider,
 * RoutePathReplaceServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.digitalpayment.customer.baselib.utils.router.RoutePathReplaceServiceImpl;

import java.util.Map;

public class ARouter$$Group$$customer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The atlas key keeps the mixed-case path, while the RouteMeta records that path in lower
    // case.
    atlas.put("/customer/RoutePathReplaceServiceImpl", RouteMeta.build(RouteType.PROVIDER, RoutePathReplaceServiceImpl.class, "/customer/routepathreplaceserviceimpl", "customer", null, -1, -2147483648));
  }
}
