/*
 * Fills HistoryDetailActivity.mOrderId from the launching intent's "orderId" string extra when
 * ARouter injects the target.
 */
package com.huawei.module_history;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HistoryDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoryDetailActivity substitute = (HistoryDetailActivity)target;
    // With no extras, or no such key, the field keeps the value it already had.
    substitute.mOrderId = substitute.getIntent().getExtras() == null ? substitute.mOrderId : substitute.getIntent().getExtras().getString("orderId", substitute.mOrderId);
  }
}
