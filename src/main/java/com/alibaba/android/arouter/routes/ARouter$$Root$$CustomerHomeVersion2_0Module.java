/*
 * Registers the mainModule group name against the class that loads its routes; if another root
 * puts the same key later, Map.put replaces this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$CustomerHomeVersion2_0Module implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mainModule", ARouter$$Group$$mainModule.class);
  }
}
