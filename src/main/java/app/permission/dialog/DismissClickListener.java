/*
 * Cancel-button handler for PermissionMessageDialog that only dismisses it and leaves the
 * FragmentHost listener untouched.
 */
package app.permission.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final PermissionMessageDialog dialog;

    public DismissClickListener(PermissionMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
