/*
 * Click listener that passes each tap to the popup's static showDatePicker, along with the popup
 * and two panels given at construction; it holds no other state, so every tap makes the same call.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;

/**
 * Opens the last-period date picker: shows the date panel and hides the main content.
 */
public final class SelectDateClickListener implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final LinearLayout dateLayout;
    public final LinearLayout contentLayout;

    public SelectDateClickListener(MenstrualPeriodPopupWindow popup, LinearLayout dateLayout, LinearLayout contentLayout) {
        this.popup = popup;
        this.dateLayout = dateLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public final void onClick(View v) {
        // Arguments go in as popup, date panel, content panel, matching the constructor's order.
        MenstrualPeriodPopupWindow.showDatePicker(popup, dateLayout, contentLayout);
    }
}
