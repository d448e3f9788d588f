/*
 * Sets WatchFaceDetailsActivity.watchface from the serializable Intent extra "watchface", cast to
 * WatchfaceBean. A missing extra yields null, which makes onCreate finish the activity.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.norlaro.lib_common.api.entity.watchface.WatchfaceBean;

import com.alibaba.android.arouter.launcher.ARouter;

public class WatchFaceDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WatchFaceDetailsActivity substitute = (WatchFaceDetailsActivity)target;
    substitute.watchface = (WatchfaceBean) substitute.getIntent().getSerializableExtra("watchface");
  }
}
