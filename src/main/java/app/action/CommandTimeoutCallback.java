/*
 * Timer callback for an unanswered device command. onTick logs under "commandTimeout", dismisses
 * any application popup and calls reset. onSubscribe stores the timer's Disposable on the
 * application.
 */
package app.action;

import android.util.Log;

import app.healthsync.TimerUtils;

import app.core.MainApplication;
import com.lxj.xpopup.core.BasePopupView;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CommandTimeoutCallback implements TimerUtils.TimerCallback {

  public final MainApplication application;

  public CommandTimeoutCallback(MainApplication application) {
    this.application = application;
  }

  @Override
  public final void onTick() {
    Log.e("commandTimeout", "发送指令超时");
    // The popup may be null, so it is checked first; reset runs either way.
    if (application.popup != null) {
      BasePopupView mBasePopupView = application.popup;
      mBasePopupView.dismiss();
    }
    application.reset();
  }

  @Override
  public final void onSubscribe(Disposable d) {
    application.disposable = d;
  }
}
