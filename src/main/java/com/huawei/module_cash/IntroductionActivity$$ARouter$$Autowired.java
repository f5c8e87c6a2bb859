/*
 * Copies the entrance, msisdn and customerType string extras of the launching intent into the
 * matching IntroductionActivity fields, under ARouter's ISyringe contract. Each field's current
 * value is the fallback. A missing bundle, a missing key or a null value therefore leaves that
 * field as it was.
 */
package com.huawei.module_cash;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class IntroductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    IntroductionActivity substitute = (IntroductionActivity)target;
    substitute.entrance = substitute.getIntent().getExtras() == null ? substitute.entrance : substitute.getIntent().getExtras().getString("entrance", substitute.entrance);
    substitute.msisdn = substitute.getIntent().getExtras() == null ? substitute.msisdn : substitute.getIntent().getExtras().getString("msisdn", substitute.msisdn);
    substitute.customerType = substitute.getIntent().getExtras() == null ? substitute.customerType : substitute.getIntent().getExtras().getString("customerType", substitute.customerType);
  }
}
