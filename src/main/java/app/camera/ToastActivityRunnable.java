package app.camera;

import app.healthsync.TipDialog;
import base.BaseDialogFragment;

/**
 * Runnable that shows a captured text as a tip dialog on the UI thread; the target must be the
 * class that the kind casts to. Kind 3 is a bottom-sheet dialog fragment, shown in its activity
 * like the base activity's toast.
 */
public final class ToastActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ToastActivityRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                BaseDialogFragment fragment = (BaseDialogFragment) this.target;
                if (fragment.getActivity() == null) {
                    return;
                }
                TipDialog dialog = new TipDialog(fragment.getActivity());
                dialog.setMessage((CharSequence) this.value);
                dialog.show();
                return;
            }
            default:
                return;
        }
    }
}
