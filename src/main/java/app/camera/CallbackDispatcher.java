/*
 * Routes callbacks from several libraries through one class: the constructor stores a target
 * object and an integer kind, and each callback method casts the target to the type its branch
 * expects and acts on the incoming value. The branches cover camera wiring through named-field
 * access, a watch-face background picker, a date picker, a time-range query, upload progress,
 * feedback pictures, motion and sleep screens, a notification-switch write, watch-face navigation
 * and, largest, the record details screen built from a workout's per-sample data. Which branch
 * runs depends only on kind, so target and kind must match the callback the instance is registered
 * as.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.adapter.RecordPaceAdapter;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.homepage.ui.SleepDetailsActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.HeartrateBean;
import com.norlaro.lib_common.api.entity.WorkoutDetailBean;
import com.norlaro.lib_common.api.entity.WorkoutResultBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.watchface.WatchBean;
import com.norlaro.lib_common.api.entity.watchface.WatchfaceBean;
import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.module_setting.adapter.FeedBackAdapter;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.module_setting.ui.SocialMediaActivity;
import com.norlaro.youngfit.R;

import user.UserManager;
import app.ble.uuid.BleUuids;
import app.callbacks.MultiEventHandler;
import app.databinding.RecordDetailsBinding;
import app.listeners.RecordDetailsCallback;
import app.motion.MotionFragment;
import base.BaseActivity;
import cachestore.MotionBean;
import cachestore.PendingItems;
import cachestore.RecordBean;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;
import codes.NotificationApp;
import codes.WorkoutType;
import geo.ContactConstants;
import mathutils.NumberUtils;
import repository.OtaRepository;
import app.model.SocialMediaItem;
import sp.NorlaRo$Data;
import sp.NorlaRo$NotificationSwitches;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WriteRequest;
import upload.UploadProgress;
import util.AppUtils;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableEmitter;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * One instance serves one role. Methods that switch on kind send any kind not listed to their
 * default branch, so accept with kind 0 treats its argument as an UploadProgress for
 * FeedBackActivity. Methods without a switch ignore kind entirely.
 */
