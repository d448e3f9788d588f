package app.callbacks2;

import base.BaseDialogFragment;

/**
 * Runnable that closes a fragment's loading popup on the UI thread; the target must be the class
 * that the kind casts to. Kind 3 is a bottom-sheet dialog fragment; the field is cleared so a
 * later dismissLoading does nothing.
 */
public final class DismissActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DismissActivityRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                BaseDialogFragment fragment = (BaseDialogFragment) this.target;
                if (fragment.loadingPopup != null) {
                    fragment.loadingPopup.dismiss();
                    fragment.loadingPopup = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
