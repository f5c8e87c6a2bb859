/*
 * Registers the single top-up route into the caller's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.digitalpayment.topup.ui.TopUpActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topUpModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "title" is declared as 8 (String), the same as the other title-only routes.
    atlas.put("/topUpModule/topUp", RouteMeta.build(RouteType.ACTIVITY, TopUpActivity.class, "/topupmodule/topup", "topupmodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
  }
}
