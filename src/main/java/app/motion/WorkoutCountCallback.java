/*
 * Handles the device's workout count reply for RecordFragment. A successful reply with a count of
 * zero or less reloads the list at once, and a positive count does nothing here. A failed reply
 * shows the sync failure state and still reloads the list.
 */
package app.motion;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.youngfit.R;

public final class WorkoutCountCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public WorkoutCountCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        BleResult response = (BleResult) o;
        if (response.resultCode == 1) {
            if (response.response.getResponse().getData().getWorkoutDatCnt().getDatCnt() <= 0) {
                RecordFragment recordFragment2 = this.recordFragment;
                recordFragment2.loadWorkouts();
            }
            return;
        }
        this.recordFragment.onLoadingState(R.string.synchronize_workout_list_fail, false);
        this.recordFragment.loadWorkouts();
    }
}
