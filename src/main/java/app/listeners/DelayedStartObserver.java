/*
 * Timer callback that marks the owning CustomWatchFaceActivity ready by setting isOnReady to true,
 * reached through the WatchFaceConnectionEvents that created it, once the timer subscribes. Ticks
 * are ignored.
 */
package app.listeners;

import android.util.Log;

import app.healthsync.TimerUtils;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DelayedStartObserver implements TimerUtils.TimerCallback {
    @Override
    public void onTick() {
    }
    
    @Override
    public void onSubscribe(Disposable subscription) {
        // The log records the flag's value before it is set to true.
        Log.e("CustomWatchFaceActivity", 
            new StringBuilder("onSubscribe: 定时器").append(watchFaceActivity.activity.isOnReady).toString());
        watchFaceActivity.activity.isOnReady = true;
    }
    
    public final WatchFaceConnectionEvents watchFaceActivity;
    
    public DelayedStartObserver(WatchFaceConnectionEvents watchFaceActivity) {
        this.watchFaceActivity = watchFaceActivity;
    }
}
