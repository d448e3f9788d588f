/*
 * Handles device replies for the goals screen. It always hides the loading indicator first, then
 * treats resultCode 1 as success and branches on responseType. Type 1 copies the five goals from
 * the reply into the activity's fields and redraws their texts. Type 2 checks the reply's result
 * and, on SUCCEED, saves the activity's current goal fields to SettingsStore and notifies other
 * subscribers. Failed results pick a toast by response type.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import codes.DeviceCommand;
import settings.SettingsStore;
import sp.NorlaRo$Response;

public final class GoalsCallback extends RxBus.Callback {
    public final GoalsActivity activity;

    public GoalsCallback(GoalsActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        GoalsActivity goalsactivity = activity;
        goalsactivity.dismissLoading();
        int j = bleresult.responseType;
        if (bleresult.resultCode == 1) {
            if (j == 1) {
                // j is reused to carry each goal value in turn, so it no longer holds the response
                // type after this point; the branch is already chosen, so nothing later reads it
                // as a type.
                j = bleresult.response.getResponse().getData().getGoal().getStep();
                goalsactivity.stepGoal = j;
                j = bleresult.response.getResponse().getData().getGoal().getDistance();
                goalsactivity.distanceGoal = j;
                j = bleresult.response.getResponse().getData().getGoal().getDuration();
                goalsactivity.durationGoal = j;
                j = bleresult.response.getResponse().getData().getGoal().getCalorie();
                goalsactivity.calorieGoal = j;
                j = bleresult.response.getResponse().getData().getGoal().getSleep();
                goalsactivity.sleepGoal = j;
                activity.refreshGoalTexts();
            } else if (j == 2) {
                if (bleresult.response.getResponse().getResult() == NorlaRo$Response.Result.SUCCEED) {
                    // The stored values come from the activity's fields, not from the reply.
                    SettingsStore.getInstance().put("GOALS_STEP", goalsactivity.stepGoal);
                    SettingsStore.getInstance().put("GOALS_CALORIE", goalsactivity.calorieGoal);
                    SettingsStore.getInstance().put("GOALS_DISTANCE_IN_METER", goalsactivity.distanceGoal);
                    SettingsStore.getInstance().put("GOALS_DURATION", goalsactivity.durationGoal);
                    SettingsStore.getInstance().put("GOALS_SLEEP", goalsactivity.sleepGoal);
                    // Posts the ACTIVITY and SLEEP commands under the tag "UI_CHANGE_MOTION", so
                    // subscribers registered for that tag can refresh after the goals change.
                    RxBus.getDefault().post(DeviceCommand.ACTIVITY, "UI_CHANGE_MOTION");
                    RxBus.getDefault().post(DeviceCommand.SLEEP, "UI_CHANGE_MOTION");
                    goalsactivity.toast(R.string.success);
                } else {
                    goalsactivity.toast(R.string.fail);
                }
            }
        } else if (j == 1) {
            goalsactivity.toast(R.string.get_goal_fail);
        } else if (j == 2) {
            goalsactivity.toast(R.string.change_goal_fail);
        }
    }
}
