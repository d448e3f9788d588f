/*
 * Confirms a date choice in the period popup. It asks the popup's time picker to return its data,
 * writes the popup's lastPeriodTime into dateTextView as a formatted date, then shows firstLayout
 * and hides the other two layouts.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;

import java.util.Date;

import util.AppUtils;

public final class PeriodDateSetClickListener implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout fourthLayout;

    public PeriodDateSetClickListener(MenstrualPeriodPopupWindow popup, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout fourthLayout) {
        this.popup = popup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fourthLayout = fourthLayout;
    }

    @Override
    public final void onClick(View v) {
        MenstrualPeriodPopupWindow popup = this.popup;
        View firstLayout_ = firstLayout;
        View secondLayout_ = secondLayout;
        View thirdLayout = this.fourthLayout;

        // This runs before lastPeriodTime is read, so anything the picker stores there reaches the
        // text set below.
        popup.timePicker.returnData();
        String formatDate = AppUtils.formatDate(new Date(popup.lastPeriodTime), 11);
        popup.dateTextView.setText(formatDate);
        firstLayout_.setVisibility(View.VISIBLE);
        secondLayout_.setVisibility(View.GONE);
        thirdLayout.setVisibility(View.GONE);
    }
}
