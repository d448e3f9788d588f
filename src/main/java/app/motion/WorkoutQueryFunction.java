/*
 * Maps any incoming list of workout records to a deferred WorkoutPageQuery, built from the
 * RecordFragment's view model and the timestamp given at construction. The records themselves are
 * ignored.
 */
package app.motion;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.List;

import app.account.WorkoutPageQuery;
import app.account.WorkoutViewModel;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

/**
 * Maps to a query for the workouts before the given timestamp.
 */
public final class WorkoutQueryFunction implements Function<List<WorkoutResultBean>, Observable<List<WorkoutResultBean>>> {
    public final RecordFragment presenter;
    public final long timestamp;

    public WorkoutQueryFunction(RecordFragment presenter, long timestamp) {
        this.presenter = presenter;
        this.timestamp = timestamp;
    }

    @Override
    public Observable<List<WorkoutResultBean>> apply(List<WorkoutResultBean> records) {
        RecordFragment presenter = this.presenter;
        // The timestamp is fixed when the function is built, so every apply call queries from the
        // same point.
        long timestamp = this.timestamp;
        WorkoutViewModel viewModel = presenter.viewModel;
        WorkoutPageQuery query = new WorkoutPageQuery(viewModel, timestamp);
        return Observable.defer(query);
    }
}
