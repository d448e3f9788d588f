/*
 * Loads workout results from the server for a time range. loadWorkouts builds the request
 * parameters and points the YoungFit domain at the API base URL. It then calls getWorkoutResults,
 * composes SchedulerTransformer, and maps each response through an ActivityEventDispatcher built
 * with this view model and 2.
 */
package app.account;

import android.app.Application;

import com.norlaro.lib_common.api.entity.WorkoutResultBean;

import java.util.HashMap;
import java.util.List;

import app.camera.ActivityEventDispatcher;
import app.config.DomainConfig;
import kotlin.jvm.internal.Intrinsics;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import app.data.WorkoutRepository;
import io.reactivex.rxjava3.core.Observable;
import schedulers.SchedulerTransformer;

public final class WorkoutViewModel extends androidx.lifecycle.AndroidViewModel {
    public final WorkoutRepository repository;

    /**
     * Constructor
     */
    public WorkoutViewModel(Application app) {
        super(app);
        repository = new WorkoutRepository(app);
    }

    public final Observable<List<WorkoutResultBean>> loadWorkouts(long start, long end) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("startTime", start);
        params.put("endTime", end);
        // productCode is the same A12 for every request; only startTime and endTime vary with the
        // arguments.
        params.put("productCode", "A12");
        if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
            // The two literals are equal, so the YoungFit key is always set to
            // DomainConfig.apiBaseUrl before the request is built.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        Observable network = repository.api.getWorkoutResults(params).compose(SchedulerTransformer.INSTANCE);
        ActivityEventDispatcher activityEventDispatcher = new ActivityEventDispatcher(this, 2);
        return network.map(activityEventDispatcher);
    }
}
