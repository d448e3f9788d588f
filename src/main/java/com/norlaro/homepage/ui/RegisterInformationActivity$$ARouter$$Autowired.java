/*
 * Copies the "extras" string from the launching intent's extras into
 * RegisterInformationActivity.userId when ARouter injection runs on it, keeping the field's
 * current value when there is no extras bundle or no such key.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class RegisterInformationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterInformationActivity substitute = (RegisterInformationActivity)target;
    // The null check guards the getString call, and the field itself serves as the fallback
    // default.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("extras", substitute.userId);
  }
}
