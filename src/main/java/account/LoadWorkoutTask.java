package account;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;

import java.util.List;
import java.util.concurrent.Callable;

import app.account.WorkoutViewModel;
import user.UserManager;

/**
 * Reads, when called, the stored detail rows of one workout (by its reference id) of the current
 * user and bound device, for the record details screen.
 */
public final class LoadWorkoutTask implements Callable<List<WorkoutDetailBean>> {
    public final WorkoutViewModel viewModel;
    public final int workoutRefId;

    public LoadWorkoutTask(WorkoutViewModel viewModel, int workoutRefId) {
        this.viewModel = viewModel;
        this.workoutRefId = workoutRefId;
    }

    @Override
    public List<WorkoutDetailBean> call() {
        String userId = LoginDTO.getLoginDTO().getUser().getUserId();
        return NorlaRoDB.getInstance(viewModel.getApplication()).getWorkoutDetailDao()
                .queryWorkouts(userId, UserManager.getDeviceKey(), workoutRefId);
    }
}
