/*
 * Copies the launching intent's "isReset" and "isChange" boolean extras into the same-named fields
 * of the ChangePinActivity passed to inject. An extra that is absent leaves that field's current
 * value unchanged.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ChangePinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangePinActivity substitute = (ChangePinActivity)target;
    substitute.isReset = substitute.getIntent().getBooleanExtra("isReset", substitute.isReset);
    substitute.isChange = substitute.getIntent().getBooleanExtra("isChange", substitute.isChange);
  }
}
