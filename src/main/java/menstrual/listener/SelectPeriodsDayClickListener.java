/*
 * Click listener that passes each tap to the popup's static showPeriodDayPicker, along with the
 * popup and three panels given at construction; it takes the same panels in the same order as the
 * cycle-interval listener.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;

/**
 * Opens the period-length wheel: hides the main content and the date panel and shows the day panel.
 */
public final class SelectPeriodsDayClickListener implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final LinearLayout contentLayout;
    public final LinearLayout dateLayout;
    public final LinearLayout dayLayout;

    public SelectPeriodsDayClickListener(MenstrualPeriodPopupWindow popup, LinearLayout contentLayout, LinearLayout dateLayout, LinearLayout dayLayout) {
        this.popup = popup;
        this.contentLayout = contentLayout;
        this.dateLayout = dateLayout;
        this.dayLayout = dayLayout;
    }

    @Override
    public final void onClick(View v) {
        // Only the static method called differs from the cycle-interval listener; the popup and
        // the content, date and day panels are passed in the same order.
        MenstrualPeriodPopupWindow.showPeriodDayPicker(popup, contentLayout, dateLayout, dayLayout);
    }
}
