package app.workout;

import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.ArrayList;

import app.callbacks.MultiEventHandler;
import app.config.DomainConfig;
import delegate.AppBaseDelegate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Upload step of HealthDataUploader. DETAIL_MAPPER sends the stored workout-detail beans to the
 * server; after the answer MultiEventHandler (kind 8) flags them uploaded on status 0.
 */
public final class WorkoutMapper implements Function<Object, Observable<?>> {
    public static final WorkoutMapper DETAIL_MAPPER = new WorkoutMapper();

    @Override
    public final Observable<?> apply(Object input) {
        ArrayList list = (ArrayList) input;
        if ("YoungFit".equals("YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        }
        Observable upload = AppBaseDelegate.api.uploadWorkoutDetail(UploadDataBean.create(list));
        return upload.doAfterNext(new MultiEventHandler(list, 8));
    }
}
