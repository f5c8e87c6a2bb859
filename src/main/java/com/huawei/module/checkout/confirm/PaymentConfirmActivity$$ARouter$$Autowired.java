/*
 * Copies the launching intent's extras into the @Autowired fields of PaymentConfirmActivity.
 * checkOutResp arrives as a JSON string and is turned into a CheckoutResp by ARouter's
 * SerializationService. The five string fields are read straight from the extras, and each keeps
 * its current value when the intent has no extras or lacks that key.
 */
package com.huawei.module.checkout.confirm;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.huawei.digitalpayment.customer.httplib.response.CheckoutResp;

public class PaymentConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentConfirmActivity substitute = (PaymentConfirmActivity)target;
    // With no SerializationService, checkOutResp is not restored and only an error is logged; if
    // the field was null, initData then checks the order out again.
    if (null != serializationService) {
      substitute.checkOutResp = serializationService.parseObject(substitute.getIntent().getStringExtra("checkOutResp"), new TypeWrapper<CheckoutResp>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'checkOutResp' in class 'PaymentConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The extra keys are the field names spelled exactly, so the sender must use the same strings.
    substitute.rawRequest = substitute.getIntent().getExtras() == null ? substitute.rawRequest : substitute.getIntent().getExtras().getString("rawRequest", substitute.rawRequest);
    substitute.checkoutPath = substitute.getIntent().getExtras() == null ? substitute.checkoutPath : substitute.getIntent().getExtras().getString("checkoutPath", substitute.checkoutPath);
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.transferPath = substitute.getIntent().getExtras() == null ? substitute.transferPath : substitute.getIntent().getExtras().getString("transferPath", substitute.transferPath);
    substitute.tradeType = substitute.getIntent().getExtras() == null ? substitute.tradeType : substitute.getIntent().getExtras().getString("tradeType", substitute.tradeType);
  }
}
