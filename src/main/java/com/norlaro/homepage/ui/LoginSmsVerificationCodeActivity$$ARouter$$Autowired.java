/*
 * Copies the "sms_code" and "sms_phone" intent extras into the verification activity's fields when
 * ARouter injects it. With no extras bundle or a missing key, each field keeps its current value.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginSmsVerificationCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Target must be a LoginSmsVerificationCodeActivity, or the cast throws ClassCastException.
    LoginSmsVerificationCodeActivity substitute = (LoginSmsVerificationCodeActivity)target;
    substitute.smsCode = substitute.getIntent().getExtras() == null ? substitute.smsCode : substitute.getIntent().getExtras().getString("sms_code", substitute.smsCode);
    substitute.smsPhone = substitute.getIntent().getExtras() == null ? substitute.smsPhone : substitute.getIntent().getExtras().getString("sms_phone", substitute.smsPhone);
  }
}
