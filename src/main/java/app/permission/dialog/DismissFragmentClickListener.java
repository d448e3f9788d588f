/*
 * Confirm-button handler for PermissionLayoutDialog: a host that is set must be a
 * CheckPermissionsCallback, and its presenter is dismissed before the dialog itself.
 */
package app.permission.dialog;

import android.view.View;

import app.listeners.CheckPermissionsCallback;

public final class DismissFragmentClickListener implements View.OnClickListener {
    public final PermissionLayoutDialog dialog;

    public DismissFragmentClickListener(PermissionLayoutDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        PermissionLayoutDialog.ActivityHost host = this.dialog.listener;
        if (host != null) {
            ((CheckPermissionsCallback) host).presenter.dismiss();
        }
        // The dialog is dismissed even when no host is set.
        this.dialog.dismiss();
    }
}
