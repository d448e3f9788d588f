/*
 * Stores a popup and two layouts and, on each click, passes them to the popup's static
 * showDatePicker. The clicked view itself is never used, so one instance can serve any view.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;

public final class PeriodPopupStaticClickOne implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public PeriodPopupStaticClickOne(MenstrualPeriodPopupWindow popup, LinearLayout firstLayout, LinearLayout secondLayout) {
        this.popup = popup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @Override
    public final void onClick(View v) {
        MenstrualPeriodPopupWindow.showDatePicker(popup, firstLayout, secondLayout);
    }
}
