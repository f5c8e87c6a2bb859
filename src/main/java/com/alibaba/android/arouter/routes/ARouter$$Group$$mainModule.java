/*
 * Registers the home screen route of the main group into the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.homemodule.main.iraq.IraqMainActivity;

import java.util.Map;

public class ARouter$$Group$$mainModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The priority argument is 0 here, whereas every other route in this document passes -1.
    atlas.put("/mainModule/main", RouteMeta.build(RouteType.ACTIVITY, IraqMainActivity.class, "/mainmodule/main", "mainmodule", null, 0, -2147483648));
  }
}
