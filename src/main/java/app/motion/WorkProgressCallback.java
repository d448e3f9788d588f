/*
 * Tracks record download progress for RecordFragment. While the current count is below the total,
 * it writes the percentage into the loading popup title. Once current reaches total, it redraws
 * the selected row and closes the dialog. It then starts WorkoutResultTask for the reported result
 * id on the io scheduler, chained into the view model's handler, with errors sent to
 * PressureUploadFunction.SYNC_DATA.
 */
package app.motion;

import app.account.WorkoutResultTask;
import app.account.WorkoutViewModel;
import app.click.ResultHandler;
import app.sync.PressureUploadFunction;

import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.RecordProgressBean;
import com.norlaro.youngfit.R;

import java.util.Objects;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WorkProgressCallback extends RxBus.Callback {
    public final RecordFragment recordFragment;

    public WorkProgressCallback(RecordFragment fragment) {
        this.recordFragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        RecordProgressBean progress = (RecordProgressBean) o;
        int current = progress.getCurProgress();
        int total = progress.getTotal();
        // Using >= means a count that overshoots the total still takes the completion path.
        if (current >= total) {
            RecordFragment recordFragment2 = this.recordFragment;
            recordFragment2.adapter.refreshNotifyItemChanged(recordFragment2.selectedPosition);
            this.recordFragment.dismissLoading();
            WorkoutViewModel workoutViewModel = this.recordFragment.viewModel;
            int workResultId = progress.getWorkResultId();
            Objects.requireNonNull(workoutViewModel);
            Observable.defer(new WorkoutResultTask(workoutViewModel, workResultId))
                    .flatMap(new ResultHandler(workoutViewModel, 1))
                    .subscribeOn(Schedulers.io())
                    .subscribe(Functions.emptyConsumer(), PressureUploadFunction.SYNC_DATA, Functions.EMPTY_ACTION);
            return;
        }
        RecordFragment recordFragment3 = this.recordFragment;
        // The percentage is truncated to an int; for example, 3 of 8 gives 37.5, shown as 37. A
        // total of 0 with a non-negative current takes the completion branch instead of reaching
        // this division.
        int netProgress = (int) ((((float) current) * 1.0f) / ((float) total) * 100.0f);
        recordFragment3.loadingPopup.setTitle(recordFragment3.getString(R.string.tips_downloading_percent, Integer.valueOf(netProgress)));
    }
}
