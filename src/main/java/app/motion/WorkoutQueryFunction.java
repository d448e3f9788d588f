package app.motion;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.List;

import app.account.WorkoutPageQuery;
import app.account.WorkoutViewModel;
import reactive.functions.MappingFunction;
import reactive.operators.CallableSource;

/**
 * Maps to a query for the workouts before the given timestamp.
 */
public final class WorkoutQueryFunction implements MappingFunction<List<WorkoutResultBean>, CallableSource<List<WorkoutResultBean>>> {
    public final WorkoutFragment presenter;
    public final long timestamp;

    public WorkoutQueryFunction(WorkoutFragment presenter, long timestamp) {
        this.presenter = presenter;
        this.timestamp = timestamp;
    }

    /**
     * The input records are ignored. Only the timestamp captured at construction shapes the query,
     * and each call returns a new source.
     */
    @Override
    public CallableSource<List<WorkoutResultBean>> apply(List<WorkoutResultBean> records) {
        WorkoutFragment presenter = this.presenter;
        long timestamp = this.timestamp;
        WorkoutViewModel viewModel = presenter.viewModel;
        WorkoutPageQuery query = new WorkoutPageQuery(viewModel, timestamp);
        return new CallableSource<>(query);
    }
}
