/*
 * RxBus callback that finishes MainActivity when a true Boolean arrives; false is ignored, and
 * null would throw on unboxing.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.MainActivity;

public final class MainFinishCallback extends RxBus.Callback {
  public final MainActivity activity;

  @Override
  public final void onEvent(Object it) {
    if ((Boolean) it) {
      this.activity.finish();
    }
  }

  public MainFinishCallback(MainActivity mainActivity) {
    super();
    this.activity = mainActivity;
  }
}
