/*
 * Shows a title and a message, both given at construction, with two buttons: confirm opens the
 * system location settings through the FragmentHost listener, and cancel just closes the dialog. A
 * touch outside the dialog does not dismiss it, but the back key does. The listener must either
 * stay null or be a SportSummaryConsumer with a non-null fragment.
 */
package app.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.norlaro.youngfit.R;

public final class PermissionMessageDialog extends AlertDialog {
    public TextView cancelButton;
    public TextView confirmButton;
    public FragmentHost listener;
    public String message;
    public TextView messageView;
    public String title;
    public TextView titleView;

    public PermissionMessageDialog(Context context, String title, String message) {
        super(context, R.style.style_permission_dialog);
        this.title = "";
        this.message = "";
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.title = title;
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comm_tips);
        this.titleView = findViewById(R.id.tv_title);
        this.messageView = findViewById(R.id.tv_content);
        this.confirmButton = findViewById(R.id.dialog_confirm_btn);
        this.cancelButton = findViewById(R.id.dialog_cancel_btn);
        // title and message are applied only here, so changing those fields after the dialog is
        // created does not update the views.
        this.titleView.setText(title);
        this.messageView.setText(message);
        this.confirmButton.setOnClickListener(new LocationSettingsClickListener(this));
        this.cancelButton.setOnClickListener(new DismissClickListener(this));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public interface FragmentHost {
    }
}
