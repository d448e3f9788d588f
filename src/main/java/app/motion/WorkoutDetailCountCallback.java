/*
 * Acts on the detail count reply only while a record row is selected. A successful reply with a
 * count of zero or less, or any failed reply, calls fetchWorkoutDetail with the selected row's
 * workout reference id. A successful reply with a positive count does nothing here.
 */
package app.motion;

import app.ble.BleResult;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;

public final class WorkoutDetailCountCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public WorkoutDetailCountCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        BleResult response = (BleResult) o;
        RecordFragment recordFragment2 = this.recordFragment;
        // -1 means no selection; without this check, the row lookups below would run with position
        // -1.
        if (recordFragment2.selectedPosition != -1) {
            int relatedWorkoutRefId;
            if (response.resultCode == 1) {
                if (response.response.getResponse().getData().getWorkoutDetailCnt().getDetailCnt() <= 0) {
                    RecordFragment recordFragment3 = this.recordFragment;
                    relatedWorkoutRefId = ((WorkoutResultBean) recordFragment3.adapter.getItem(recordFragment3.selectedPosition)).getWorkoutRefId();
                    this.recordFragment.fetchWorkoutDetail(relatedWorkoutRefId);
                    return;
                }
                return;
            }
            // The failure path fetches details for the same row as the zero-count path.
            int relatedWorkoutRefId2 = ((WorkoutResultBean) recordFragment2.adapter.getItem(recordFragment2.selectedPosition)).getWorkoutRefId();
            this.recordFragment.fetchWorkoutDetail(relatedWorkoutRefId2);
        }
    }
}
