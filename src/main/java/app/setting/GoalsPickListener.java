/*
 * Applies a distance goal picked in a two-column popup to GoalsActivity: it converts the first
 * column to meters, refreshes the goal text and closes the popup.
 */
package app.setting;

import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;

public final class GoalsPickListener implements PickTwoChoicesPopupWindow.OnTwoChoicesListener {
    private final GoalsActivity activity;
    private final int goalUnit;
    private final PickTwoChoicesPopupWindow popup;

    public GoalsPickListener(GoalsActivity activity, int goalUnit, PickTwoChoicesPopupWindow popup) {
        this.activity = activity;
        this.goalUnit = goalUnit;
        this.popup = popup;
    }

    @Override
    public void onChoicesSelected(String one, String two) {
        GoalsActivity activity = this.activity;
        int unit = this.goalUnit;
        BottomPopupView popup = this.popup;
        // Only the first choice is used; parseInt throws NumberFormatException if it is not a
        // plain integer.
        int value = Integer.parseInt(one);
        // 单位为 2 时按英里换算为米
        if (unit == 2) {
            // For example, 5 becomes 5 / 0.0006213712 ≈ 8046.7, which is truncated to 8046.
            activity.distanceGoal = (int) (value / 0.0006213712f);
        } else {
            // Any other unit multiplies by 1000, so 5 becomes 5000.
            activity.distanceGoal = value * 1000;
        }
        activity.updateDistanceText();
        popup.dismiss();
    }
}
