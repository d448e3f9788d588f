/*
 * Cancel-button handler for PermissionListDialog that only dismisses the dialog and never notifies
 * its ConfirmActionCallback.
 */
package app.permission.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final PermissionListDialog dialog;

    public CancelClickListener(PermissionListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
