package app.camera;

import com.norlaro.homepage.ui.RegisterInformationActivity;

import base.BaseActivity;

/**
 * Runnable that closes a loading popup on the UI thread; the target must be the class that the
 * kind casts to. Kind 4 is the register-information screen after its request ends, kind 5 the
 * base activity's own dismissLoading.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DismissRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                ((RegisterInformationActivity) this.target).dismissLoading();
                return;
            case 5:
                BaseActivity.callDismissLoading((BaseActivity) this.target);
                return;
            default:
                return;
        }
    }
}
