/*
 * Fills a ReminderDetailsActivity's reminderBean from the "addOrEditReminderBean" serializable
 * extra of the intent that started it. inject casts its argument, so any other target type throws
 * ClassCastException, and a missing extra leaves the field null.
 */
package com.norlaro.module_setting.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norlaro.lib_common.api.entity.common.AddOrEditReminderBean;

public class ReminderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReminderDetailsActivity substitute = (ReminderDetailsActivity)target;
    substitute.reminderBean = (AddOrEditReminderBean) substitute.getIntent().getSerializableExtra("addOrEditReminderBean");
  }
}
