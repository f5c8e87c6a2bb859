/*
 * Copies the launching intent's extras into BuyGoodsConfirmActivity's routed fields before the
 * page reads them. Each string field keeps its current value when the intent has no extras or
 * lacks that key. type is read with getIntExtra, with the field's value as the default.
 */
package com.huawei.module_transfer.ui.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

public class BuyGoodsConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyGoodsConfirmActivity substitute = (BuyGoodsConfirmActivity)target;
    substitute.shortCode = substitute.getIntent().getExtras() == null ? substitute.shortCode : substitute.getIntent().getExtras().getString("shortCode", substitute.shortCode);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // No default here: a missing extra sets transferType to null, and an extra of another
    // Serializable type throws ClassCastException.
    substitute.transferType = (TradeTypeEnum) substitute.getIntent().getSerializableExtra("transferType");
    substitute.publicName = substitute.getIntent().getExtras() == null ? substitute.publicName : substitute.getIntent().getExtras().getString("publicName", substitute.publicName);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.notes = substitute.getIntent().getExtras() == null ? substitute.notes : substitute.getIntent().getExtras().getString("notes", substitute.notes);
    substitute.tradeType = substitute.getIntent().getExtras() == null ? substitute.tradeType : substitute.getIntent().getExtras().getString("tradeType", substitute.tradeType);
  }
}
