/*
 * Uploads lists of health records in the background and reports the outcome through a Boolean
 * consumer supplied by the caller. Each public method skips an empty list and copies the rest. It
 * then builds the request lazily with Observable.defer from a supplier object, and most methods
 * pass the emissions through a shared flatMap function. The work runs on the IO scheduler, and
 * results and errors come back on the main thread to wrapper consumers built around the callback.
 * The methods share no state, so each call starts its own independent subscription.
 */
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

import sp.NorlaRo$Activity;
import sp.NorlaRo$BodyTemperatureData;
import sp.NorlaRo$Heartrate;
import sp.NorlaRo$Sleep;
import sp.NorlaRo$SpO2Data;
import sp.NorlaRo$StressData;
import sp.NorlaRo$WorkoutDetail;
import sp.NorlaRo$WorkoutResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
    public static void uploadHeartrate(List<NorlaRo$Heartrate> heartrateList,
                                        Consumer<Boolean> callback) {
        // An empty list returns at once without touching the callback, so a caller waiting for a
        // result never hears back.
        if (heartrateList.isEmpty()) {
            return;
        }
        // The copy is a snapshot, so changes the caller makes to its own list later do not alter
        // what the deferred work reads on the IO thread.
        ArrayList<NorlaRo$Heartrate> rateList = new ArrayList<>(heartrateList);
        // Defer invokes the supplier only on subscription, and subscribeOn puts that call and the
        // flatMap on the IO thread. The Disposable returned by subscribe is dropped, which is what
        // the class-level CheckResult suppression covers, so this upload cannot be cancelled from
        // here.
        Observable.defer(new ListMapper(rateList, 0))
                .flatMap(SmsQuickyReplyBinding.HEARTRATE_MAPPER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new LoadErrorHandler(callback, 11), Functions.EMPTY_ACTION);
    }

    /**
     * 上传睡眠数据.
     *
     * @param sleepList 睡眠数据列表
     */
    public static void uploadSleep(List<NorlaRo$Sleep> sleepList,
                                    Consumer<Boolean> callback) {
        if (sleepList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$Sleep> rateList = new ArrayList<>(sleepList);
        // Success and failure both go to UploadResultConsumer and differ only in the second
        // constructor argument, 0 or 1.
        Observable.defer(new ListSupplier(rateList, 1))
                .flatMap(TemperatureUploadFunction.COUNT_DATA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }

    /**
     * 上传血氧数据.
     *
     * @param spo2List 血氧数据列表
     */
    public static void uploadSpO2(List<NorlaRo$SpO2Data> spo2List,
                                   Consumer<Boolean> callback) {
        if (spo2List.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$SpO2Data> rateList = new ArrayList<>(spo2List);
        // Success goes to CallbackDispatcher with 12 rather than UploadResultConsumer, while
        // errors still reach UploadResultConsumer with 1.
        Observable.defer(new SpO2Mapper(rateList))
                .flatMap(SleepUploadFunction.SYNC_DATA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(callback, 12),
                        new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }

    /**
     * 上传活动数据.
     *
     * @param activityList 活动数据列表
     */
    public static void uploadActivity(List<NorlaRo$Activity> activityList,
                                       Consumer<Boolean> callback) {
        if (activityList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$Activity> rateList = new ArrayList<>(activityList);
        // Uses the same ListSupplier class as the sleep upload, but with 0 instead of 1 and
        // CLEAR_DATA as the mapper.
        Observable.defer(new ListSupplier(rateList, 0))
                .flatMap(TemperatureUploadFunction.CLEAR_DATA)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }

    /**
     * 上传压力数据.
     *
     * @param stressList 压力数据列表
     */
    public static void uploadStress(List<NorlaRo$StressData> stressList,
                                     Consumer<Boolean> callback) {
        if (stressList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$StressData> rateList = new ArrayList<>(stressList);
        // The stream shape matches the activity upload, and only the supplier and the flatMap
        // function differ.
        Observable.defer(new StressMapper(rateList))
                .flatMap(ActionDispatcher.SURFACE_CLEANUP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }

    /**
     * 上传体温数据.
     *
     * @param tempList 体温数据列表
     */
    public static void uploadBodyTemperature(List<NorlaRo$BodyTemperatureData> tempList,
                                              Consumer<Boolean> callback) {
        if (tempList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$BodyTemperatureData> rateList = new ArrayList<>(tempList);
        // Errors here go to SwitchCallbackDispatcher with 15 instead of UploadResultConsumer.
        Observable.defer(new SocialMediaItem(rateList))
                .flatMap(ResultMapper.ERROR_LOGGER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new SwitchCallbackDispatcher(callback, 15), Functions.EMPTY_ACTION);
    }

    /**
     * 上传运动详情数据.
     *
     * @param detailList 运动详情列表
     */
    public static void uploadWorkoutDetail(List<NorlaRo$WorkoutDetail> detailList,
                                            Consumer<Boolean> callback) {
        if (detailList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$WorkoutDetail> rateList = new ArrayList<>(detailList);
        // Success goes to ActivityEventDispatcher with 6, and failure goes to UploadResultConsumer
        // with 1.
        Observable.defer(new BleManager(rateList))
                .flatMap(WorkoutMapper.DETAIL_MAPPER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActivityEventDispatcher(callback, 6), new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }

    /**
     * 上传运动结果数据.
     *
     * @param resultList 运动结果列表
     */
    public static void uploadWorkoutResult(List<NorlaRo$WorkoutResult> resultList,
                                            Consumer<Boolean> callback) {
        if (resultList.isEmpty()) {
            return;
        }
        ArrayList<NorlaRo$WorkoutResult> rateList = new ArrayList<>(resultList);
        // There is no flatMap stage here, so whatever the Observable from ListMapper emits reaches
        // UploadResultConsumer directly. It is the same ListMapper class as in the heartrate
        // upload, with 1 instead of 0.
        Observable.defer(new ListMapper(rateList, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultConsumer(callback, 0),
                        new UploadResultConsumer(callback, 1), Functions.EMPTY_ACTION);
    }
}
