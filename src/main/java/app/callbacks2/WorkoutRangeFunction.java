package app.callbacks2;

import app.account.WorkoutRangeQuery;
import app.motion.RecordFragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Function whose kind selects the branch; the target must be the class that branch casts to.
 * Kind 1 runs after the workouts of the picked day have been fetched from the server (and
 * stored): it reads that day's stored workouts, start to end in seconds.
 */
public final class WorkoutRangeFunction implements Function<Object, Observable> {
    public final int kind;
    public final Object target;
    public final long start;
    public final long end;

    public WorkoutRangeFunction(Object target, long start, long end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Observable apply(Object fetched) {
        switch (this.kind) {
            case 1: {
                RecordFragment fragment = (RecordFragment) this.target;
                return Observable.defer(new WorkoutRangeQuery(fragment.viewModel, start, end));
            }
            default:
                return Observable.empty();
        }
    }
}
