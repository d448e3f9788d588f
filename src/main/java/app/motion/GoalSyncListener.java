/*
 * Handles the device's goal reply. It clears the pending GOAL callback, then acts only while the
 * fragment is resumed and the reply has result code 1 and response type 1. In that case it saves
 * the five goal values to SettingsStore and reloads the stress and temperature cards.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

import app.ble.BleResult;
import settings.SettingsStore;
import codes.DeviceCommand;
import sp.NorlaRo$Goal;

/**
 * Stores the goals reported by the device while the fragment is resumed.
 */
public final class GoalSyncListener extends RxBus.Callback<BleResult> {
    public final MotionFragment fragment;

    public GoalSyncListener(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(BleResult bleResult) {
        MotionFragment.removePendingCallback(fragment, DeviceCommand.GOAL);
        // A reply that arrives while the fragment is paused is dropped, so its goals are not
        // saved.
        if (!fragment.isResumed()) {
            return;
        }
        int sourceCmd = bleResult.responseType;
        if (bleResult.resultCode != 1 || sourceCmd != 1) {
            return;
        }
        NorlaRo$Goal goal = bleResult.response.getResponse().getData().getGoal();
        int step = goal.getStep();
        int distance = goal.getDistance();
        int duration = goal.getDuration();
        int calorie = goal.getCalorie();
        int sleep = goal.getSleep();
        SettingsStore.getInstance().putInt("GOALS_STEP", step);
        SettingsStore.getInstance().putInt("GOALS_CALORIE", calorie);
        // Distance is stored under the meters key exactly as the device sends it, with no
        // conversion.
        SettingsStore.getInstance().putInt("GOALS_DISTANCE_IN_METER", distance);
        SettingsStore.getInstance().putInt("GOALS_DURATION", duration);
        SettingsStore.getInstance().putInt("GOALS_SLEEP", sleep);

        fragment.loadStress();
        fragment.loadTemperature();
    }
}
