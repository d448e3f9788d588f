/*
 * Cancel-button handler for PermissionLayoutDialog: if a host is set, the host
 * CheckPermissionsCallback's activity is finished, and then the dialog is dismissed.
 */
package app.permission.dialog;

import android.view.View;

import app.listeners.CheckPermissionsCallback;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final PermissionLayoutDialog dialog;

    public FinishActivityClickListener(PermissionLayoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionLayoutDialog.ActivityHost host = this.dialog.listener;
        if (host != null) {
            ((CheckPermissionsCallback) host).activity.finish();
        }
        // The dialog is dismissed whether or not a host was set.
        this.dialog.dismiss();
    }
}
