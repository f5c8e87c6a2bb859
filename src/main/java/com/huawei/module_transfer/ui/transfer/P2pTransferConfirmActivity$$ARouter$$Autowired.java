/*
 * Copies the launching intent's string extras msisdn, publicName, amount, notes, tradeType and
 * customerType into P2pTransferConfirmActivity's fields of the same names. When the intent has no
 * extras, or one key is missing, that field keeps the value it already held. TransferIraqActivity
 * routes only msisdn, publicName, tradeType and customerType here. On that path amount and notes
 * therefore keep their prior values, so nothing is prefilled or locked.
 */
package com.huawei.module_transfer.ui.transfer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class P2pTransferConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    P2pTransferConfirmActivity substitute = (P2pTransferConfirmActivity)target;
    substitute.msisdn = substitute.getIntent().getExtras() == null ? substitute.msisdn : substitute.getIntent().getExtras().getString("msisdn", substitute.msisdn);
    substitute.publicName = substitute.getIntent().getExtras() == null ? substitute.publicName : substitute.getIntent().getExtras().getString("publicName", substitute.publicName);
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.notes = substitute.getIntent().getExtras() == null ? substitute.notes : substitute.getIntent().getExtras().getString("notes", substitute.notes);
    substitute.tradeType = substitute.getIntent().getExtras() == null ? substitute.tradeType : substitute.getIntent().getExtras().getString("tradeType", substitute.tradeType);
    substitute.customerType = substitute.getIntent().getExtras() == null ? substitute.customerType : substitute.getIntent().getExtras().getString("customerType", substitute.customerType);
  }
}
