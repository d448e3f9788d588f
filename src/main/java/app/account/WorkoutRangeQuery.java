package app.account;

import user.UserManager;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import rx.ImagePart;

import java.util.concurrent.Callable;

public final class WorkoutRangeQuery implements Callable {
    public final long end;
    public final long start;
    public final WorkoutViewModel viewModel;

    @Override
    public final Object call() {
        String userId = LoginDTO.getLoginDTO().getUser().getUserId();
        String deviceMac = UserManager.getDeviceMac();
        return ImagePart.just(NorlaRoDB.getInstance(viewModel.c).getWorkoutDao()
                .queryRange(userId, deviceMac, start, end));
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
