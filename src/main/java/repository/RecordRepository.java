package repository;

import android.app.Application;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.watchface.ApiWatchFaceBean;

import java.util.Map;

import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;

/**
 * The requests of the watch-face page, sent through the one ApiService that ApiClient builds.
 */
public final class RecordRepository {

    public final Api api = new Api(ApiClient.instance.api);

    public RecordRepository(Application application) {
    }

    /** The watch-face endpoint under the name that the page calls it by. */
    public static final class Api {
        private final ApiService service;

        Api(ApiService service) {
            this.service = service;
        }

        /** /watchFace/query: the watch faces for a product code and version. */
        public Observable<ResultDTO<ApiWatchFaceBean>> checkVersion(Map<String, Object> query) {
            return service.queryWatchFace(query);
        }
    }
}
