/*
 * Registers the one loyalty points route into the caller's route table. It declares no typed
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.payment.points.PointsMsisdnActivity;

import java.util.Map;

public class ARouter$$Group$$loyaltyPointsModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path ends in "loyaltyPointsInfo", but the destination is PointsMsisdnActivity.
    atlas.put("/loyaltyPointsModule/loyaltyPointsInfo", RouteMeta.build(RouteType.ACTIVITY, PointsMsisdnActivity.class, "/loyaltypointsmodule/loyaltypointsinfo", "loyaltypointsmodule", null, -1, -2147483648));
  }
}
