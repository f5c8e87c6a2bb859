/*
 * ARouter injector for NotificationRecordsActivity. It copies the "pushType" string extra into
 * pushType, and keeps the field's current value when the intent has no extras or no such key.
 */
package com.huawei.push.notification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationRecordsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotificationRecordsActivity substitute = (NotificationRecordsActivity)target;
    substitute.pushType = substitute.getIntent().getExtras() == null ? substitute.pushType : substitute.getIntent().getExtras().getString("pushType", substitute.pushType);
  }
}
