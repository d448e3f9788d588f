/*
 * Turns one batch of watch records into database beans and saves them in a single insert before
 * emitting them. The user id, device id and database are looked up once per get call and shared by
 * every bean of the batch, and kind picks which record type the list must hold.
 */
package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SleepBean;
import com.norlaro.lib_common.api.entity.SportBean;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import sp.NorlaRo$Activity;
import sp.NorlaRo$Sleep;
import user.UserManager;

/**
 * Starts an upload of HealthDataUploader when subscribed; list is the records the watch sent.
 * They are stored as beans of the signed-in user and the bound watch, not yet uploaded, and the
 * beans go on to the upload step. Kind 0 is the activity records, kind 1 the sleep records.
 */
public final class ListSupplier implements Supplier<Observable<?>> {
    /**
     * Raw list; each element must be the record type that kind selects, or the cast in get throws.
     */
    public final List list;
    public final int kind;

    public ListSupplier(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Observable<?> get() {
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        NorlaRoDB db = NorlaRoDB.getInstance(MainApplication.instance);
        // Any kind other than 0 falls to the sleep branch, so kind 2 would also cast its elements
        // as sleep records.
        switch (this.kind) {
            case 0: {
                List<SportBean> beans = new ArrayList<>();
                for (Object o : this.list) {
                    NorlaRo$Activity record = (NorlaRo$Activity) o;
                    SportBean bean = new SportBean();
                    bean.setTimestamp(record.getTimestamp());
                    bean.setUserId(userId);
                    bean.setDeviceId(deviceId);
                    bean.setStep(record.getStep());
                    bean.setDistance(record.getDistance());
                    bean.setActive_calorie(record.getActiveCalorie());
                    bean.setBase_calorie(record.getBaseCalorie());
                    bean.setDuration(record.getDuration());
                    bean.setProductCode("A12");
                    beans.add(bean);
                }
                // The insert runs only after every record has been cast and copied, so a wrong
                // element type throws before anything is stored; the returned ids are not used.
                db.getSportDao().insertAndReturnIds(beans);
                // Emits the very list that was just inserted as a single item; an empty input
                // still reaches the insert and emits an empty list.
                return Observable.just(beans);
            }
            default: {
                List<SleepBean> beans = new ArrayList<>();
                for (Object o : this.list) {
                    NorlaRo$Sleep record = (NorlaRo$Sleep) o;
                    SleepBean bean = new SleepBean();
                    bean.setTimestamp(record.getTimestamp());
                    bean.setUserId(userId);
                    bean.setDeviceId(deviceId);
                    bean.setType(record.getTypeValue());
                    bean.setProductCode("A12");
                    beans.add(bean);
                }
                db.getSleepDao().insertSleeps(beans);
                return Observable.just(beans);
            }
        }
    }
}
