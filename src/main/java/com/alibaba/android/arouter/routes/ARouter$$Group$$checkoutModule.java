/*
 * Registers the single payment-confirmation route of the checkout group. It declares six extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module.checkout.confirm.PaymentConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$checkoutModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "checkOutResp" is 11, the object kind. The other five extras, "rawRequest" through
    // "tradeType", are String (8).
    atlas.put("/checkoutModule/odPayment", RouteMeta.build(RouteType.ACTIVITY, PaymentConfirmActivity.class, "/checkoutmodule/odpayment", "checkoutmodule", new HashMap<String, Integer>() {{put("checkOutResp", 11); put("rawRequest", 8); put("checkoutPath", 8); put("from", 8); put("transferPath", 8); put("tradeType", 8); }}, -1, -2147483648));
  }
}
