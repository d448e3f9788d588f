/*
 * Fills BindResultsActivity's @Autowired fields from its launch Intent. The boolean extra "extras"
 * goes to bindSuccess and the string "bind_activity_path" to bindActivityPath. Each field keeps
 * its current value when its extra is absent.
 */
package com.norlaro.module_bind.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BindResultsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindResultsActivity substitute = (BindResultsActivity)target;
    substitute.bindSuccess = substitute.getIntent().getBooleanExtra("extras", substitute.bindSuccess);
    // getExtras returns null for an Intent with no extras, hence the check before reading the
    // string.
    substitute.bindActivityPath = substitute.getIntent().getExtras() == null ? substitute.bindActivityPath : substitute.getIntent().getExtras().getString("bind_activity_path", substitute.bindActivityPath);
  }
}
