package app.healthsync;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import camerautil.ActionDispatcher;
import app.binding.SmsQuickyReplyBinding;
import app.camera.ActivityEventDispatcher;
import app.camera.CallbackDispatcher;
import app.camera.ResultMapper;
import app.camera.SwitchCallbackDispatcher;
import app.callback.LoadErrorHandler;
import app.sync.SleepUploadFunction;
import app.sync.TemperatureUploadFunction;
import app.workout.WorkoutMapper;

import sp.NorlaRo;

/**
 * 健康数据上传工具类.
 */
@SuppressLint("CheckResult")
public final class HealthDataUploader {

    /**
     * 上传心率数据.
     *
     * @param heartrateList 心率数据列表
     */
    public static void uploadHeartrate(List<NorlaRo.Heartrate> heartrateList,
                                        zb.b_2<Boolean> callback) {
        // An empty list returns here without ever calling the callback, so a caller waiting on it
        // gets no result. A null list throws NullPointerException.
        if (heartrateList.isEmpty()) {
            return;
        }
        // Snapshot of the caller's list, so entries added or removed after this call do not change
        // what gets uploaded.
        ArrayList<NorlaRo.Heartrate> rateList = new ArrayList<>(heartrateList);
        new fc.e_2<>(new ListMapper(rateList, 0))
                .h(SmsQuickyReplyBinding.HEARTRATE_MAPPER)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new MotionFragment(callback, 0),
                        new LoadErrorHandler(callback, 11), bc.a_2.c));
    }

    /**
     * 上传睡眠数据.
     *
     * @param sleepList 睡眠数据列表
     */
    public static void uploadSleep(List<NorlaRo.Sleep> sleepList,
                                    zb.b_2<Boolean> callback) {
        // As with heart rate, empty input is skipped and the callback is not invoked.
        if (sleepList.isEmpty()) {
            return;
        }
        // Copied for the same reason. The name rateList is reused here for sleep records.
        ArrayList<NorlaRo.Sleep> rateList = new ArrayList<>(sleepList);
        new fc.e_2<>(new ListSupplier(rateList, 1))
                .h(TemperatureUploadFunction.COUNT_DATA)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new BooleanConsumer(callback, 1),
                        new ErrorConsumer(callback, 1), bc.a_2.c));
    }

    /**
     * 上传血氧数据.
     *
     * @param spo2List 血氧数据列表
     */
    public static void uploadSpO2(List<NorlaRo.SpO2Data> spo2List,
                                   zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (spo2List.isEmpty()) {
            return;
        }
        // The copy is taken before the chain is built, so later edits to spo2List are not seen.
        ArrayList<NorlaRo.SpO2Data> rateList = new ArrayList<>(spo2List);
        new fc.e_2<>(new SpO2Mapper(rateList))
                .h(SleepUploadFunction.SYNC_DATA)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new CallbackDispatcher(callback, 12),
                        new CompletionAction(callback, 0), bc.a_2.c));
    }

    /**
     * 上传活动数据.
     *
     * @param activityList 活动数据列表
     */
    public static void uploadActivity(List<NorlaRo.Activity> activityList,
                                       zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (activityList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo.Activity> rateList = new ArrayList<>(activityList);
        new fc.e_2<>(new ListSupplier(rateList, 0))
                .h(TemperatureUploadFunction.CLEAR_DATA)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new BooleanConsumer(callback, 0),
                        new ErrorConsumer(callback, 0), bc.a_2.c));
    }

    /**
     * 上传压力数据.
     *
     * @param stressList 压力数据列表
     */
    public static void uploadStress(List<NorlaRo.StressData> stressList,
                                     zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (stressList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo.StressData> rateList = new ArrayList<>(stressList);
        new fc.e_2<>(new StressMapper(rateList))
                .h(ActionDispatcher.SURFACE_CLEANUP)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new CompletionAction(callback, 1),
                        new ResponseParser(callback, 1), bc.a_2.c));
    }

    /**
     * 上传体温数据.
     *
     * @param tempList 体温数据列表
     */
    public static void uploadBodyTemperature(List<NorlaRo.BodyTemperatureData> tempList,
                                              zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (tempList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo.BodyTemperatureData> rateList = new ArrayList<>(tempList);
        new fc.e_2<>(new SocialMediaItem(rateList))
                .h(ResultMapper.ERROR_LOGGER)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new ResponseParser(callback, 0),
                        new SwitchCallbackDispatcher(callback, 15), bc.a_2.c));
    }

    /**
     * 上传运动详情数据.
     *
     * @param detailList 运动详情列表
     */
    public static void uploadWorkoutDetail(List<NorlaRo.WorkoutDetail> detailList,
                                            zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (detailList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo.WorkoutDetail> rateList = new ArrayList<>(detailList);
        new fc.e_2<>(new BleManager(rateList))
                .h(WorkoutMapper.DETAIL_MAPPER)
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new ActivityEventDispatcher(callback, 6), new ErrorHandler(callback, 0), bc.a_2.c));
    }

    /**
     * 上传运动结果数据.
     *
     * @param resultList 运动结果列表
     */
    public static void uploadWorkoutResult(List<NorlaRo.WorkoutResult> resultList,
                                            zb.b_2<Boolean> callback) {
        // Empty input returns without touching the callback.
        if (resultList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo.WorkoutResult> rateList = new ArrayList<>(resultList);
        new fc.e_2<>(new ListMapper(rateList, 1))
                .q(oc.a_2.b)
                .m(wb.a_2.a())
                .b(new dc.d_2<>(new ErrorHandler(callback, 1),
                        new MotionFragment(callback, 1), bc.a_2.c));
    }
}
