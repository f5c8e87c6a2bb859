/*
 * Registers seven cash-in and cash-out activity routes of the cash group into the caller's route
 * table. Four of them declare typed extras. The other three pass null because they declare none.
 * Because put replaces the value for a key that is already there, reusing a path would silently
 * override an earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module_cash.CashInAmountActivity;
import com.huawei.module_cash.CashInCategoryActivity;
import com.huawei.module_cash.CashInQrCodeActivity;
import com.huawei.module_cash.CashOutAmountActivity;
import com.huawei.module_cash.CashOutCategoryActivity;
import com.huawei.module_cash.CashOutNumberActivity;
import com.huawei.module_cash.IntroductionActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$cashModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cashModule/cashIn", RouteMeta.build(RouteType.ACTIVITY, CashInCategoryActivity.class, "/cashmodule/cashin", "cashmodule", null, -1, -2147483648));
    atlas.put("/cashModule/cashInAmount", RouteMeta.build(RouteType.ACTIVITY, CashInAmountActivity.class, "/cashmodule/cashinamount", "cashmodule", null, -1, -2147483648));
    atlas.put("/cashModule/cashInQrCode", RouteMeta.build(RouteType.ACTIVITY, CashInQrCodeActivity.class, "/cashmodule/cashinqrcode", "cashmodule", new HashMap<String, Integer>() {{put("amount", 8); }}, -1, -2147483648));
    atlas.put("/cashModule/cashOut", RouteMeta.build(RouteType.ACTIVITY, CashOutCategoryActivity.class, "/cashmodule/cashout", "cashmodule", null, -1, -2147483648));
    // "type" is 3, the TypeKind ordinal for int, so it is declared as an int extra. "publicName"
    // and "shortCode" are 8, which is String.
    atlas.put("/cashModule/cashOutAmount", RouteMeta.build(RouteType.ACTIVITY, CashOutAmountActivity.class, "/cashmodule/cashoutamount", "cashmodule", new HashMap<String, Integer>() {{put("publicName", 8); put("type", 3); put("shortCode", 8); }}, -1, -2147483648));
    atlas.put("/cashModule/cashOutNumber", RouteMeta.build(RouteType.ACTIVITY, CashOutNumberActivity.class, "/cashmodule/cashoutnumber", "cashmodule", null, -1, -2147483648));
    // All three extras of the introduction screen are declared as String (8), including "msisdn".
    atlas.put("/cashModule/introduction", RouteMeta.build(RouteType.ACTIVITY, IntroductionActivity.class, "/cashmodule/introduction", "cashmodule", new HashMap<String, Integer>() {{put("customerType", 8); put("entrance", 8); put("msisdn", 8); }}, -1, -2147483648));
  }
}
