/*
 * Fills the three notification-count fields of a NotificationActivity from its intent extras,
 * under keys equal to the field names.
 */
package com.huawei.push.notification;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a NotificationActivity, or the cast throws ClassCastException.
    NotificationActivity substitute = (NotificationActivity)target;
    // With no extras, or no value under the key, each field keeps what it already held, because
    // the current value is also the default passed to getString.
    substitute.systemNotificationCount = substitute.getIntent().getExtras() == null ? substitute.systemNotificationCount : substitute.getIntent().getExtras().getString("systemNotificationCount", substitute.systemNotificationCount);
    substitute.promotionNotificationCount = substitute.getIntent().getExtras() == null ? substitute.promotionNotificationCount : substitute.getIntent().getExtras().getString("promotionNotificationCount", substitute.promotionNotificationCount);
    substitute.transferNotificationCount = substitute.getIntent().getExtras() == null ? substitute.transferNotificationCount : substitute.getIntent().getExtras().getString("transferNotificationCount", substitute.transferNotificationCount);
  }
}
