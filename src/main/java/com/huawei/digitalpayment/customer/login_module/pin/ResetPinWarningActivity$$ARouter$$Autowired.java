/*
 * Copies the isResetPin4Login extra from the launching Intent into a ResetPinWarningActivity when
 * ARouter injects its fields.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ResetPinWarningActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResetPinWarningActivity substitute = (ResetPinWarningActivity)target;
    // The field's current value is the fallback, so a missing extra leaves it at false unless it
    // was already set.
    substitute.isResetPin4Login = substitute.getIntent().getBooleanExtra("isResetPin4Login", substitute.isResetPin4Login);
  }
}
