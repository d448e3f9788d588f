package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.Spo2Bean;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import sp.NorlaRo$SpO2Data;
import user.UserManager;

/**
 * Starts the SpO2 upload of HealthDataUploader when subscribed: the records the watch sent are
 * stored as beans of the signed-in user and the bound watch, not yet uploaded, and the beans go
 * on to the upload step.
 */
public final class SpO2Mapper implements Supplier<Observable<?>> {
    public final List list;

    public SpO2Mapper(List list) {
        this.list = list;
    }

    @Override
    public final Observable<?> get() {
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        List<Spo2Bean> beans = new ArrayList<>();
        for (Object o : this.list) {
            NorlaRo$SpO2Data record = (NorlaRo$SpO2Data) o;
            Spo2Bean bean = new Spo2Bean();
            bean.setTimestamp(record.getTimestamp());
            bean.setUserId(userId);
            bean.setDeviceId(deviceId);
            bean.setSpo2Value(record.getSpo2Val());
            bean.setProductCode("A12");
            beans.add(bean);
        }
        NorlaRoDB.getInstance(MainApplication.instance).getSpo2Dao().insertSpo2s(beans);
        return Observable.just(beans);
    }
}
