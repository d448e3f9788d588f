package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.TemperatureBean;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import sp.NorlaRo$BodyTemperatureData;
import user.UserManager;

/**
 * Starts the body-temperature upload of HealthDataUploader when subscribed: the records the watch
 * sent are stored as beans of the signed-in user and the bound watch, not yet uploaded, and the
 * beans go on to the upload step.
 */
public final class SocialMediaItem implements Supplier<Observable<?>> {
    public final List list;

    public SocialMediaItem(List list) {
        this.list = list;
    }

    @Override
    public final Observable<?> get() {
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        List<TemperatureBean> beans = new ArrayList<>();
        for (Object o : this.list) {
            NorlaRo$BodyTemperatureData record = (NorlaRo$BodyTemperatureData) o;
            TemperatureBean bean = new TemperatureBean();
            bean.setTimestamp(record.getTimestamp());
            bean.setUserId(userId);
            bean.setDeviceId(deviceId);
            bean.setTemperature(record.getTemperature());
            bean.setProductCode("A12");
            beans.add(bean);
        }
        NorlaRoDB.getInstance(MainApplication.instance).getTemperatureDao().insertAndReturnIds(beans);
        return Observable.just(beans);
    }
}
