/*
 * Supplies the stored workout results between start and end for the logged-in user and the current
 * device MAC. The rows are read from the local database at the moment get is called and emitted
 * once as a single list through Observable.just.
 */
package app.account;

import user.UserManager;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Supplier;

public final class WorkoutRangeQuery implements Supplier {
    public final long end;
    public final long start;
    public final WorkoutViewModel viewModel;

    @Override
    public final Object get() {
        String userId = LoginDTO.getLoginDTO().getUser().getUserId();
        String deviceMac = UserManager.getDeviceMac();
        return Observable.just(NorlaRoDB.getInstance(viewModel.getApplication()).getWorkoutResultDao()
                .getResultsInRange(userId, deviceMac, start, end));
    }

    /**
     * Constructor
     */
    public WorkoutRangeQuery(WorkoutViewModel workoutViewModel, long s, long e) {
        viewModel = workoutViewModel;
        start = s;
        end = e;
    }
}
