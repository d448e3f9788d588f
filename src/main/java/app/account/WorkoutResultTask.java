package app.account;

import user.UserManager;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Reads, when subscribed, the stored workout results of the current user and bound device whose
 * reference id is the one just downloaded from the watch, and emits them one by one.
 */
public final class WorkoutResultTask implements Supplier {
    public final WorkoutViewModel viewModel;
    public final int workResultId;

    public WorkoutResultTask(WorkoutViewModel viewModel, int workResultId) {
        this.viewModel = viewModel;
        this.workResultId = workResultId;
    }

    @Override
    public final Object get() {
        String userId = LoginDTO.getLoginDTO().getUser().getUserId();
        String deviceMac = UserManager.getDeviceMac();
        return Observable.fromIterable(NorlaRoDB.getInstance(viewModel.getApplication()).getWorkoutResultDao()
                .getResultsByRefId(userId, deviceMac, workResultId));
    }
}
