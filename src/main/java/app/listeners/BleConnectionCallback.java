/*
 * Reacts to BLE connection state strings posted on an RxBus and updates the watch face details
 * screen. A failed connection, a finished scan and a disconnect all clear the activity's firstLoad
 * flag, and a disconnect also hides loading and shows a toast. A successful connection schedules a
 * ConnectTimerObserver through TimerUtils.startDelayed with 3000 ms.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.youngfit.R;

import app.healthsync.TimerUtils;

// Handles BLE connection state events
public final class BleConnectionCallback extends RxBus.Callback {

  public final WatchFaceDetailsActivity activity;

  @Override
  public final void onEvent(Object it) {
    String str = (String) it;
    // Strings that match no case are ignored; a null event would throw, because switching on a
    // null String fails.
    switch (str) {
      case "BLE_CONNECT_CONNECTFAIL":
      case "BLE_CONNECT_SCAN_FINISHED":
        this.activity.firstLoad = false;
        break;
      case "BLE_CONNECT_DISCONNECTED":
        this.activity.firstLoad = false;
        this.activity.dismissLoading();
        this.activity.toast(R.string.watch_disconnect);
        break;
      case "BLE_CONNECT_CONNECTSUCCESS":
        TimerUtils.startDelayed(3000L, new ConnectTimerObserver(this));
        break;
      default:
        break;
    }
  }

  public BleConnectionCallback(WatchFaceDetailsActivity watchFaceDetailsActivity) {
    super();
    this.activity = watchFaceDetailsActivity;
  }
}
