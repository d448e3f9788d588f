package camera;

import com.norlaro.module_bind.ui.QRCodeScanActivity;

/**
 * A task that a screen posts to its UI thread; kind picks what it does.
 * Kind 4: a scanned code was rejected, so any loading dialog still showing is closed and the
 * scan screen goes on reading frames.
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;

    public UiTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                QRCodeScanActivity activity = (QRCodeScanActivity) target;
                activity.dismissLoading();
                return;
            }
            default:
                return;
        }
    }
}