public final class CallbackDispatcher implements
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        androidx.arch.core.util.Function,
        BaseQuickAdapter.OnItemClickListener,
        Function,
        androidx.activity.result.ActivityResultCallback,
        Consumer,
        OSSProgressCallback,
        com.bigkoo.pickerview.listener.OnTimeSelectListener {
    /**
     * Branch selector read by apply, accept and onItemClick; the values handled here are 2, 3, 6,
     * 7, 8, 10 and 12, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Object the callback acts on; its runtime type must match the branch chosen by kind, or the
     * cast at the top of that branch throws ClassCastException.
     */
    public final Object target;

    /**
     * Casts target to Camera2CameraControl, uses the object found under "mExecutor" by
     * CameraInternals.getField as an Executor, and posts to it a call of "updateConfig" with the
     * completer, so the future is settled by that call rather than here. The returned string is
     * only the label the future adapter attaches to this operation.
     */
    @Override
    public final Object attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer session) {
        final androidx.camera.camera2.interop.Camera2CameraControl camera2Client = ((androidx.camera.camera2.interop.Camera2CameraControl)this.target);
        ((java.util.concurrent.Executor) CameraInternals.getField(camera2Client, "mExecutor")).execute(() -> CameraInternals.invoke(camera2Client, "updateConfig", session));
        return "addCaptureRequestOptions";
    }

    /**
     * Writes the picked date into the view passed by the picker, using the pattern from
     * AppUtils.getDatePattern(3), and stores the same moment in epoch milliseconds as the popup's
     * lastPeriodTime. The view must be a TextView or the cast fails.
     */
    @Override
    public final void onTimeSelect(final Date date, final View view) {
        final MenstrualPeriodPopupWindow menstrualPeriodPopupWindow = (MenstrualPeriodPopupWindow)this.target;
        final TextView textView = (TextView)view;
        final String datePattern = AppUtils.getDatePattern(3);
        textView.setText(new SimpleDateFormat(datePattern).format(date));
        menstrualPeriodPopupWindow.lastPeriodTime = date.getTime();
    }

    /**
     * Only RESULT_OK (-1) with a non-empty CROPPED_PHOTO_FILE_PATH extra is used; any other result
     * code, missing intent data or empty path leaves the activity and its list unchanged.
     */
    @Override
    public final void onActivityResult(final Object o) {
        final CustomWatchFaceActivity customWatchFaceActivity = (CustomWatchFaceActivity)this.target;
        final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)o;
        if (result.getResultCode() == -1) {
            final Intent data = result.getData();
            if (data != null) {
                final String croppedPath = data.getStringExtra("CROPPED_PHOTO_FILE_PATH");
                if (!TextUtils.isEmpty(croppedPath)) {
                    // The path becomes selectedBackground before the list is edited.
                    customWatchFaceActivity.selectedBackground = croppedPath;
                    // the placeholder entry is dropped once the list is full
                    if (customWatchFaceActivity.backgroundAdapter.getData().size() >= 6) {
                        // indexOf("") finds the first empty-string entry; if there is none,
                        // nothing is removed and the list grows past 6.
                        final int indexOf = customWatchFaceActivity.backgroundAdapter.getData().indexOf("");
                        if (indexOf >= 0) {
                            customWatchFaceActivity.backgroundAdapter.remove(indexOf);
                        }
                    }
                    // Size is read after the possible removal, so the new path goes to the end and
                    // selectBackground receives its index. Example: 6 entries including "" become
                    // 5, the path is added at index 5 and index 5 is selected.
                    final int size = customWatchFaceActivity.backgroundAdapter.getData().size();
                    customWatchFaceActivity.backgroundAdapter.addData(size, croppedPath);
                    customWatchFaceActivity.selectBackground(size);
                }
            }
        }
    }

    /**
     * Kind 2 wires a camera provider; any other kind builds the time-range query.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                // The Pair's first and second become startTime and endTime in the request map,
                // with productCode always "A12". The returned Observable comes from
                // api.queryByTimeRange and prints errors through ResultFunctions.ERROR_PRINTER
                // while still passing them downstream.
                final OtaRepository otaRepository = (OtaRepository)this.target;
                final Pair pair = (Pair)o;
                final HashMap hashMap = new HashMap();
                hashMap.put("startTime", pair.first);
                hashMap.put("endTime", pair.second);
                hashMap.put("productCode", "A12");
                return otaRepository.api.queryByTimeRange(hashMap).doOnError(ResultFunctions.ERROR_PRINTER);
            }
            case 2: {
                // Target is a Context and the input a CameraX. The ProcessCameraProvider held
                // under "sAppInstance" is fetched, the object under its "lifecycleCameraProvider"
                // gets the cameraX and target's application context written into its "cameraX" and
                // "context" fields, and that same provider is returned. The nested field is looked
                // up again for each write.
                final Context context = (Context)this.target;
                final androidx.camera.core.CameraX cameraX = (androidx.camera.core.CameraX)o;
                final androidx.camera.lifecycle.ProcessCameraProvider g = (androidx.camera.lifecycle.ProcessCameraProvider) CameraInternals.getField(androidx.camera.lifecycle.ProcessCameraProvider.class, "sAppInstance");
                CameraInternals.setField(CameraInternals.getField(g, "lifecycleCameraProvider"), "cameraX", cameraX);
                CameraInternals.setField(CameraInternals.getField(g, "lifecycleCameraProvider"), "context", androidx.camera.core.impl.utils.ContextUtil.getApplicationContext(context));
                return g;
            }
        }
    }

    /**
     * The two counts are passed to UploadProgress.of in the order the callback supplies them, and
     * the result is emitted with onNext, so subscribers get one item per progress callback.
     */
    @Override
    public final void onProgress(final Object o, final long n, final long n2) {
        final ObservableEmitter uploadObserver = (ObservableEmitter)this.target;
        final PutObjectRequest putObjectRequest = (PutObjectRequest)o;
        final UploadProgress a = UploadProgress.of(n, n2);
        uploadObserver.onNext(a);
    }

    /**
     * Kinds 6, 7, 8, 10 and 12 have their own branches; every other kind handles a feedback upload
     * result.
     */
    @Override
    public final void accept(final Object p0) throws Throwable {
        switch (kind) {
            default: {
                final FeedBackActivity feedBackActivity = (FeedBackActivity)target;
                final UploadProgress uploadProgress = (UploadProgress)p0;
                final String text = uploadProgress.text;
                // Only a non-empty text hides the loading and is inserted at index 0, so the
                // newest item comes first. With 5 or more items, picturesFull and hideAddButton
                // are set and the whole list is redrawn. An empty text leaves the loading shown.
                if (!TextUtils.isEmpty(text)) {
                    feedBackActivity.dismissLoading();
                    feedBackActivity.feedBackAdapter.addData(0, text);
                    // After the fifth picture the size is 5 and both flags are set; nothing in
                    // this method clears them again.
                    if (feedBackActivity.feedBackAdapter.getData().size() >= 5) {
                        feedBackActivity.picturesFull = true;
                        final FeedBackAdapter feedBackAdapter = feedBackActivity.feedBackAdapter;
                        feedBackAdapter.hideAddButton = true;
                        feedBackAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                return;
            }
            // Target is another Consumer; it receives true exactly when the ResultDTO status is 0,
            // and false for any other status.
            case 12: {
                ((Consumer)this.target).accept(((ResultDTO)p0).status == 0);
                return;
            }
            // Summarises a heart-rate list for the motion tab: max and min over all samples, with
            // the latest value and its timestamp taken from the last element. Example: rates 70,
            // 95, 82 give max 95, min 70 and last value 82. An empty list gives 0 for all four.
            case 8: {
                final MotionFragment motionFragment = (MotionFragment)target;
                final List<HeartrateBean> list1 = (List<HeartrateBean>)p0;
                int hr = 0;
                int max;
                int min;
                long timestamp;
                if (list1.size() > 0) {
                    min = Integer.MAX_VALUE;
                    max = Integer.MIN_VALUE;
                    for (final HeartrateBean heartrateBean : list1) {
                        final int heartrate = heartrateBean.getHeartrate();
                        max = Math.max(max, heartrate);
                        min = Math.min(min, heartrate);
                    }
                    hr = list1.get(list1.size() - 1).getHeartrate();
                    timestamp = list1.get(list1.size() - 1).getTimestamp();
                } else {
                    timestamp = 0L;
                    min = 0;
                    max = 0;
                }
                final MotionBean motionBean = new MotionBean();
                motionBean.itemType = 2;
                motionBean.dataType = "Heart Rate";
                motionBean.lastValue = hr;
                motionBean.lastValueTime = timestamp;
                motionBean.maxValue = max;
                motionBean.minValue = min;
                // The new bean replaces an adapter item only when indexOf finds one equal to it
                // under MotionBean.equals; with no match the update is dropped and the list is
                // unchanged.
                final int index = motionFragment.adapter.getData().indexOf(motionBean);
                if (index >= 0) {
                    motionFragment.adapter.setData(index, motionBean);
                }
                return;
            }
            // The Boolean result is not inspected; the DeviceCommand target is posted on RxBus
            // with tag "UI_CHANGE_MOTION" every time this branch runs.
            case 10: {
                final DeviceCommand deviceCommand = (DeviceCommand)this.target;
                final Boolean result = (Boolean)p0;
                RxBus.getDefault().post(deviceCommand, "UI_CHANGE_MOTION");
                return;
            }
            // Error path for sleep details: prints the stack trace, hides the loading indicator
            // and hands the chart an empty list.
            case 7: {
                final SleepDetailsActivity sleepDetailsActivity = (SleepDetailsActivity)this.target;
                final Throwable t = (Throwable)p0;
                t.printStackTrace();
                sleepDetailsActivity.dismissLoading();
                sleepDetailsActivity.setChartData(Collections.emptyList());
                return;
            }
            // Builds the record details screen from the per-sample WorkoutDetailBean list plus the
            // stored WorkoutResultBean summary. One pass over the samples gathers chart entries,
            // maxima, GPS strings and distance splits; the blocks after it show or hide each
            // section depending on whether its collected entries are empty.
            case 6: {
                final RecordDetailsActivity recordDetailsActivity = (RecordDetailsActivity)target;
                final List<WorkoutDetailBean> list = (List<WorkoutDetailBean>)p0;
                recordDetailsActivity.dismissLoading();
                // The summary row is looked up by current user id, device key and the activity's
                // recordExtras, and the first result supplies workout type, averages and start and
                // end timestamps.
                final WorkoutResultBean workoutResultBean = (WorkoutResultBean) NorlaRoDB.getInstance((Context)recordDetailsActivity.getApplicationContext()).getWorkoutResultDao().getResultsByRefId(LoginDTO.getLoginDTO().getUser().getUserId(), UserManager.getDeviceKey(), recordDetailsActivity.recordExtras).get(0);

                int i = workoutResultBean.getWorkoutType();
                // b is true for the listed indoor workout types; for them no GPS strings are
                // collected and any already in gpsStrings are cleared after the loop, which leads
                // both map branches to hide the map.
                boolean b = i == WorkoutType.INDOOR_RUNNING.getNumber() || i == WorkoutType.INDOOR_WALKING.getNumber() || i == WorkoutType.INDOOR_CYCLING.getNumber() || i == WorkoutType.ELLIPTICAL.getNumber() || i == WorkoutType.ROWING_MACHINE.getNumber() || i == WorkoutType.YOGA.getNumber();

                ArrayList entries = new ArrayList();
                ArrayList entries2 = new ArrayList();
                ArrayList entries3 = new ArrayList();
                ArrayList entries4 = new ArrayList();
                ArrayList entries5 = new ArrayList();
                ArrayList strokeColors = new ArrayList();
                ArrayList recordList = new ArrayList();
                // Running max and min of non-zero heart rates. They start at the int extremes, but
                // are displayed only when at least one non-zero rate was seen, so those start
                // values never reach the screen.
                int hrWithNum = Integer.MIN_VALUE;
                int msLength = Integer.MAX_VALUE;
                int maxStepValues = 0;
                int strokeFreqValue = 0;
                // distance and duration hold the cumulative values at the last closed split;
                // countSum and sectionPaceSum gather pace samples inside the open split.
                int distance = 0;
                int duration = 0;
                int countSum = 0;
                int sectionPaceSum = 0;


                float maxSpeed = 0.0f;
                float maxClimb = 0.0f;

                // Each chart entry's x is the sample index, not a time. A sample whose value is 0
                // for one metric is skipped for that metric only, so that chart has a gap at that
                // index while the others keep it.
                for (int index = 0; index < list.size(); index++) {
                    WorkoutDetailBean bean = list.get(index);
                    int hr = bean.getHr();
                    // Speed and climb are rounded through NumberUtils.round before the zero test,
                    // so a sample whose rounded value is 0 also counts as absent.
                    float speed = NumberUtils.round(bean.getSpeed(), 100.0f, 3, 2, RoundingMode.HALF_DOWN);
                    float climb = NumberUtils.round(bean.getClimb(), 10.0f, 1, 2, RoundingMode.HALF_DOWN);
                    int stepFre = bean.getStep_fre();
                    int strokeFre = bean.getStroke_fre();
                    int distanceTmp = bean.getDistance();
                    int durationTmp = bean.getDuration();
                    if (hr != 0) {
                        hrWithNum = Math.max(hrWithNum, hr);
                        msLength = Math.min(msLength, hr);
                        entries.add(new Entry(index, hr));
                    }
                    if (speed != 0.0f) {
                        maxSpeed = Math.max(maxSpeed, speed);
                        entries2.add(new Entry(index, speed));
                    }
                    if (climb != 0.0f) {
                        maxClimb = Math.max(maxClimb, climb);
                        entries3.add(new Entry(index, climb));
                    }
                    if (stepFre != 0) {
                        maxStepValues = Math.max(maxStepValues, stepFre);
                        entries4.add(new BarEntry(index, stepFre));
                    }
                    if (strokeFre != 0) {
                        strokeFreqValue = Math.max(strokeFreqValue, strokeFre);
                        entries5.add(new BarEntry(index, strokeFre));
                        // One color is added per stroke entry, so strokeColors stays the same
                        // length as entries5.
                        strokeColors.add(recordDetailsActivity.strokeColor);
                    }
                    // A split closes when the cumulative distance reaches the next multiple of
                    // 1000 after the splits already made. Example: distances 400, 900, 1050 with
                    // paces 300, 310, 320; at 1050 the first split gets type 1050, value equal to
                    // the duration since 0, and motionType (300+310)/2 = 305. The closing sample's
                    // own pace is not counted, and the next threshold becomes 2000.
                    if (recordList.size() * 1000 + 1000 <= distanceTmp) {
                        RecordBean record = new RecordBean();
                        record.type = (distanceTmp - distance);
                        record.value = (durationTmp - duration);
                        if (countSum != 0) {
                            record.motionType = (sectionPaceSum / countSum);
                        } else {
                            record.motionType = (0);
                        }
                        recordList.add(record);
                        distance = distanceTmp;
                        duration = durationTmp;
                        countSum = 0;
                        sectionPaceSum = 0;
                    } else {
                        // Inside a split only positive paces are averaged, except on the last
                        // sample of the list, whose pace is always added and which closes a final
                        // partial split with the remaining distance and duration. Example: a list
                        // ending at 1500 after a split at 1050 gives a last split of type 450. If
                        // the final sample itself closes a full split, no partial split follows.
                        int pace = bean.getPace();
                        if (index != list.size() - 1) {
                            if (pace > 0) {
                                sectionPaceSum += pace;
                                countSum++;
                            }
                        } else {
                            sectionPaceSum += pace;
                            countSum++;
                            RecordBean record = new RecordBean();
                            record.type = (distanceTmp - distance);
                            record.value = (durationTmp - duration);
                            if (countSum != 0) {
                                record.motionType = (sectionPaceSum / countSum);
                            } else {
                                record.motionType = (0);
                            }
                            recordList.add(record);
                            countSum = 0;
                            sectionPaceSum = 0;
                        }
                    }

                    // Outdoor only: samples with both coordinates 0 are skipped; others go through
                    // NumberUtils.divideToDouble with 1e6 and are appended as "longitude,latitude"
                    // to the activity's gpsStrings, which the map code below reads.
                    if (!b) {
                        if (bean.getLongitude() != 0 || bean.getLatitude() != 0) {
                            double longitude = NumberUtils.divideToDouble(bean.getLongitude(), 1e6, 7, RoundingMode.HALF_DOWN);
                            double latitude = NumberUtils.divideToDouble(bean.getLatitude(), 1e6, 7, RoundingMode.HALF_DOWN);
                            recordDetailsActivity.gpsStrings.add(longitude + "," + latitude);
                        }
                    }
                }
                if (b && recordDetailsActivity.gpsStrings != null) {
                    recordDetailsActivity.gpsStrings.clear();
                }
                // Two map paths: when BaseActivity.isYoungFit() is true the activity's BaiduMap is
                // drawn here, otherwise a Google SupportMapFragment is set up to draw later
                // through its ready listener.
                if (BaseActivity.isYoungFit()) {
                    ArrayList gpsStrings = recordDetailsActivity.gpsStrings;
                    ArrayList points = recordDetailsActivity.baiduLatLngs;
                    if (gpsStrings.size() > 0) {
                        // points is the activity's baiduLatLngs list, fetched before this call, so
                        // the markers and line below use whatever convertTrackPoints leaves in
                        // that same list, which must be non-empty by then.
                        recordDetailsActivity.convertTrackPoints();
                        BaiduMap baiduMap = recordDetailsActivity.baiduMap;
                        Marker startMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position((LatLng) points.get(0)).icon(recordDetailsActivity.startIcon).zIndex(2));
                        Marker endMarker = (Marker) baiduMap.addOverlay(new MarkerOptions().position((LatLng) points.get(points.size() - 1)).icon(recordDetailsActivity.endIcon).zIndex(3));
                        Polyline polyline_line = (Polyline) baiduMap.addOverlay(new PolylineOptions().width(13).color(-13071380).points(points));
                        polyline_line.setZIndex(1);
                        // Every point is included so the animated camera frames the whole track.
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        for (int j = 0; j < points.size(); j++) {
                            builder.include((LatLng) points.get(j));
                        }
                        recordDetailsActivity.baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
                        BaiduMap baiduMap2 = recordDetailsActivity.baiduMap;
                        PendingItems posBean = recordDetailsActivity.baiduTrackSource;
                        // 两点之间的距离
                        double distanceTrack = ContactConstants.getDistance(
                                ((LatLng) points.get(0)).latitude, ((LatLng) points.get(0)).longitude,
                                ((LatLng) points.get(points.size() - 1)).latitude, ((LatLng) points.get(points.size() - 1)).longitude);
                        // The fixed zoom depends on the straight-line value from
                        // ContactConstants.getDistance between first and last point: below 1 gives
                        // 17, over 1 up to 2 gives 15, over 2 up to 4 gives 13, over 4 up to 10
                        // gives 12, over 10 up to 50 gives 11, anything else 9; e.g. 3.5 gives 13
                        // and 80 gives 9. It applies only when baiduTrackSource is non-null and is
                        // set after the bounds animation is requested.
                        float zoom = 11;
                        if (posBean != null) {
                            if (distanceTrack < 1) {
                                zoom = 17;
                            } else if (distanceTrack > 1 && distanceTrack <= 2) {
                                zoom = 15;
                            } else if (distanceTrack > 2 && distanceTrack <= 3 || distanceTrack > 3 && distanceTrack <= 4) {
                                zoom = 13;
                            } else if (distanceTrack > 4 && distanceTrack <= 5 || distanceTrack > 5 && distanceTrack <= 10) {
                                zoom = 12;
                            } else if ((distanceTrack > 10 && distanceTrack <= 20) || (distanceTrack > 20 && distanceTrack <= 50)) {
                                zoom = 11;
                            } else {
                                zoom = 9;
                            }
                            baiduMap2.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(zoom).build()));
                        }
                    } else {
                        // With no GPS strings both the native map view and the binding's mapView
                        // are hidden.
                        recordDetailsActivity.baiduMapView.setVisibility(View.GONE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).mapView.setVisibility(View.GONE);
                    }
                } else {
                    // The fragment with id bmapView is stored on the activity and given the
                    // activity's mapReadyListener.
                    if (recordDetailsActivity.gpsStrings.size() > 0) {
                        com.google.android.gms.maps.SupportMapFragment mapFragment = (com.google.android.gms.maps.SupportMapFragment) recordDetailsActivity.getSupportFragmentManager().findFragmentById(R.id.bmapView);
                        recordDetailsActivity.mapFragment = mapFragment;
                        com.google.android.gms.maps.OnMapReadyCallback mapReadyListener = recordDetailsActivity.mapReadyListener;
                        // The main-thread check runs before getMapAsync, so reaching this branch
                        // off the main thread throws IllegalStateException instead of registering
                        // the listener.
                        if (Looper.getMainLooper() != Looper.myLooper()) {
                            throw new IllegalStateException("getMapAsync must be called on the main thread.");
                        }
                        // The library's getMapAsync checks the listener, then registers it at once
                        // if the map exists or queues it until the map is created.
                        mapFragment.getMapAsync(mapReadyListener);
                        // googleMapContainer may be absent; when present it gets a
                        // RecordDetailsCallback bound to the activity.
                        if (recordDetailsActivity.googleMapContainer != null) {
                            recordDetailsActivity.googleMapContainer.setListener(new RecordDetailsCallback(recordDetailsActivity));
                        }
                    } else {
                        if (recordDetailsActivity.googleMapContainer != null) {
                            recordDetailsActivity.googleMapContainer.setVisibility(View.GONE);
                        }
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).mapView.setVisibility(View.GONE);
                    }
                }

                // Heart-rate section: hidden when no non-zero rate exists; otherwise the average
                // comes from the summary's getHr and max and min from the samples, with start and
                // end timestamps multiplied by 1000 to turn seconds into the milliseconds Date
                // expects.
                if (entries.isEmpty()) {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llHeartrateTitle.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateTime.setVisibility(View.GONE);
                } else {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvHeartrateAvg.setText(String.valueOf(workoutResultBean.getHr()));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvHeartrateMax.setText(String.valueOf(hrWithNum));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvHeartrateMin.setText(String.valueOf(msLength));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvHeartrateStarttime.setText(AppUtils.formatDate(new Date(workoutResultBean.getStart_timestamp() * 1000L), 7));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvHeartrateEndtime.setText(AppUtils.formatDate(new Date(workoutResultBean.getEnd_timestamp() * 1000L), 7));
                    // If the chart already holds a dataset, its entries are replaced and both data
                    // and chart are notified, keeping the earlier styling; otherwise a new filled
                    // linear dataset is built with a tinted fill drawable and value labels turned
                    // off. Speed and climbing below follow the same reuse-or-create pattern.
                    if (((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.getData() != null && ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.getData()).getDataSetCount() > 0) {
                        LineDataSet set1 = (LineDataSet) ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.getData()).getDataSetByIndex(0);
                        set1.setEntries(entries);
                        ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.getData()).notifyDataChanged();
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.notifyDataSetChanged();
                    } else {
                        LineDataSet set1 = new LineDataSet(entries, "DataSet 1");
                        set1.setMode(LineDataSet.Mode.LINEAR);
                        set1.setDrawCircles(false);
                        set1.setColor(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_heart_rate_chart_fill_drawable_color));
                        set1.setDrawCircleHole(false);
                        set1.setDrawFilled(true);
                        Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(recordDetailsActivity.getDrawable(R.drawable.line_chart_fill_drawable));
                        drawable.setTint(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_heart_rate_chart_fill_drawable_color));
                        set1.setFillDrawable(drawable);
                        set1.setFillFormatter(new SwitchCallbackDispatcher(recordDetailsActivity, 4));
                        LineData data = new LineData(set1);
                        data.setDrawValues(false);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.setData(data);
                    }
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.animateXY(2000, 2000);
                }
                // Speed section: the average is the summary speed divided by 100 as a float, e.g.
                // 1250 is passed as 12.5, while the maximum is the largest rounded sample speed.
                if (entries2.isEmpty()) {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llSpeedTitle.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).lineSpeed.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedTime.setVisibility(View.GONE);
                } else {
                    if (((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.getData() != null && ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.getData()).getDataSetCount() > 0) {
                        LineDataSet set1 = (LineDataSet) ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.getData()).getDataSetByIndex(0);
                        set1.setEntries(entries2);
                        ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.getData()).notifyDataChanged();
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.notifyDataSetChanged();
                    } else {
                        LineDataSet set1 = new LineDataSet(entries2, "DataSet 1");
                        set1.setMode(LineDataSet.Mode.LINEAR);
                        set1.setDrawCircles(false);
                        set1.setColor(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_speed_chart_fill_drawable_color));
                        set1.setDrawCircleHole(false);
                        set1.setDrawFilled(true);
                        Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(recordDetailsActivity.getDrawable(R.drawable.line_chart_fill_drawable));
                        drawable.setTint(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_speed_chart_fill_drawable_color));
                        set1.setFillDrawable(drawable);
                        set1.setFillFormatter(new MultiEventHandler(recordDetailsActivity, 5));
                        LineData data = new LineData(set1);
                        data.setDrawValues(false);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.setData(data);
                    }
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).speedChart.animateXY(1000, 1000);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvSpeedAvg.setText(recordDetailsActivity.getString(R.string.record_details_speed_format, ((float) workoutResultBean.getSpeed() / 100)));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvSpeedMax.setText(recordDetailsActivity.getString(R.string.record_details_speed_format, (maxSpeed)));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvSpeedStarttime.setText(AppUtils.formatDate(new Date(workoutResultBean.getStart_timestamp() * 1000L), 7));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvSpeedEndtime.setText(AppUtils.formatDate(new Date(workoutResultBean.getEnd_timestamp() * 1000L), 7));
                }
                // Climbing section: only the largest rounded climb is shown, as plain
                // String.valueOf text, plus start and end times.
                if (entries3.isEmpty()) {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llClimbingTitle.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).lineClimbing.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingTime.setVisibility(View.GONE);
                } else {
                    if (((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.getData() != null && ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.getData()).getDataSetCount() > 0) {
                        LineDataSet set1 = (LineDataSet) ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.getData()).getDataSetByIndex(0);
                        set1.setEntries(entries3);
                        ((LineData) ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.getData()).notifyDataChanged();
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.notifyDataSetChanged();
                    } else {
                        LineDataSet set1 = new LineDataSet(entries3, "DataSet 1");
                        set1.setMode(LineDataSet.Mode.LINEAR);
                        set1.setDrawCircles(false);
                        set1.setColor(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_climbing_chart_fill_drawable_color));
                        set1.setDrawCircleHole(false);
                        set1.setDrawFilled(true);
                        Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(recordDetailsActivity.getDrawable(R.drawable.line_chart_fill_drawable));
                        drawable.setTint(ContextCompat.getColor(recordDetailsActivity, R.color.record_details_climbing_chart_fill_drawable_color));
                        set1.setFillDrawable(drawable);
                        set1.setFillFormatter(new ClickListenerAdapter(recordDetailsActivity, 3));
                        LineData data = new LineData(set1);
                        data.setDrawValues(false);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.setData(data);
                    }
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).climbingChart.animateXY(1000, 1000);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvClimb.setText(String.valueOf(maxClimb));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvClimbingStarttime.setText(AppUtils.formatDate(new Date(workoutResultBean.getStart_timestamp() * 1000L), 7));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvClimbingEndtime.setText(AppUtils.formatDate(new Date(workoutResultBean.getEnd_timestamp() * 1000L), 7));
                }
                // Step cadence is shown whenever any step entry exists; stroke cadence is used
                // only when there are none, and the section is hidden only when both are empty.
                // Unlike the line charts above, the visible case sets its views VISIBLE
                // explicitly.
                if (entries4.isEmpty()) {
                    if (entries5.isEmpty()) {
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).llFrequencyTitle.setVisibility(View.GONE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).lineFrequency.setVisibility(View.GONE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).frequencyTime.setVisibility(View.GONE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).frequencyBarChart.setVisibility(View.GONE);
                    } else {
                        // Stroke branch: the average comes from the summary's getStroke_freq and
                        // the maximum is formatted with stroke_frequency_format.
                        recordDetailsActivity.updateBarChart(entries5, strokeColors);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyavg.setText(String.valueOf(workoutResultBean.getStroke_freq()));
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyMax.setText(recordDetailsActivity.getString(R.string.stroke_frequency_format, strokeFreqValue));
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).llFrequencyTitle.setVisibility(View.VISIBLE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).lineFrequency.setVisibility(View.VISIBLE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).frequencyTime.setVisibility(View.VISIBLE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyStarttime.setText(AppUtils.formatDate(new Date(workoutResultBean.getStart_timestamp() * 1000L), 7));
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyEndtime.setText(AppUtils.formatDate(new Date(workoutResultBean.getEnd_timestamp() * 1000L), 7));
                    }
                } else {
                    // Step branch: the average comes from getStep_freq and the maximum is plain
                    // text; the same strokeColors list is passed, which holds one color per stroke
                    // sample and is empty when no stroke frequency was recorded.
                    recordDetailsActivity.updateBarChart(entries4, strokeColors);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyavg.setText(String.valueOf(workoutResultBean.getStep_freq()));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyMax.setText(String.valueOf(maxStepValues));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llFrequencyTitle.setVisibility(View.VISIBLE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).lineFrequency.setVisibility(View.VISIBLE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).frequencyTime.setVisibility(View.VISIBLE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyStarttime.setText(AppUtils.formatDate(new Date(workoutResultBean.getStart_timestamp() * 1000L), 7));
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvFrequencyEndtime.setText(AppUtils.formatDate(new Date(workoutResultBean.getEnd_timestamp() * 1000L), 7));
                }
                // The pace table appears whenever at least one split exists, then may be hidden
                // again below.
                if (recordList.isEmpty()) {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceTitle.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).linePace.setVisibility(View.GONE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceContent.setVisibility(View.GONE);
                } else {
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceTitle.setVisibility(View.VISIBLE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).linePace.setVisibility(View.VISIBLE);
                    ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceContent.setVisibility(View.VISIBLE);
                    // motionType tracks the smallest split pace with positionSlow as its index,
                    // and slow the largest; both start from the first split. A split is a
                    // candidate only if it is not the last or covers at least 1000. Example: paces
                    // 300, 280, 350 with the last split 400 long give slow 300, motionType 280 and
                    // positionSlow 1.
                    int motionType = ((RecordBean) recordList.get(0)).motionType;
                    int slow = ((RecordBean) recordList.get(0)).motionType;
                    int positionSlow = 0;

                    int time = 0;
                    int distance1 = 0;
                    for (int j = 0; j < recordList.size(); j++) {
                        RecordBean kmBean = (RecordBean) recordList.get(j);
                        if (slow < kmBean.motionType) {
                            if (j < recordList.size() - 1 || kmBean.type >= 1000) {
                                slow = kmBean.motionType;
                            }
                        }
                        if (motionType > kmBean.motionType) {
                            if (j < recordList.size() - 1 || kmBean.type >= 1000) {
                                motionType = kmBean.motionType;
                                positionSlow = j;
                            }
                        }
                        // time and distance1 sum every split, the last one included; the table is
                        // hidden when either total is 0.
                        time = time + kmBean.value;
                        distance1 = distance1 + kmBean.type;
                    }
                    if (time == 0 || distance1 == 0) {
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceTitle.setVisibility(View.GONE);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).llPaceContent.setVisibility(View.GONE);
                    } else {
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).recyclerviewPace.setLayoutManager(new LinearLayoutManager(recordDetailsActivity, RecyclerView.VERTICAL, false));
                        // slow becomes the adapter's maxProgress and positionSlow its
                        // selectedPosition.
                        RecordPaceAdapter recordPaceAdapter = new RecordPaceAdapter(recordList);
                        recordPaceAdapter.maxProgress = (slow);
                        recordPaceAdapter.selectedPosition = (positionSlow);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).recyclerviewPace.setAdapter(recordPaceAdapter);
                        // AppUtils.splitHms gives an array read as hours, minutes, seconds; the
                        // summary pace shows only minutes and seconds, while the smallest split
                        // pace and the total duration use all three.
                        int[] timer = AppUtils.splitHms(workoutResultBean.getPace());
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvPaceDuration.setText(recordDetailsActivity.getString(R.string.record_details_min_sec_format, timer[1], timer[2]));

                        timer = AppUtils.splitHms(motionType);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvMinDuration.setText(recordDetailsActivity.getString(R.string.record_details_hour_min_sec_format, timer[0], timer[1], timer[2]));

                        // Total duration is the last sample's cumulative duration rather than a
                        // summary field.
                        int duration1 = list.get(list.size() - 1).getDuration();
                        timer = AppUtils.splitHms(duration1);
                        ((RecordDetailsBinding) recordDetailsActivity.mBinding).tvMaxDuration.setText(recordDetailsActivity.getString(R.string.record_details_hour_min_sec_format, timer[0], timer[1], timer[2]));
                    }
                }
                // Runs after every section above has been set, using the same summary row.
                recordDetailsActivity.bindWorkoutDetails(workoutResultBean);
            }
        }
    }

    /**
     * Kind 3 opens watch-face details; any other kind sends a notification switch for the clicked
     * app.
     */
    @Override
    public final void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        switch (this.kind) {
            default: {
                final SocialMediaActivity SocialMediaActivity = (SocialMediaActivity)this.target;
                // A null item skips everything, including the loading indicator.
                final SocialMediaItem socialMediaItem = (SocialMediaItem)SocialMediaActivity.adapter.getItem(n);
                if (socialMediaItem != null) {
                    final boolean enabled = socialMediaItem.enabled;
                    final NotificationApp app = socialMediaItem.app;
                    // Loading is shown before the command is built and sent; this method does not
                    // dismiss it.
                    SocialMediaActivity.showLoading(SocialMediaActivity.getString(R.string.tips_submitting), true);
                    // The message is built innermost first: a Config with the app type and the
                    // item's enabled flag as read now, wrapped in NotificationSwitches, set as
                    // notifySw of Data, put in a WriteRequest, then wrapped into a Pro by
                    // StringBuilderUtils.toProBuilder with DeviceCommand.NOTIFY_SWITCHES.
                    final GeneratedMessageLite.Builder b = NorlaRo$NotificationSwitches.Config.newBuilder();
                    ((NorlaRo$NotificationSwitches.Config.Builder) b).setType(app);
                    ((NorlaRo$NotificationSwitches.Config.Builder) b).setState(enabled);
                    final GeneratedMessageLite.Builder b2 = NorlaRo$NotificationSwitches.newBuilder();
                    ((NorlaRo$NotificationSwitches.Builder) b2).addConfigs((NorlaRo$NotificationSwitches.Config)b.build());
                    final NorlaRo$Data.Builder data2 = NorlaRo$Data.newBuilder();
                    data2.setNotifySw((NorlaRo$NotificationSwitches)b2.build());
                    final NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
                    writeRequestBuilder.setData(data2);
                    final GeneratedMessageLite.Builder f = StringBuilderUtils.toProBuilder(writeRequestBuilder, DeviceCommand.NOTIFY_SWITCHES, writeRequestBuilder);
                    // The built Pro, service UUID_9008 and characteristic UUID_1001 are passed,
                    // together with null-check messages, into the call whose result
                    // CameraStrings.execute receives with two true flags.
                    final UUID serviceUuid = BleUuids.UUID_9008;
                    final NorlaRo$Pro pro = (NorlaRo$Pro)f.build();
                    final UUID characteristicUuid = BleUuids.UUID_1001;
                    CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", pro,
                            "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), true, true);
                }
                return;
            }
            case 3: {
                // Target is a WatchBean; the watch face at the clicked position is sent as the
                // serializable extra "watchface" when ARouter navigates to
                // "/main/main/WatchFaceDetailsActivity".
                final WatchfaceBean watchfaceBean = ((WatchBean)this.target).watchfaces.get(n);
                ARouter.getInstance().build("/main/main/WatchFaceDetailsActivity").withSerializable("watchface", watchfaceBean).navigation();
                return;
            }
        }
    }

    /**
     * Only stores both values; the match between target and kind is checked only when a callback
     * casts target.
     */
    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
