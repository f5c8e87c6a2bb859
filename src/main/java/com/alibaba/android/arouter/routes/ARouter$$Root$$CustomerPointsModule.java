/*
 * Links the loyaltyPointsModule group name to its route-group class; the group name in this map
 * differs from the module name that the class uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$CustomerPointsModule implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("loyaltyPointsModule", ARouter$$Group$$loyaltyPointsModule.class);
  }
}
