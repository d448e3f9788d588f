/*
 * Cancel-button handler for PermissionMultiDialog that dismisses the dialog and never calls the
 * dialog's ActionCallback.
 */
package app.permission.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final PermissionMultiDialog dialog;

    public CloseClickListener(PermissionMultiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
