/*
 * Registers two notification routes of the push group into the caller's route table. Both declare
 * only String extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.push.notification.NotificationActivity;
import com.huawei.push.notification.NotificationRecordsActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pushModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The three notification counts are declared as 8 (String) and not as int (3). The receiving
    // screen therefore gets them as strings and must convert them before doing any arithmetic.
    atlas.put("/pushModule/notification", RouteMeta.build(RouteType.ACTIVITY, NotificationActivity.class, "/pushmodule/notification", "pushmodule", new HashMap<String, Integer>() {{put("systemNotificationCount", 8); put("promotionNotificationCount", 8); put("transferNotificationCount", 8); }}, -1, -2147483648));
    atlas.put("/pushModule/notificationRecord", RouteMeta.build(RouteType.ACTIVITY, NotificationRecordsActivity.class, "/pushmodule/notificationrecord", "pushmodule", new HashMap<String, Integer>() {{put("pushType", 8); }}, -1, -2147483648));
  }
}
