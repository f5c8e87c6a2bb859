/*
 * Copies Intent extras into the @Autowired fields of TransferThirdPartyConfirmActivity when inject
 * is called with that activity as target. transferType is read as a Serializable extra, and the
 * other fields are read as strings under keys equal to the field names.
 */
package com.huawei.module_transfer.ui.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.module.checkout.checkout.TradeTypeEnum;

public class TransferThirdPartyConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferThirdPartyConfirmActivity substitute = (TransferThirdPartyConfirmActivity)target;
    // With no "transferType" extra this yields null. showTransferThirdParty sends no such extra.
    substitute.transferType = (TradeTypeEnum) substitute.getIntent().getSerializableExtra("transferType");
    // Each string field keeps its current value when the extras bundle is absent or lacks the key.
    // For example, showTransferThirdParty sends no "amount", so amount stays null.
    substitute.msisdn = substitute.getIntent().getExtras() == null ? substitute.msisdn : substitute.getIntent().getExtras().getString("msisdn", substitute.msisdn);
    substitute.shortCode = substitute.getIntent().getExtras() == null ? substitute.shortCode : substitute.getIntent().getExtras().getString("shortCode", substitute.shortCode);
    substitute.publicName = substitute.getIntent().getExtras() == null ? substitute.publicName : substitute.getIntent().getExtras().getString("publicName", substitute.publicName);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.notes = substitute.getIntent().getExtras() == null ? substitute.notes : substitute.getIntent().getExtras().getString("notes", substitute.notes);
    substitute.tradeType = substitute.getIntent().getExtras() == null ? substitute.tradeType : substitute.getIntent().getExtras().getString("tradeType", substitute.tradeType);
    substitute.customerType = substitute.getIntent().getExtras() == null ? substitute.customerType : substitute.getIntent().getExtras().getString("customerType", substitute.customerType);
  }
}
