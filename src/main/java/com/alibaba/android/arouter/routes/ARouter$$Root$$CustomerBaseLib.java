/*
 * Tells the router which group class holds the routes for each of this library's two group names,
 * customer and service, so each group's routes can be loaded by name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$CustomerBaseLib implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
