/*
 * Timer callback created by BleConnectionCallback after a successful connection. On subscription
 * it logs the activity's current firstLoad value and then sets firstLoad to true. Its onTick does
 * nothing.
 */
package app.listeners;

import android.util.Log;

import app.healthsync.TimerUtils;
import camerautil.StringBuilderUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ConnectTimerObserver implements TimerUtils.TimerCallback {
  public final BleConnectionCallback owner;

  @Override
  public final void onSubscribe(Disposable disposable) {
    Log.e("WatchFaceDetailActivity", StringBuilderUtils.builderOf("onSubscribe: 定时器").append(this.owner.activity.firstLoad).toString());
    this.owner.activity.firstLoad = true;
  }

  public ConnectTimerObserver(BleConnectionCallback bleConnectionCallback) {
    this.owner = bleConnectionCallback;
  }

  @Override
  public final void onTick() {
  }
}
