package app.motion;

import app.account.WorkoutPageQuery;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * After the year of workouts has been fetched from the server (and stored), reads the first page
 * of stored workouts from the end of that window, the same query that load-more continues from
 * the last shown workout.
 */
public final class BarButtonDispatcher implements Function<Object, Observable> {
    public final RecordFragment fragment;
    public final long endTimestamp;

    public BarButtonDispatcher(RecordFragment fragment, long endTimestamp) {
        this.fragment = fragment;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public final Observable apply(Object fetched) {
        return Observable.defer(new WorkoutPageQuery(fragment.viewModel, endTimestamp));
    }
}
