/*
 * Passes each OtaResult to a ResponseRunnable with argument 6, run on the activity's UI thread
 * whichever thread delivered the event.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.OtaActivity;

import app.ble.OtaResult;
import app.camera.ResponseRunnable;

public final class OtaResponseCallback extends RxBus.Callback {
    public final OtaActivity activity;

    public OtaResponseCallback(OtaActivity otaActivity) {
        this.activity = otaActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        this.activity.runOnUiThread(new ResponseRunnable(this, (OtaResult) obj, 6));
    }
}
