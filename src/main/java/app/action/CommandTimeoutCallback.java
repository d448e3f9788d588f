package app.action;

import android.util.Log;

import app.healthsync.TimerUtils;

import com.intelcomm.youngfit.MyApplication;
import com.lxj.xpopup.core.BasePopupView;

public final class CommandTimeoutCallback implements TimerUtils.TimerCallback {

  public final MyApplication application;

  public CommandTimeoutCallback(MyApplication application) {
    this.application = application;
  }

  @Override
  public final void onTick() {
    Log.e("commandTimeout", "发送指令超时");
    // A null popup is allowed. reset() runs either way.
    if (application.popup != null) {
      BasePopupView mBasePopupView = application.popup;
      mBasePopupView.c();
    }
    application.reset();
  }

  @Override
  public final void onSubscribe(xb.b_2 d) {
    // Keeps the timer subscription on the application so it can be reached there.
    application.disposable = d;
  }
}
