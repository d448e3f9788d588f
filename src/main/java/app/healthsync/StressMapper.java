package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.PressureBean;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import sp.NorlaRo$StressData;
import user.UserManager;

/**
 * Starts the stress upload of HealthDataUploader when subscribed: the records the watch sent are
 * stored as pressure beans of the signed-in user and the bound watch, not yet uploaded, and the
 * beans go on to the upload step.
 */
public final class StressMapper implements Supplier<Observable<?>> {
    public final List list;

    public StressMapper(List list) {
        this.list = list;
    }

    @Override
    public final Observable<?> get() {
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        List<PressureBean> beans = new ArrayList<>();
        for (Object o : this.list) {
            NorlaRo$StressData record = (NorlaRo$StressData) o;
            PressureBean bean = new PressureBean();
            bean.setTimestamp(record.getTimestamp());
            bean.setUserId(userId);
            bean.setDeviceId(deviceId);
            bean.setPressure(record.getStress());
            bean.setProductCode("A12");
            beans.add(bean);
        }
        NorlaRoDB.getInstance(MainApplication.instance).getPressureDao().insertPressures(beans);
        return Observable.just(beans);
    }
}
