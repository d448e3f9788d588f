package app.camera;

import android.util.Log;

import com.norlaro.module_bind.ui.QRCodeScanActivity;

import java.util.concurrent.Future;

import base.BaseActivity;

/**
 * Runnable with one captured value; the target must be the class that the kind casts to. Kind 5
 * shows the captured text as a tip dialog of the base activity, kind 6 takes the camera provider
 * from the captured future once it is ready and starts the QR scan camera.
 */
public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ToastRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                BaseActivity.callToast((BaseActivity) this.target, (CharSequence) this.value);
                return;
            case 6: {
                QRCodeScanActivity activity = (QRCodeScanActivity) this.target;
                try {
                    activity.cameraProvider = resultOf((Future<?>) this.value);
                } catch (Exception e) {
                    Log.e("QRCodeScanActivity", "camera provider failed", e);
                    return;
                }
                QRCodeScanActivity.startCamera(activity);
                return;
            }
            default:
                return;
        }
    }

    /**
     * The future's value, typed as the field it is stored in.
     */
    @SuppressWarnings("unchecked")
    private static <T> T resultOf(Future<?> future) throws Exception {
        return (T) future.get();
    }
}
