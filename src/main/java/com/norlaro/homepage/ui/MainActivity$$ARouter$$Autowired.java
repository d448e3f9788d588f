package com.norlaro.homepage.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.norlaro.homepage.provider.IMotionProvider;
import com.norlaro.homepage.provider.IRecordProvider;
import com.norlaro.homepage.provider.IWatchfaceProvider;

import p2.a_2;

/**
 * ARouter ISyringe for MainActivity. It fills the three provider fields.
 */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = (SerializationService)a_2.f().k(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // Each path must equal the @Autowired name exactly, including the "Actvity" spelling. A
    // mismatch leaves navigation with nothing to return for that field.
    substitute.motionProvider = (IMotionProvider)a_2.f().b("/main/main/ActvityFragment").navigation();
    substitute.recordProvider = (IRecordProvider)a_2.f().b("/main/main/RecordFragment").navigation();
    substitute.watchfaceProvider = (IWatchfaceProvider)a_2.f().b("/main/main/WatchfaceFragment").navigation();
  }
}
