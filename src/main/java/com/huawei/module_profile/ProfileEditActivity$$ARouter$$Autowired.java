package com.huawei.module_profile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import j.a;

public class ProfileEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.b().e(SerializationService.class);
    ProfileEditActivity substitute = (ProfileEditActivity)target;
    // With no extras, or no "nickName" key, the field keeps its current value.
    substitute.nickName = substitute.getIntent().getExtras() == null ? substitute.nickName : substitute.getIntent().getExtras().getString("nickName",
      substitute.nickName);
  }
}
