/*
 * Injects OtaResultsActivity's route parameter: the boolean intent extra named "extras" goes into
 * success, and when the extra is missing the field keeps its current value, false by default.
 */
package com.norlaro.module_setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class OtaResultsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        OtaResultsActivity substitute = (OtaResultsActivity)target;
        substitute.success = substitute.getIntent().getBooleanExtra("extras", substitute.success);

    }
}
