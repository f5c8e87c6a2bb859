/*
 * Registers five money-transfer routes of the transfer group into the caller's route table. Three
 * of them are confirmation screens that share most of their String extras, such as "amount",
 * "notes", "publicName" and "tradeType". The category and transfer entry screens declare either a
 * title or nothing.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.huawei.module_transfer.ui.transfer.BuyGoodsConfirmActivity;
import com.huawei.module_transfer.ui.transfer.P2pTransferConfirmActivity;
import com.huawei.module_transfer.ui.transfer.TransferCategoryActivity;
import com.huawei.module_transfer.ui.transfer.TransferIraqActivity;
import com.huawei.module_transfer.ui.transfer.TransferThirdPartyConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$transferModule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "transferType" is 9, the TypeKind ordinal for Serializable, and "type" is 3 (int). The
    // remaining extras, including "amount", are String (8). The key says buyGoodsAmount, but the
    // destination is BuyGoodsConfirmActivity.
    atlas.put("/transferModule/buyGoodsAmount", RouteMeta.build(RouteType.ACTIVITY, BuyGoodsConfirmActivity.class, "/transfermodule/buygoodsamount", "transfermodule", new HashMap<String, Integer>() {{put("amount", 8); put("notes", 8); put("publicName", 8); put("transferType", 9); put("type", 3); put("shortCode", 8); put("tradeType", 8); }}, -1, -2147483648));
    atlas.put("/transferModule/remittance", RouteMeta.build(RouteType.ACTIVITY, TransferCategoryActivity.class, "/transfermodule/remittance", "transfermodule", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // This route uses the same Serializable "transferType" as buy-goods. It adds "customerType"
    // and "msisdn" as Strings and has no "type".
    atlas.put("/transferModule/thirdPartyTransfer", RouteMeta.build(RouteType.ACTIVITY, TransferThirdPartyConfirmActivity.class, "/transfermodule/thirdpartytransfer", "transfermodule", new HashMap<String, Integer>() {{put("amount", 8); put("customerType", 8); put("notes", 8); put("publicName", 8); put("transferType", 9); put("msisdn", 8); put("shortCode", 8); put("tradeType", 8); }}, -1, -2147483648));
    atlas.put("/transferModule/transfer", RouteMeta.build(RouteType.ACTIVITY, TransferIraqActivity.class, "/transfermodule/transfer", "transfermodule", null, -1, -2147483648));
    // Unlike the other two confirmation routes, this one declares no "transferType" or
    // "shortCode".
    atlas.put("/transferModule/transferAmount", RouteMeta.build(RouteType.ACTIVITY, P2pTransferConfirmActivity.class, "/transfermodule/transferamount", "transfermodule", new HashMap<String, Integer>() {{put("amount", 8); put("customerType", 8); put("notes", 8); put("publicName", 8); put("msisdn", 8); put("tradeType", 8); }}, -1, -2147483648));
  }
}
