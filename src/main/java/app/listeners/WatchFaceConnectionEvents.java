/*
 * Keeps the isOnReady flag of CustomWatchFaceActivity in step with BLE connection events posted as
 * strings. A successful connection sets it true after a 3000 ms delay through
 * DelayedStartObserver. Failure, scan end and disconnect clear it at once.
 */
package app.listeners;

import com.blankj.rxbus.RxBus;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.youngfit.R;

import app.healthsync.TimerUtils;

public final class WatchFaceConnectionEvents extends RxBus.Callback {
    @Override
    public void onEvent(Object event) {
        // Casting to String means a non-string event throws ClassCastException; unknown strings
        // fall to default and are ignored.
        switch ((String) event) {
            case "BLE_CONNECT_CONNECTSUCCESS":
                // Delay execution for 3 seconds after connection success
                TimerUtils.startDelayed(3000L, new DelayedStartObserver(this));
                break;
                
            case "BLE_CONNECT_CONNECTFAIL":
            case "BLE_CONNECT_SCAN_FINISHED":
                activity.isOnReady = false;
                break;
                
            case "BLE_CONNECT_DISCONNECTED":
                // Only a disconnect also hides loading and shows the watch_disconnect toast.
                activity.isOnReady = false;
                activity.dismissLoading();
                activity.toast(R.string.watch_disconnect);
                break;
                
            default:
                break;
        }
    }
    
    public final CustomWatchFaceActivity activity;
    
    public WatchFaceConnectionEvents(CustomWatchFaceActivity activity) {
        this.activity = activity;
    }
}
