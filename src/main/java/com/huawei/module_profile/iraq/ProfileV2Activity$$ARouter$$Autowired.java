/*
 * Copies the "title" extra from the launching intent into the target activity's title field when
 * ARouter injects it. If the intent has no extras, or the extras lack that key, the field keeps
 * its current value.
 */
package com.huawei.module_profile.iraq;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileV2Activity substitute = (ProfileV2Activity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
