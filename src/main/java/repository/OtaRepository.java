package repository;

import android.app.Application;
import android.util.Pair;

import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.Spo2Bean;
import com.norlaro.lib_common.api.entity.SportBean;
import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.ota.OtaRequestBean;
import com.norlaro.lib_common.api.entity.ota.OtaResponsesBean;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.w0_2;

import app.net.ApiClient;
import app.net.ApiService;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The firmware check and the health-data queries of the sync log, sent through the one ApiService
 * that ApiClient builds.
 */
public final class OtaRepository {

    public final Api api = new Api(ApiClient.instance.api);

    public OtaRepository(Application application) {
    }

    /**
     * Runs the server query of one time window: request gets the window as a Pair of start and
     * end and returns the query to run. The answer comes back as its list of records, each marked
     * as uploaded and as the signed-in user's, as the database keeps them; an answer with a
     * status other than 0 becomes an error carrying the server's message.
     */
    public Observable fetch(long start, long end, Function request) {
        Observable window = Observable.just(new Pair<>(start, end));
        return window.flatMap(request).map(OtaRepository::records);
    }

    private static List records(Object response) throws Exception {
        ResultDTO dto = (ResultDTO) response;
        if (dto.status != 0) {
            throw new Exception(dto.message);
        }
        List records = dto.data == null ? null : ((UploadDataBean) dto.data).getUploadData();
        if (records == null) {
            // the consumers sort what comes back
            return new ArrayList();
        }
        String userId = w0_2.d();
        for (Object record : records) {
            if (record instanceof SportBean) {
                ((SportBean) record).setUserId(userId);
                ((SportBean) record).setHasUpload(true);
            } else if (record instanceof HeartrateBean) {
                ((HeartrateBean) record).setUserId(userId);
                ((HeartrateBean) record).setHasUpload(true);
            } else if (record instanceof SleepBean) {
                ((SleepBean) record).setUserId(userId);
                ((SleepBean) record).setHasUpload(true);
            } else if (record instanceof Spo2Bean) {
                ((Spo2Bean) record).setUserId(userId);
                ((Spo2Bean) record).setHasUpload(true);
            } else if (record instanceof PressureBean) {
                ((PressureBean) record).setUserId(userId);
                ((PressureBean) record).setHasUpload(true);
            } else if (record instanceof TemperatureBean) {
                ((TemperatureBean) record).setUserId(userId);
                ((TemperatureBean) record).setHasUpload(true);
            }
        }
        return records;
    }

    /** The firmware and query endpoints under the names that the callers use. */
    public static final class Api {
        private final ApiService service;

        Api(ApiService service) {
            this.service = service;
        }

        /** ota/queryFirmwareVersion: the firmware files newer than what the watch runs. */
        public Observable<ResultDTO<OtaResponsesBean>> checkOta(OtaRequestBean body) {
            return service.queryFirmwareVersion(body);
        }

        /** /sportData/querySport: the activity records of a time window (sync type 1). */
        public Observable<ResultDTO<UploadDataBean<SportBean>>> queryByTimeRange(Map<String, Object> query) {
            return service.querySport(query);
        }

        // The queries of the other sync types, under ApiService's own names.

        public Observable<ResultDTO<UploadDataBean<HeartrateBean>>> queryHeartrate(Map<String, Object> query) {
            return service.queryHeartrate(query);
        }

        public Observable<ResultDTO<UploadDataBean<PressureBean>>> queryPressure(Map<String, Object> query) {
            return service.queryPressure(query);
        }

        public Observable<ResultDTO<UploadDataBean<TemperatureBean>>> queryTemperature(Map<String, Object> query) {
            return service.queryTemperature(query);
        }

        public Observable<ResultDTO<UploadDataBean<Spo2Bean>>> querySpo2(Map<String, Object> query) {
            return service.querySpo2(query);
        }

        public Observable<ResultDTO<UploadDataBean<SleepBean>>> querySleep(Map<String, Object> query) {
            return service.querySleep(query);
        }
    }
}
