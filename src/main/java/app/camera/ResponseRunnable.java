package app.camera;

import app.ble.OtaResult;
import app.setting.OtaResponseCallback;

/**
 * Runnable with one captured value; the target must be the class that the kind casts to. Kind 6
 * shows the final OTA result on the upgrade screen, on the UI thread.
 */
public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResponseRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                OtaResponseCallback callback = (OtaResponseCallback) this.target;
                callback.activity.showOtaResult(((OtaResult) this.value).success);
                return;
            }
            default:
                return;
        }
    }
}
