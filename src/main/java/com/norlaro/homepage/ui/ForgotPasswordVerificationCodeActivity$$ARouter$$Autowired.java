/*
 * Fills ForgotPasswordVerificationCodeActivity.extras from the launching intent's "extras" string
 * for ARouter's Autowired injection; with no extras bundle, or no such key, the field keeps its
 * current value, which defaults to the empty string.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ForgotPasswordVerificationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
    ForgotPasswordVerificationCodeActivity substitute = (ForgotPasswordVerificationCodeActivity)target;
    substitute.extras = substitute.getIntent().getExtras() == null ? substitute.extras : substitute.getIntent().getExtras().getString("extras", substitute.extras);
  }
}
