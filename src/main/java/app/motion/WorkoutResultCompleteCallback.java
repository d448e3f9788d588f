/*
 * Reloads RecordFragment's workout list each time the result-complete event is posted; the event
 * string itself is not read.
 */
package app.motion;

import com.blankj.rxbus.RxBus;

public final class WorkoutResultCompleteCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public WorkoutResultCompleteCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        String s = (String) o;
        RecordFragment recordFragment2 = this.recordFragment;
        recordFragment2.loadWorkouts();
    }
}
