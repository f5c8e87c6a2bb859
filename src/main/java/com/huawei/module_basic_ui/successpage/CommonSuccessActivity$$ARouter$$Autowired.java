/*
 * Fills CommonSuccessActivity's injected fields from its launching intent: transferResp is parsed
 * from a string extra through ARouter's SerializationService, and checkoutPath is copied as a
 * plain string.
 */
package com.huawei.module_basic_ui.successpage;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.httplib.response.TransferResp;

public class CommonSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonSuccessActivity substitute = (CommonSuccessActivity)target;
    // Without a registered SerializationService the object cannot be parsed, so transferResp keeps
    // its current value and only an error is logged.
    if (null != serializationService) {
      // TypeWrapper captures the full type of TransferResp for the parser; a missing
      // "transferResp" extra hands null to parseObject.
      substitute.transferResp = serializationService.parseObject(substitute.getIntent().getStringExtra("transferResp"), new TypeWrapper<TransferResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'transferResp' in class 'CommonSuccessActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // With no extras bundle, or no "checkoutPath" key, the field keeps its current value.
    substitute.checkoutPath = substitute.getIntent().getExtras() == null ? substitute.checkoutPath : substitute.getIntent().getExtras().getString("checkoutPath", substitute.checkoutPath);
  }
}
