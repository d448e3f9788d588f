/*
 * Stores a popup and three layouts and, on each click, passes them to the popup's static
 * showPeriodDayPicker. The clicked view is ignored, so the listener's behaviour depends only on
 * what was given to the constructor.
 */
package menstrual.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;

public final class PeriodPopupStaticClickThree implements View.OnClickListener {
    public final MenstrualPeriodPopupWindow popup;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public PeriodPopupStaticClickThree(MenstrualPeriodPopupWindow popup, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
        this.popup = popup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    @Override
    public final void onClick(View v) {
        MenstrualPeriodPopupWindow.showPeriodDayPicker(popup, firstLayout, secondLayout, thirdLayout);
    }
}
