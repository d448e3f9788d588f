/*
 * Copies the "extras" string from a DetailActivity's launch intent into its showType field for
 * ARouter's autowiring. When the intent has no extras bundle, or no such key, showType keeps its
 * current value, which is empty by default.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailActivity substitute = (DetailActivity)target;
    substitute.showType = substitute.getIntent().getExtras() == null ? substitute.showType : substitute.getIntent().getExtras().getString("extras", substitute.showType);
  }
}
