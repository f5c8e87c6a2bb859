/*
 * Copies the "from" extra of the launching intent into LanguageActivity.from when ARouter injects
 * the activity's fields.
 */
package com.huawei.module_basic_ui.language;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LanguageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LanguageActivity substitute = (LanguageActivity)target;
    // With no extras bundle, or no "from" key in it, the field keeps its current value, which is
    // null on a new activity.
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
  }
}
