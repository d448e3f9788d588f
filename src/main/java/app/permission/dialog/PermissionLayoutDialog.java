/*
 * Shows a fixed-layout permission dialog, dip300 wide and vertically centered, whose buttons reach
 * the host through the ActivityHost listener. Confirm dismisses the host's presenter, cancel
 * finishes the host's activity, and both then close the dialog. The listener has to be a
 * CheckPermissionsCallback, and it has to be set before a button is pressed to have any effect.
 */
package app.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.norlaro.youngfit.R;

public final class PermissionLayoutDialog extends AlertDialog {
    public TextView cancelButton;
    public final Context context;
    public TextView confirmButton;
    /**
     * Assigned by the caller; while it stays null, both buttons only close the dialog.
     */
    public ActivityHost listener;

    public interface ActivityHost {
    }

    public PermissionLayoutDialog(Context context) {
        super(context, R.style.style_permission_dialog);
        setCancelable(true);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 16 is Gravity.CENTER_VERTICAL and -2 is WRAP_CONTENT, so the window is centered
        // vertically and is as tall as its content.
        params.gravity = 16;
        params.width = (int) context.getResources().getDimension(R.dimen.dip300);
        params.height = -2;
        getWindow().setAttributes(params);
        ScrollView scrollView = (ScrollView) findViewById(R.id.permission_dialog_list_scroll);
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout_list);
        confirmButton = (TextView) findViewById(R.id.dialog_confirm_btn);
        cancelButton = (TextView) findViewById(R.id.dialog_cancel_btn);
        confirmButton.setOnClickListener(new DismissFragmentClickListener(this));
        cancelButton.setOnClickListener(new FinishActivityClickListener(this));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
