/*
 * Copies the boolean Intent extra "extras" into UpdateInfoActivity.fromExtras. When the extra is
 * absent, the field keeps its current value, which is false unless something set it earlier.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdateInfoActivity substitute = (UpdateInfoActivity)target;
    substitute.fromExtras = substitute.getIntent().getBooleanExtra("extras", substitute.fromExtras);
  }
}
