package app.data;

import android.app.Application;

import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.Map;

import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;

/**
 * The workout queries of the record pages, sent through the one ApiService that ApiClient builds.
 */
public final class WorkoutRepository {

    public final Api api = new Api(ApiClient.instance.api);

    public WorkoutRepository(Application application) {
    }

    /** The workout endpoints under the names that the pages call them by. */
    public static final class Api {
        private final ApiService service;

        Api(ApiService service) {
            this.service = service;
        }

        /** /sportData/queryWorkoutResult: the workouts of a time range. */
        public Observable<ResultDTO<UploadDataBean<WorkoutResultBean>>> getWorkoutResults(Map<String, Object> query) {
            return service.queryWorkoutResult(query);
        }

        /** /sportData/queryWorkoutDetail: the detail records of a range of workout ids. */
        public Observable<ResultDTO<UploadDataBean<WorkoutDetailBean>>> getWorkoutDetails(Map<String, Object> query) {
            return service.queryWorkoutDetail(query);
        }
    }
}
