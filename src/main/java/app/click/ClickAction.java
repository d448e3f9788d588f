package app.click;

import android.Manifest;
import android.view.View;

import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.youngfit.R;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;

import app.camera.ClickListenerAdapter;
import app.listeners.PickerResultHandler;
import popup.PopupHelper;

/**
 * Click listener whose kind selects the branch; the target must be the class that branch casts
 * to. Kind 0 is the take-photo row of the image dialog, kind 2 the weight row of the profile
 * screen.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The camera permission result goes to ClickListenerAdapter kind 2, which opens
                // the camera picker or explains the refused permission.
                ImageCropDialog dialog = (ImageCropDialog) this.target;
                new RxPermissions(dialog).request(Manifest.permission.CAMERA)
                        .subscribe(new ClickListenerAdapter(dialog, 2));
                return;
            }
            case 2: {
                // Same lists as the register screen: whole kg 30 to 400 or lbs 70 to 882, a
                // decimal column and the unit. PickerResultHandler stores the pick in kg.
                UpdateInfoActivity activity = (UpdateInfoActivity) this.target;
                ArrayList<String> weights = new ArrayList<>();
                ArrayList<String> decimals = new ArrayList<>();
                for (int decimal = 0; decimal <= 9; decimal++) {
                    decimals.add("." + decimal);
                }
                ArrayList<String> units = new ArrayList<>();
                int selectedIndex;
                if (activity.userUnit == 1) {
                    units.add(activity.getString(R.string.unit_weight_company_kg));
                    for (int weight = 30; weight <= 400; weight++) {
                        weights.add(String.valueOf(weight));
                    }
                    selectedIndex = weights.indexOf(String.valueOf((int) activity.userWeight));
                } else {
                    units.add(activity.getString(R.string.unit_weight_company_lbs));
                    for (int weight = 70; weight <= 882; weight++) {
                        weights.add(String.valueOf(weight));
                    }
                    selectedIndex = weights.indexOf(String.valueOf((int) activity.userWeightPound));
                }
                PickThreeChoicesPopupWindow window = new PickThreeChoicesPopupWindow(activity,
                        R.string.dialog_weight, weights, decimals, units, selectedIndex, 0, 0);
                window.listener = new PickerResultHandler(activity, window, 0);
                PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                builder.options.isDismissOnTouchOutside = Boolean.TRUE;
                builder.configure(window);
                window.show();
                return;
            }
            default:
                return;
        }
    }
}
