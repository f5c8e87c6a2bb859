/*
 * Registers the history list and history detail routes of the history group into the caller's
 * route table. Each route declares one String extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module_history.HistoryDetailActivity;
import com.huawei.module_history.RecordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$historyModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/historyModule/history", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/historymodule/history", "historymodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // "orderId" is declared as 8, so the detail screen receives the id as a String and not as a
    // number.
    atlas.put("/historyModule/historyDetails", RouteMeta.build(RouteType.ACTIVITY, HistoryDetailActivity.class, "/historymodule/historydetails", "historymodule", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
  }
}
