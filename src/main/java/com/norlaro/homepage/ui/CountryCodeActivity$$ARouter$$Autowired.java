/*
 * Injects route arguments into CountryCodeActivity. The string extra "sms_code" is copied into
 * smsCode. When the intent has no extras, or the key is absent, the field keeps its current value
 * (empty by default).
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CountryCodeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CountryCodeActivity substitute = (CountryCodeActivity)target;
        // getString with a default returns smsCode unchanged when the key is missing.
        substitute.smsCode = substitute.getIntent().getExtras() == null ? substitute.smsCode : substitute.getIntent().getExtras().getString("sms_code", substitute.smsCode);
    }
}
