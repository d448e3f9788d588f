/*
 * Confirm-button handler for PermissionMultiDialog: it runs the dialog's ActionCallback when one
 * is set, then dismisses the dialog in either case.
 */
package app.permission.dialog;

import android.view.View;

public final class AcceptClickListener implements View.OnClickListener {
    public final PermissionMultiDialog dialog;

    public AcceptClickListener(PermissionMultiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionMultiDialog.ActionCallback listener = dialog.listener;
        if (listener != null) {
            listener.onAction();
        }
        dialog.dismiss();
    }
}
