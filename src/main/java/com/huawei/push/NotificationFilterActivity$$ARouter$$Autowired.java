/*
 * ARouter injector for NotificationFilterActivity. It copies the "execute" string extra into the
 * activity's execute field, and keeps the field's current value when the intent has no extras or
 * no such key.
 */
package com.huawei.push;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotificationFilterActivity substitute = (NotificationFilterActivity)target;
    substitute.execute = substitute.getIntent().getExtras() == null ? substitute.execute : substitute.getIntent().getExtras().getString("execute", substitute.execute);
  }
}
