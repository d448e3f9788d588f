/*
 * Converts the watch's workout-detail records into WorkoutDetailBean rows when the upload chain
 * asks for them, stores every row in the local database, then emits the whole batch as one list
 * item. Nothing is sent over the network here; the emitted list is what the next upload step
 * sends.
 */
package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.core.MainApplication;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;
import sp.NorlaRo$WorkoutDetail;
import user.UserManager;

/**
 * Starts the workout-detail upload of HealthDataUploader when subscribed: the detail points the
 * watch sent are stored as beans of the signed-in user and the bound watch, keyed to their
 * workout by its id, not yet uploaded, and the beans go on to the upload step.
 */
public final class BleManager implements Supplier<Observable<?>> {
    /**
     * Raw list; each element must be a NorlaRo$WorkoutDetail, or the cast in get() throws
     * ClassCastException.
     */
    public final List list;

    public BleManager(List list) {
        this.list = list;
    }

    @Override
    public final Observable<?> get() {
        // Read once before the loop so all beans of one batch carry the same user and device id.
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        ArrayList<WorkoutDetailBean> beans = new ArrayList<>();
        for (Object o : this.list) {
            NorlaRo$WorkoutDetail record = (NorlaRo$WorkoutDetail) o;
            WorkoutDetailBean bean = new WorkoutDetailBean();
            bean.setTimestamp(record.getTimestamp());
            bean.setUserId(userId);
            bean.setDeviceId(deviceId);
            // The same record id fills both id and workoutRefId, just as ListMapper does for
            // WorkoutResultBean, so a detail row and its workout result share one reference id.
            bean.setId(record.getId());
            bean.setWorkoutRefId(record.getId());
            bean.setType(record.getTypeValue());
            bean.setState(record.getStateValue());
            bean.setCal(record.getCal());
            bean.setDuration(record.getDuration());
            bean.setSteps(record.getSteps());
            bean.setDistance(record.getDistance());
            bean.setHr(record.getHr());
            bean.setSpeed(record.getSpeed());
            bean.setPace(record.getPace());
            bean.setStep_fre(record.getStepFre());
            bean.setClimb(record.getClimb());
            bean.setStroke_count(record.getStrokeCount());
            bean.setStroke_fre(record.getStrokeFre());
            bean.setStroke(record.getStrokeValue());
            bean.setLap(record.getLap());
            bean.setLongitude(record.getLongitude());
            bean.setLatitude(record.getLatitude());
            bean.setProductCode("A12");
            beans.add(bean);
        }
        // The insert happens before anything is emitted, so the rows are stored even if the later
        // upload fails. An empty list inserts nothing and still emits an empty list.
        NorlaRoDB.getInstance(MainApplication.instance).getWorkoutDetailDao().insertAndReturnIds(beans);
        return Observable.just(beans);
    }
}
