package app.binding;

import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.List;

import app.callbacks.TaskDispatcher;
import app.config.DomainConfig;
import delegate.AppBaseDelegate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Upload step of HealthDataUploader. HEARTRATE_MAPPER sends the stored heart-rate beans to the
 * server; after the answer TaskDispatcher (kind 11) flags them uploaded on status 0.
 */
public final class SmsQuickyReplyBinding implements Function<Object, Observable<?>> {
    public static final SmsQuickyReplyBinding HEARTRATE_MAPPER = new SmsQuickyReplyBinding();

    @Override
    public final Observable<?> apply(Object input) {
        List list = (List) input;
        if ("YoungFit".equals("YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        }
        Observable upload = AppBaseDelegate.api.uploadHeartrateData(UploadDataBean.create(list));
        return upload.doAfterNext(new TaskDispatcher(list, 11));
    }
}
