/*
 * Supplies one page of stored workout results for the logged-in user and the current device MAC.
 * The rows are read from the local database when get is called and emitted once through
 * Observable.just. The constructor fixes the page size at 20.
 */
package app.account;

import user.UserManager;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Supplier;

public final class WorkoutPageQuery implements Supplier {
    public final int pageSize;
    public final long page;
    public final WorkoutViewModel viewModel;

    @Override
    public final Object get() {
        // The user from LoginDTO is used directly, so this needs a logged-in user.
        String userId = LoginDTO.getLoginDTO().getUser().getUserId();
        String deviceMac = UserManager.getDeviceMac();
        return Observable.just(NorlaRoDB.getInstance(viewModel.getApplication()).getWorkoutResultDao()
                .getResultsByTime(userId, deviceMac, page, pageSize));
    }

    /**
     * Constructor
     */
    public WorkoutPageQuery(WorkoutViewModel workoutViewModel, long number) {
        viewModel = workoutViewModel;
        page = number;
        pageSize = 20;
    }
}
