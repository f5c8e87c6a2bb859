/*
 * Copies the weatherSupportPinLogin intent extra into a SmsLoginActivity when ARouter injects it.
 * The string extra replaces the field if it is present. The current value stays when the key is
 * absent or the intent has no extras at all.
 */
package com.huawei.digitalpayment.customer.login_module.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SmsLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);


    SmsLoginActivity substitute = (SmsLoginActivity)target;

    substitute.weatherSupportPinLogin = substitute.getIntent().getExtras() == null ? substitute.weatherSupportPinLogin : substitute.getIntent().getExtras().getString("weatherSupportPinLogin", substitute.weatherSupportPinLogin);
  }
}
