/*
 * Builds the Observable that an upload step of HealthDataUploader starts from, and also serves as
 * the reply mapper of the stress and temperature uploads. In get(), kind 0 emits the stored
 * heart-rate beans for a later step, while every other kind sends its workout results here and
 * flags them through doAfterNext. apply() only writes flags to the database and returns the reply
 * it was given. Both paths share the one NorlaRoDB instance.
 */
package app.healthsync;

import androidx.fragment.app.w0_2;

import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.PressureBean;
import com.norlaro.lib_common.api.entity.TemperatureBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.uploaddata.UploadDataBean;

import java.util.ArrayList;
import java.util.List;

import app.config.DomainConfig;
import app.core.MainApplication;
import delegate.AppBaseDelegate;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import sp.NorlaRo$Heartrate;
import sp.NorlaRo$WorkoutResult;
import user.UserManager;

/**
 * Starts an upload of HealthDataUploader when subscribed; list is the records the watch sent.
 * Kind 0 stores the heart-rate records and hands the stored beans on to the upload step. Kind 1
 * stores the workout results and uploads them itself, flagging the rows uploaded on status 0.
 * Kinds 9 and 12 map the answer to a stress or a body temperature upload: on status 0 the rows
 * that were sent are flagged uploaded.
 */
public final class ListMapper implements Supplier<Observable<?>>, Function<Object, Object> {
    /**
     * The element type depends on the kind: NorlaRo$Heartrate for kind 0 and NorlaRo$WorkoutResult
     * for every other kind in get(), and already stored TemperatureBean (kind 12) or PressureBean
     * rows in apply().
     */
    public final List list;
    public final int kind;

    public ListMapper(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Observable<?> get() {
        // Read once per call so every bean of the batch carries the same user and device id.
        String userId = w0_2.d();
        String deviceId = UserManager.getDeviceId();
        NorlaRoDB db = NorlaRoDB.getInstance(MainApplication.instance);
        switch (this.kind) {
            case 0: {
                List<HeartrateBean> beans = new ArrayList<>();
                for (Object o : this.list) {
                    NorlaRo$Heartrate record = (NorlaRo$Heartrate) o;
                    HeartrateBean bean = new HeartrateBean();
                    bean.setTimestamp(record.getTimestamp());
                    bean.setUserId(userId);
                    bean.setDeviceId(deviceId);
                    bean.setHeartrate(record.getHeartrate());
                    bean.setHrv(record.getHrv());
                    bean.setType(record.getType());
                    bean.setProductCode("A12");
                    beans.add(bean);
                }
                db.getHeartrateDao().insert(beans);
                return Observable.just(beans);
            }
            // Every kind but 0 lands here, so for those kinds get() must only run on a list of
            // NorlaRo$WorkoutResult.
            default: {
                List<WorkoutResultBean> beans = new ArrayList<>();
                for (Object o : this.list) {
                    NorlaRo$WorkoutResult record = (NorlaRo$WorkoutResult) o;
                    WorkoutResultBean bean = new WorkoutResultBean();
                    bean.setUserId(userId);
                    bean.setDeviceId(deviceId);
                    bean.setId(record.getId());
                    bean.setWorkoutRefId(record.getId());
                    bean.setWorkoutType(record.getTypeValue());
                    bean.setStart_timestamp(record.getStartTimestamp());
                    bean.setEnd_timestamp(record.getEndTimestamp());
                    // markTime takes the end timestamp, the same value as end_timestamp.
                    bean.setMarkTime(record.getEndTimestamp());
                    bean.setGoalType(record.getGoalTypeValue());
                    bean.setGoal_cal(record.getGoalCal());
                    bean.setGoal_duration(record.getGoalDuration());
                    bean.setGoal_steps(record.getGoalSteps());
                    bean.setGoal_distance(record.getGoalDistance());
                    bean.setCal(record.getCal());
                    bean.setDuration(record.getDuration());
                    bean.setSteps(record.getSteps());
                    bean.setDistance(record.getDistance());
                    bean.setHr(record.getHr());
                    bean.setWarm_up(record.getWarmUp());
                    bean.setFat_burning(record.getFatBurning());
                    bean.setAerobic(record.getAerobic());
                    bean.setAnaerobic(record.getAnaerobic());
                    bean.setLimit(record.getLimit());
                    bean.setSpeed(record.getSpeed());
                    bean.setPace(record.getPace());
                    bean.setStep_freq(record.getStepFreq());
                    bean.setClimb(record.getClimb());
                    bean.setLap(record.getLap());
                    // stroke and strokeValue are both filled from the record's stroke value.
                    bean.setStroke(record.getStrokeValue());
                    bean.setStrokeValue(record.getStrokeValue());
                    bean.setStroke_count(record.getStrokeCount());
                    bean.setStroke_freq(record.getStrokeFreq());
                    bean.setCoor_addr(record.getCoorAddr());
                    bean.setDetail_cnt(record.getDetailCnt());
                    bean.setProductCode("A12");
                    beans.add(bean);
                }
                // The rows are saved before the request is made, so they stay in the database with
                // their flag unchanged when the upload fails or returns a non-zero status.
                db.getWorkoutResultDao().insertResults(beans);
                if ("YoungFit".equals("YoungFit")) {
                    // Registers DomainConfig.apiBaseUrl under the "YoungFit" domain key with
                    // RetrofitUrlManager before the upload request is built.
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                }
                // doAfterNext runs the flagging only after the result has gone downstream. It does
                // not alter the emitted result, and an error skips it entirely.
                return AppBaseDelegate.api.uploadWorkoutResult(UploadDataBean.create(beans))
                        .doAfterNext(result -> {
                            // Only status 0 counts as success. The update writes the same bean
                            // objects that were inserted above, now with hasUpload set.
                            if (((ResultDTO) result).status == 0) {
                                for (WorkoutResultBean bean : beans) {
                                    bean.setHasUpload(true);
                                }
                                db.getWorkoutResultDao().updateResults(beans.toArray(new WorkoutResultBean[0]));
                            }
                        });
            }
        }
    }

    /** Kinds 9 and 12: the answer passes on unchanged; list holds the rows that were sent. */
    @Override
    public final Object apply(Object answer) {
        // Any non-zero status returns early and leaves every row unflagged.
        if (((ResultDTO) answer).status != 0) {
            return answer;
        }
        NorlaRoDB db = NorlaRoDB.getInstance(MainApplication.instance);
        // Kind 12 means temperature; any other kind is treated as pressure, so for those kinds the
        // list must hold PressureBean.
        if (this.kind == 12) {
            List<TemperatureBean> beans = (List<TemperatureBean>) this.list;
            for (TemperatureBean bean : beans) {
                bean.setHasUpload(true);
            }
            db.getTemperatureDao().update(beans);
        } else {
            List<PressureBean> beans = (List<PressureBean>) this.list;
            for (PressureBean bean : beans) {
                bean.setHasUpload(true);
            }
            db.getPressureDao().updatePressures(beans);
        }
        return answer;
    }
}
