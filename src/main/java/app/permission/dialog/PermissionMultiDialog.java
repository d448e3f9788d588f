/*
 * Lists the permissions a feature needs, each as a name row with an explanation, chosen by an
 * integer type in the constructor. The constructor resolves the strings into a map. onCreate,
 * which runs when the dialog is first created, inflates one row per entry, sizes the scroll view
 * and wires the buttons. ListSizeAdjuster later caps the list at half the screen height. Confirm
 * calls ActionCallback.onAction through AcceptClickListener, and cancel only closes the dialog
 * through CloseClickListener.
 */
package app.permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.compat.ContextHelper;

import com.norlaro.youngfit.R;

import java.util.HashMap;
import java.util.Map;

public final class PermissionMultiDialog extends AlertDialog {
    public Context context;
    public TextView cancelButton;
    public TextView confirmButton;
    public ActionCallback listener;
    /**
     * Applied in onCreate only when non-empty; otherwise messageView keeps the text from its
     * layout. It must be set before the dialog is first shown.
     */
    public String message;
    /**
     * Keyed by the resolved permission name, so rows appear in HashMap iteration order rather than
     * in addPermission order, and a repeated name keeps only its latest tip.
     */
    public HashMap<String, String> items;
    public TextView messageView;
    public LinearLayout itemContainer;
    public ScrollView scrollView;

    public interface ActionCallback {
        void onAction();
    }

    public PermissionMultiDialog(Context context, int type) {
        super(context, R.style.style_permission_dialog);
        this.items = new HashMap<>();
        this.message = "";
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        this.context = context;
        // Type 1 lists camera and storage, 2 storage, 3 camera, 4 location, 5 location with the
        // request tip, 6 the same plus nearby devices, and 7 nearby devices alone; any other
        // value, including 0, lists phone, contacts, call history and device info.
        switch (type) {
            case 1:
                addPermission(R.string.permission_camera, R.string.permission_camera_tips);
                addPermission(R.string.permission_storage, R.string.permission_storage_tips);
                break;
            case 2:
                addPermission(R.string.permission_storage, R.string.permission_storage_tips);
                break;
            case 3:
                addPermission(R.string.permission_camera, R.string.permission_camera_tips);
                // The nearby-device entry is added only on API level 31 or later, so on older
                // devices type 3 shows camera alone.
                if (Build.VERSION.SDK_INT >= 31) {
                    addPermission(R.string.permission_nearby_device, R.string.permission_nearby_device_request_tips);
                }
                break;
            case 4:
                addPermission(R.string.permission_location, R.string.permission_location_tips);
                break;
            case 5:
                addPermission(R.string.permission_location, R.string.permission_location_request_tips);
                break;
            case 6:
                addPermission(R.string.permission_location, R.string.permission_location_request_tips);
                if (Build.VERSION.SDK_INT >= 31) {
                    addPermission(R.string.permission_nearby_device, R.string.permission_nearby_device_request_tips);
                }
                break;
            case 7:
                addPermission(R.string.permission_nearby_device, R.string.permission_nearby_device_request_tips);
                break;
            default:
                addPermission(R.string.permission_phone, R.string.permission_phone_tips);
                addPermission(R.string.permission_contact, R.string.permission_contact_tips);
                addPermission(R.string.permission_call_history, R.string.permission_call_history_tips);
                addPermission(R.string.permission_device_info, R.string.permission_device_info_tips);
                break;
        }
    }

    public final void addPermission(int nameResId, int tipResId) {
        // Both resource ids are resolved at construction time; put replaces any existing tip
        // stored under the same name.
        items.put(getContext().getString(nameResId), getContext().getString(tipResId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        scrollView = findViewById(R.id.permission_dialog_list_scroll);
        itemContainer = findViewById(R.id.layout_list);
        confirmButton = findViewById(R.id.dialog_confirm_btn);
        cancelButton = findViewById(R.id.dialog_cancel_btn);
        messageView = findViewById(R.id.permission_dialog_message);
        int color = ContextHelper.getColorCompat(context, R.color.color_white);
        int blue = Color.blue(color);
        int green = Color.green(color);
        new ColorMatrixColorFilter(new float[]{
                1.0F, 0.0F, 0.0F, 0.0F, Color.red(color),
                0.0F, 1.0F, 0.0F, 0.0F, green,
                0.0F, 0.0F, 1.0F, 0.0F, blue,
                0.0F, 0.0F, 0.0F, 1.0F, 1.0F
        });
        // One inflated row per map entry; the constructor adds at least one entry for every type.
        for (Map.Entry<String, String> entry : items.entrySet()) {
            String name = entry.getKey();
            String tip = entry.getValue();
            View itemView = View.inflate(context, R.layout.permission_dialog_item, null);
            ((TextView) itemView.findViewById(R.id.item_title)).setText(name);
            ((TextView) itemView.findViewById(R.id.item_info)).setText(tip);
            itemContainer.addView(itemView);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(metrics.widthPixels
                - context.getResources().getDimensionPixelOffset(R.dimen.dip30) * 2, -2));
        // Posted so it runs after onCreate returns, once the scroll view can have a measured
        // height; it receives the full screen height, and the adjuster halves it.
        scrollView.post(new ListSizeAdjuster(this, screenHeight, metrics));
        confirmButton.setOnClickListener(new AcceptClickListener(this));
        cancelButton.setOnClickListener(new CloseClickListener(this));
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
