/*
 * Copies publicName, type and shortCode from the launching intent into CashOutAmountActivity when
 * ARouter injects its fields.
 */
package com.huawei.module_cash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashOutAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashOutAmountActivity substitute = (CashOutAmountActivity)target;
    // The string fields keep their current values when there is no extras bundle or the key is
    // absent.
    substitute.publicName = substitute.getIntent().getExtras() == null ? substitute.publicName : substitute.getIntent().getExtras().getString("publicName", substitute.publicName);
    // getIntExtra needs no null check on extras and returns the current value, 0 on a new
    // activity, when the key is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.shortCode = substitute.getIntent().getExtras() == null ? substitute.shortCode : substitute.getIntent().getExtras().getString("shortCode", substitute.shortCode);
  }
}
