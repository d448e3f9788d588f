/*
 * Fills MainActivity's three provider fields by building each route path with ARouter and casting
 * the navigation result to the field's interface; inject casts its target to MainActivity first,
 * so any other target fails with a ClassCastException.
 */
package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.norlaro.homepage.provider.IMotionProvider;
import com.norlaro.homepage.provider.IRecordProvider;
import com.norlaro.homepage.provider.IWatchfaceProvider;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService)ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // Each path must match the name given in the field's @Autowired annotation.
    substitute.motionProvider = (IMotionProvider)ARouter.getInstance().build("/main/main/ActvityFragment").navigation();
    substitute.recordProvider = (IRecordProvider)ARouter.getInstance().build("/main/main/RecordFragment").navigation();
    substitute.watchfaceProvider = (IWatchfaceProvider)ARouter.getInstance().build("/main/main/WatchfaceFragment").navigation();
  }
}
