/*
 * Fills ProfileEditActivity.nickName from the launching intent's nickName string extra. The field
 * keeps its current value when the intent has no extras or no such key.
 */
package com.huawei.module_profile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileEditActivity substitute = (ProfileEditActivity)target;
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName",
      substitute.nickName);
  }
}
