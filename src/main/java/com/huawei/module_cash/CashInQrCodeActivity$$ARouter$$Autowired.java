/*
 * Fills the activity's amount field from the launching intent's extras when ARouter runs
 * injection, and leaves the field unchanged when there are no extras.
 */
package com.huawei.module_cash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CashInQrCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashInQrCodeActivity substitute = (CashInQrCodeActivity)target;
    // When extras exist but have no "amount" key, getString returns the current field value, so a
    // preset amount is kept.
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
  }
}
