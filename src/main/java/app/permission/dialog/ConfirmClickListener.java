/*
 * Confirm-button handler for PermissionListDialog: when a listener is set, it is cast to
 * TaskDispatcher and its onAction runs, and then the dialog is dismissed.
 */
package app.permission.dialog;

import android.view.View;

import app.callbacks.TaskDispatcher;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PermissionListDialog dialog;

    public ConfirmClickListener(PermissionListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionListDialog.ConfirmActionCallback listener = this.dialog.listener;
        // A listener that is not a TaskDispatcher throws ClassCastException here, before the
        // dialog is dismissed.
        if (listener != null) {
            ((TaskDispatcher) listener).onAction();
        }
        this.dialog.dismiss();
    }
}
