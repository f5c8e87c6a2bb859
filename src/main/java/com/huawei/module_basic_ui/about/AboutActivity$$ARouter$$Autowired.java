/*
 * Copies the title extra from the launching intent into AboutActivity.title, as ARouter's
 * @Autowired injection.
 */
package com.huawei.module_basic_ui.about;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AboutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AboutActivity or the cast throws. With no extras, or no title key,
    // title keeps its current value.
    AboutActivity substitute = (AboutActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
