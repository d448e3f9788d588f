/*
 * Groups several record-sync steps in one class, chosen by kind. Kind 0 reads a database's schema
 * version, and kind 1 turns an upload response into its TemperatureBean list marked as uploaded.
 * Kind 3 uploads a list through uploadSportData, and every other kind uploads through
 * uploadSleepData. Both upload paths attach a follow-up action built from the same list. accept
 * prints the stack trace of any Throwable, whatever the kind.
 */
package app.sync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.net.ApiClient;
import app.config.DomainConfig;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import app.net.ApiService;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.camera.ActivityEventDispatcher;
import app.camera.SwitchCallbackDispatcher;
import app.upload.UploadState;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUploadFunction implements androidx.arch.core.util.Function, Function, Consumer {
    public static final TemperatureUploadFunction SYNC_DATA = new TemperatureUploadFunction(2);
    public static final TemperatureUploadFunction CLEAR_DATA = new TemperatureUploadFunction(3);
    public static final TemperatureUploadFunction COUNT_DATA = new TemperatureUploadFunction(4);
    public static final TemperatureUploadFunction LOAD_DATA = new TemperatureUploadFunction(0);
    public static final TemperatureUploadFunction UPLOAD_DATA = new TemperatureUploadFunction(1);
    /**
     * CLEAR_DATA is kind 3 and so takes the uploadSportData path; SYNC_DATA and COUNT_DATA fall
     * through to uploadSleepData.
     */
    public final int kind;

    public TemperatureUploadFunction(int i) {
        kind = i;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                // Returns the schema version, boxed as an Integer.
                return ((SupportSQLiteDatabase) o).getVersion();
            case 1: {
                ResultDTO resultDTO = (ResultDTO) o;
                int flag = UploadState.flag;
                // A non-zero status becomes an error stream with the response's message, and a
                // missing data object or list becomes an empty list.
                if (resultDTO.status != 0) {
                    return Observable.error(new Exception(resultDTO.message));
                }
                Object data = resultDTO.data;
                List uploadData = data == null ? null : ((UploadDataBean) data).getUploadData();
                if (uploadData == null) {
                    uploadData = Collections.emptyList();
                }
                if (!uploadData.isEmpty()) {
                    // Read once before the loop; each bean gets this same value as user id, plus
                    // the uploaded flag.
                    String userId = w0_2.d();
                    Iterator it = uploadData.iterator();
                    while (it.hasNext()) {
                        TemperatureBean temperatureBean = (TemperatureBean) it.next();
                        temperatureBean.setHasUpload(true);
                        temperatureBean.setUserId(userId);
                    }
                }
                return Observable.just(uploadData);
            }
            case 3: {
                List list = (List) o;
                ApiService api = ApiClient.service;
                // The literals are identical, so this branch is the one that runs, registering
                // DomainConfig.apiBaseUrl with RetrofitUrlManager before the request.
                if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                    RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                }
                Observable stream = ApiClient.service.uploadSportData(UploadDataBean.create(list));
                // SwitchCallbackDispatcher, built from the same list with argument 16, runs after
                // each response the upload stream emits.
                SwitchCallbackDispatcher step = new SwitchCallbackDispatcher(list, 16);
                Objects.requireNonNull(stream);
                return stream.doAfterNext(step);
            }
            default: {
                List list2 = (List) o;
                ApiService api = ApiClient.service;
                if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                    RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                }
                // Same domain setup as above; here the list goes to uploadSleepData, and
                // ActivityEventDispatcher with argument 7 runs after each emitted response.
                Observable stream = ApiClient.service.uploadSleepData(UploadDataBean.create(list2));
                ActivityEventDispatcher action = new ActivityEventDispatcher(list2, 7);
                Objects.requireNonNull(stream);
                return stream.doAfterNext(action);
            }
        }
    }

    /**
     * Unlike apply, this ignores kind; a non-Throwable argument throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
