/*
 * Shows a list of permission names with explanations under a title and message that are both
 * formatted with the app name; by default the list has a single contacts entry. Before the dialog
 * is first shown, the caller may replace names and tips and set a ConfirmActionCallback; onCreate
 * reads them once and inflates one row per name. The scroll view first gets a fixed width and a
 * wrapped height, and ScrollSizeAdjuster caps its height later. Confirm runs the callback through
 * ConfirmClickListener, and cancel only dismisses.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.compat.ContextHelper;

import com.norlaro.youngfit.R;

public final class PermissionListDialog extends AlertDialog {
    public Context context;
    public String[] defaultNames;
    public String[] defaultTips;
    public ConfirmActionCallback listener;
    public TextView messageView;
    public TextView cancelButton;
    public TextView confirmButton;
    /**
     * names and tips are read in parallel by index, so tips needs at least as many entries as
     * names, or onCreate throws ArrayIndexOutOfBoundsException.
     */
    public String[] names;
    public ScrollView scrollView;
    public String[] tips;
    public TextView titleView;

    public interface ConfirmActionCallback {
    }

    public PermissionListDialog(Context context) {
        super(context, R.style.style_permission_dialog);
        // getContext() already works here because the superclass constructor has received the
        // context; the two defaults are one-element arrays kept index-aligned.
        this.defaultNames = new String[]{getContext().getString(R.string.permission_contact)};
        this.defaultTips = new String[]{getContext().getString(R.string.permission_contact_tips)};
        // The back key can still cancel the dialog, but a touch outside it cannot.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.context = context;
        this.names = this.defaultNames;
        this.tips = this.defaultTips;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_contact);
        this.titleView = findViewById(R.id.permission_dialog_title);
        this.messageView = findViewById(R.id.permission_dialog_message);
        this.scrollView = findViewById(R.id.permission_dialog_list_scroll);
        LinearLayout linearlayout = findViewById(R.id.layout_list);
        this.confirmButton = (TextView) findViewById(R.id.dialog_confirm_btn);
        this.cancelButton = (TextView) findViewById(R.id.dialog_cancel_btn);
        // Each format string receives app_name as its single argument.
        String title = String.format(getContext().getString(R.string.contacts_dialog_title), getContext().getString(R.string.app_name));
        String tips = String.format(getContext().getString(R.string.contacts_dialog_tips), getContext().getString(R.string.app_name));
        this.titleView.setText(title);
        this.messageView.setText(tips);
        int color = ContextHelper.getColorCompat(this.context, R.color.color_white);
        int blue = Color.blue(color);
        int green = Color.green(color);
        new ColorMatrixColorFilter(new float[]{1.0F, 0.0F, 0.0F, 0.0F, Color.red(color), 0.0F, 1.0F, 0.0F, 0.0F, green, 0.0F, 0.0F, 1.0F, 0.0F, blue, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F});
        int i = 0;
        // Inflates one permission_dialog_item row per name and fills it with the name and the tip
        // at the same index; an empty names array leaves the list empty.
        while (i < this.names.length) {
            String name = this.names[i];
            tips = this.tips[i];
            View view = View.inflate(this.context, R.layout.permission_dialog_item, null);
            ((TextView) view.findViewById(R.id.item_title)).setText(name);
            ((TextView) view.findViewById(R.id.item_info)).setText(tips);
            linearlayout.addView(view);
            ++i;
        }
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        // Width is the screen width minus two dip30 offsets; the height stays -2 (WRAP_CONTENT)
        // until the posted adjuster decides.
        this.scrollView.setLayoutParams(new LinearLayout.LayoutParams(displaymetrics.widthPixels - this.context.getResources().getDimensionPixelOffset(R.dimen.dip30) * 2, -2));
        // Posted rather than run now, because inside onCreate the scroll view has not been
        // measured and getMeasuredHeight would read 0.
        this.scrollView.post(new ScrollSizeAdjuster(this, screenHeight, displaymetrics));
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
