/*
 * Copies the type string and the keep flag from the launching Intent into a VerifyPinActivity when
 * ARouter injects its fields. Each field keeps its existing value when its extra is absent.
 */
package com.huawei.digitalpayment.customer.login_module.pin;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class VerifyPinActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VerifyPinActivity substitute = (VerifyPinActivity)target;
    // getString is called on the Bundle, so getExtras is checked for null first; with no extras,
    // type keeps its value, which is null by default.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.keep = substitute.getIntent().getBooleanExtra("keep", substitute.keep);
  }
}
