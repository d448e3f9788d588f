/*
 * Dispatches callbacks from RxJava, permission dialogs, activity results, date pickers,
 * pull-to-refresh, chart fill formatting, list adapters and CameraX futures to a host object. Each
 * instance holds one host and a callbackId. accept(), onAction(), customLayout() and
 * attachCompleter() switch on callbackId to choose both the host type and the behaviour. The
 * remaining callbacks cast host to a single fixed type. Because every branch casts host without
 * checking, the host passed to the constructor must match the branch the id selects, or the
 * callback throws ClassCastException when it fires.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.DetailActivity;
import com.norlaro.homepage.ui.RecordDetailsActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.homepage.ui.WatchFaceDetailsActivity;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.SportBean;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.music.DeviceMusicBean;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.PickTimeYearMonthPopupWindow;
import com.norlaro.module_bind.ui.QRCodeScanActivity;
import com.norlaro.module_bind.ui.SearchActivity;
import ble.BleClient;
import ble.scan.BleScanner;
import ble.scan.ScanSettings;
import logging.BleLog;
import com.norlaro.module_setting.ui.ResetPasswordActivity;
import com.norlaro.module_setting.ui.music.MusicListActivity;
import com.norlaro.youngfit.R;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import app.account.RecordViewModel;
import app.ble.OtaCommandReceiver;
import app.ble.uuid.BleUuids;
import app.bind.data.SearchRepository;
import app.bind.search.DeviceScanCallback;
import app.bind.search.SearchViewModel;
import app.callbacks.MultiEventHandler;
import app.click.ImageCropDialog;
import app.config.DomainConfig;
import app.core.MainApplication;
import repository.RecordRepository;
import app.databinding.RecordDetailsBinding;
import app.databinding.RegisterInformationBinding;
import helper.KeyboardUtils;
import app.listeners.ClickDispatcher;
import app.listeners.DialogClickListener;
import app.motion.MotionFragment;
import app.motion.RecordFragment;
import app.motion.WatchfaceFragment;
import app.permission.dialog.PermissionMultiDialog;
import proto.ProtoRequestBuilder;
import app.scan.ScanRules;
import user.UserManager;
import codes.DeviceCommand;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

// Shared callback object for several hosts; callbackId selects which host and branch is used.
public final class SwitchCallbackDispatcher implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, PermissionMultiDialog.ActionCallback, Consumer,
        IFillFormatter, androidx.activity.result.ActivityResultCallback, PickTimePopupWindow.OnTimeSelectListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.bigkoo.pickerview.listener.CustomListener,
        BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Chooses the branch in the switching methods, and any value not listed falls to each method's
     * default branch. The same number can mean different things in different methods, for example
     * 13 in customLayout and 0 in attachCompleter.
     */
    public final int callbackId;
    /**
     * Object the chosen branch casts and acts on: an Activity, a Fragment, a popup window, a List,
     * a Consumer, a DeviceCommand or a CameraX object, depending on callbackId and method.
     */
    public final Object host;

    public SwitchCallbackDispatcher(Object host, int callbackId) {
        this.callbackId = callbackId;
        this.host = host;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // value is a Throwable for the error branches (3, 6, 7, 9, 12, 15 and default), a Boolean
        // permission result for 8 and 18, and a ResultDTO for 16. Case 11 ignores it.
        switch (callbackId) {
            case 3: {
                DetailActivity activity = (DetailActivity) host;
                Throwable throwable = (Throwable) value;
                int firstDayOfWeek = DetailActivity.FIRST_DAY_OF_WEEK;
                Objects.requireNonNull(activity);
                throwable.printStackTrace();
                activity.dismissLoading();
                activity.toast(R.string.load_data_failed, false);
                // On a load error the chart the current range uses is cleared: range 1 empties the
                // line chart, and any other range empties both bar series.
                if (activity.range == 1) {
                    activity.setLineChartData(Collections.emptyList());
                } else {
                    activity.setBarChartData(Collections.emptyList(), Collections.emptyList());
                }
                return;
            }
            case 6: {
                // A failed load of the sport types' chart, which is always drawn as bars.
                DetailActivity activity = (DetailActivity) host;
                ((Throwable) value).printStackTrace();
                activity.dismissLoading();
                activity.toast(R.string.load_data_failed, false);
                activity.setBarChartData(Collections.emptyList(), Collections.emptyList());
                return;
            }
            case 7: {
                WatchFaceDetailsActivity activity = (WatchFaceDetailsActivity) host;
                int defaultIndex = WatchFaceDetailsActivity.DEFAULT_INDEX;
                Objects.requireNonNull(activity);
                // The log tag is "oss" and the message is a fixed string.
                Log.e("oss", "\u4e0b\u8f7d\u5931\u8d25");
                ((Throwable) value).printStackTrace();
                activity.dismissLoading();
                activity.toast(R.string.download_watch_face_fail);
                return;
            }
            case 8: {
                MotionFragment fragment = (MotionFragment) host;
                Boolean granted = (Boolean) value;
                int defaultPosition = MotionFragment.defaultPosition;
                Objects.requireNonNull(fragment);
                // When granted, it starts location updates and posts a sticky TRUE on the
                // "BLUETOOTH_PERMISSION" tag. Because the event is sticky, subscribers that
                // register later still receive it.
                if (granted) {
                    fragment.startLocation();
                    RxBus.getDefault().postSticky(Boolean.TRUE, "BLUETOOTH_PERMISSION");
                    return;
                } else {
                    // When denied, the tips dialog of type 6 is shown only if hasPermissions
                    // reports the two location permissions as not held. Otherwise the denial is
                    // ignored.
                    if (!fragment.hasPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                        fragment.showPermissionTipsDialog(6);
                        return;
                    }
                    return;
                }
            }
            case 9: {
                RecordFragment fragment = (RecordFragment) host;
                int dummyIndex = RecordFragment.DUMMY_INDEX;
                Objects.requireNonNull(fragment);
                ((Throwable) value).printStackTrace();
                fragment.dismissLoading();
                fragment.toast(R.string.synchronize_workout_details_fail);
                return;
            }
            case 11:
                // The DeviceCommand held as host is broadcast on the "UI_CHANGE_MOTION" tag,
                // whatever value arrives.
                RxBus.getDefault().post((DeviceCommand) host, "UI_CHANGE_MOTION");
                return;
            case 12: {
                OtaCommandReceiver receiver = (OtaCommandReceiver) host;
                Objects.requireNonNull(receiver);
                ((Throwable) value).printStackTrace();
                // Any error is reported to the receiver's manager as a failed WATCHFACE OTA with
                // no payload.
                receiver.manager.notifyOtaResult(false, NorlaRo$OtaInfo.DeviceType.WATCHFACE, null);
                return;
            }
            case 15:
                ((Throwable) value).printStackTrace();
                ((Consumer) host).accept(Boolean.FALSE);
                return;
            case 16: {
                List list = (List) host;
                // Sport records are flagged as uploaded and saved only when the response status is
                // 0. On any other status nothing is written.
                if (((ResultDTO) value).status == 0) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((SportBean) it.next()).setHasUpload(true);
                    }
                    NorlaRoDB.getInstance(MainApplication.instance).getSportDao().update(list);
                    return;
                }
                return;
            }
            case 18: {
                SearchActivity activity = (SearchActivity) host;
                Boolean granted = (Boolean) value;
                int defaultMode = SearchActivity.DEFAULT_MODE;
                Objects.requireNonNull(activity);
                if (granted) {
                    SearchViewModel viewModel = activity.viewModel;
                    SearchRepository repository = viewModel.repository;
                    DeviceScanCallback scanCallback = new DeviceScanCallback(viewModel);
                    Objects.requireNonNull(repository);
                    BleClient bleManager = BleClient.Holder.INSTANCE;
                    // Scanning starts only if the adapter supports BLE and Bluetooth is on. When
                    // either check fails, no scan starts and the callback receives nothing.
                    if (bleManager.isSupportBle() && bleManager.isBluetoothEnabled()) {
                        // Scan rules are set to an empty first argument, a 30000 ms value and the
                        // device name "Smart A12" before the scanner reads bleManager.scanSettings
                        // below.
                        ScanRules.init("", 30000, "Smart A12");
                        if (!bleManager.isBluetoothEnabled()) {
                            BleLog.e("Bluetooth not enable!");
                            scanCallback.onScanStarted(false);
                        } else {
                            ScanSettings scanRule = bleManager.scanSettings;
                            // The scan uses the service UUIDs, names, address, filter flag and
                            // period taken from scanSettings, and sends results to a
                            // DeviceScanCallback bound to the screen's view model.
                            BleScanner.Holder.INSTANCE.startScan(scanRule.serviceUuids, scanRule.deviceNames,
                                    scanRule.deviceAddress, scanRule.filterEnabled, false,
                                    scanRule.scanPeriodMillis, scanCallback);
                        }
                    }
                } else {
                    // A denied location permission only shows a toast; no scan is attempted.
                    activity.toast(R.string.permission_request_location);
                }
                return;
            }
            default: {
                ResetPasswordActivity activity = (ResetPasswordActivity) host;
                Throwable throwable = (Throwable) value;
                int defaultValue = ResetPasswordActivity.DEFAULT_VALUE;
                Objects.requireNonNull(activity);
                throwable.printStackTrace();
                activity.dismissLoading();
                // The toast text comes from getErrorMessage, given Integer.MIN_VALUE as the code
                // and the throwable's message.
                activity.toast(app.common.ContactConstants.getErrorMessage(Integer.MIN_VALUE, throwable.getMessage()));
                return;
            }
        }
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh on the watch-face screen does two independent things: it asks the bound
        // device for its watch-face data over BLE, and it asks the server for a version check.
        WatchfaceFragment fragment = (WatchfaceFragment) host;
        int defaultWatchfaceIndex = WatchfaceFragment.DEFAULT_WATCHFACE_INDEX;
        Objects.requireNonNull(fragment);
        NorlaRo$ReadRequest.Builder requestBuilder = NorlaRo$ReadRequest.newBuilder();
        // Builds a Pro message that wraps a read request with the WATCHFACE command, which is then
        // sent on service UUID_9008 and characteristic UUID_1001.
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.build(requestBuilder, DeviceCommand.WATCHFACE, requestBuilder);
        UUID serviceUuid = BleUuids.UUID_9008;
        UUID characteristicUuid = BleUuids.UUID_1001;
        NorlaRo$Pro msg = (NorlaRo$Pro) proBuilder.build();
        CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", msg,
                "protobufCommand should not be null!", serviceUuid, characteristicUuid, msg, true), false, true);
        RecordViewModel viewModel = fragment.viewModel;
        Objects.requireNonNull(viewModel);
        String version = UserManager.getVersion();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Request body: the fixed product code "A12" and the version returned by
        // UserManager.getVersion().
        hashMap.put("productCode", "A12");
        hashMap.put("version", version);
        RecordRepository repository = viewModel.repository;
        Objects.requireNonNull(repository);
        if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "YoungFit")) {
            // Registers the base URL under a domain name with RetrofitUrlManager before the API
            // call is built, so requests tagged with that domain go to the configured base URL.
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        Observable request = repository.api.checkVersion(hashMap);
        ResultPassThrough resultPassThrough = new ResultPassThrough();
        Objects.requireNonNull(request);
        // Responses pass through ResultPassThrough, and errors are converted by ErrorMapper into a
        // normal emission instead of terminating the stream with an error.
        Observable mapped = request.map(resultPassThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        Observable observable = mapped.onErrorResumeNext(errorMapper);
        Objects.requireNonNull(observable, "source is null");
        // The network call runs on the IO scheduler and results are delivered on the main thread,
        // so the handlers can update views.
        Observable scheduled = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Success goes to a MultiEventHandler and failure to a TaskDispatcher, both bound to this
        // fragment with ids 7 and 9. Completion does nothing.
        MultiEventHandler onSuccess = new MultiEventHandler(fragment, 7);
        app.callbacks.TaskDispatcher onFailure = new app.callbacks.TaskDispatcher(fragment, 9);
        Action onComplete = Functions.EMPTY_ACTION;
        scheduled.subscribe(onSuccess, onFailure, onComplete);
    }

    @Override
    public final void onActivityResult(Object value) {
        RegisterInformationActivity activity = (RegisterInformationActivity) host;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        int defaultIndex = RegisterInformationActivity.DEFAULT_INDEX;
        Objects.requireNonNull(activity);
        // -1 is the result code of a successful crop
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                String stringExtra = data.getStringExtra("CROPPED_PHOTO_FILE_PATH");
                // The avatar path is stored and loaded only when the result is OK, an Intent came
                // back and the cropped-file path is not empty. A cancelled crop leaves the current
                // avatar unchanged.
                if (!TextUtils.isEmpty(stringExtra)) {
                    activity.avatar = stringExtra;
                    // Loads the avatar into the user picture view, passing sign_icon_admin for
                    // both image resource arguments.
                    KeyboardUtils.loadAvatar(activity, R.mipmap.sign_icon_admin, R.mipmap.sign_icon_admin, stringExtra,
                            ((RegisterInformationBinding) activity.mBinding).userPicImage);
                }
            }
        }
    }

    @Override
    public final void onAction() {
        switch (callbackId) {
            // Both branches open the system app-details settings page for the host's package so
            // permissions can be granted by hand. Branch 2 accepts any Context, while the default
            // needs a QRCodeScanActivity.
            case 2: {
                Context context = (Context) host;
                int requestCode = ImageCropDialog.REQUEST_CODE;
                // A null context fails here with a NullPointerException naming the parameter,
                // before any Intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                try {
                    // A failed startActivity, for example when no settings activity exists, is
                    // only printed.
                    context.startActivity(intent);
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            default: {
                QRCodeScanActivity activity = (QRCodeScanActivity) host;
                int lensFacing = QRCodeScanActivity.lensFacing;
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override
    public final void customLayout(View view) {
        // Fills the custom picker layout: it sets the title and wires the finish and cancel icons
        // to their handlers.
        switch (callbackId) {
            case 13: {
                PickTimePopupWindow popupWindow = (PickTimePopupWindow) host;
                int defaultType = PickTimePopupWindow.DEFAULT_TYPE;
                Objects.requireNonNull(popupWindow);
                ((TextView) view.findViewById(R.id.picker_title)).setText(popupWindow.title);
                View finishView = (ImageView) view.findViewById(R.id.iv_finish);
                View cancelView = (ImageView) view.findViewById(R.id.iv_cancel);
                // The two pickers use the same listener classes with different ids, 5 and 3 here
                // and 6 and 4 below, each bound to its popup window.
                finishView.setOnClickListener(new ClickDispatcher(popupWindow, 5));
                cancelView.setOnClickListener(new DialogClickListener(popupWindow, 3));
                return;
            }
            default: {
                PickTimeYearMonthPopupWindow popupWindow = (PickTimeYearMonthPopupWindow) host;
                int defaultType = PickTimeYearMonthPopupWindow.DEFAULT_TYPE;
                Objects.requireNonNull(popupWindow);
                ((TextView) view.findViewById(R.id.picker_title)).setText(R.string.dialog_date);
                View finishView = (ImageView) view.findViewById(R.id.iv_finish);
                View cancelView = (ImageView) view.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new ClickDispatcher(popupWindow, 6));
                cancelView.setOnClickListener(new DialogClickListener(popupWindow, 4));
                return;
            }
        }
    }

    @Override
    public final float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        RecordDetailsActivity recordDetailsActivity = (RecordDetailsActivity) host;
        int defaultCode = RecordDetailsActivity.defaultCode;
        // The line fill is drawn down to the returned y value. Returning the left axis minimum,
        // for example 50, fills the heart-rate area down to the chart's bottom edge instead of to
        // zero.
        return ((RecordDetailsBinding) recordDetailsActivity.mBinding).heartrateChart.getAxisLeft().getAxisMinimum();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MusicListActivity musicListActivity = (MusicListActivity) host;
        int defaultValue = MusicListActivity.defaultValue;
        Objects.requireNonNull(musicListActivity);
        // Only the delete button reacts. The bean is read before the row is removed from the
        // adapter, and the same bean is then deleted from the device-music table.
        if (view.getId() == R.id.btn_delete) {
            List<DeviceMusicBean> data = musicListActivity.adapter.getData();
            // The size check skips the deletion when the list is already empty.
            if (data.size() > 0) {
                DeviceMusicBean deviceMusicBean = data.get(position);
                musicListActivity.adapter.remove(position);
                NorlaRoDB.getInstance(musicListActivity).getDeviceMusicDao().delete(deviceMusicBean);
            }
        }
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Returns a debug label for the CallbackToFutureAdapter future. The completer is resolved
        // later by the camera code it is handed to, not by this method.
        switch (callbackId) {
            case 0: {
                Object task = host;
                Object cameraControl = CameraInternals.getField(CameraInternals.getField(task, "mCameraControl"), "mFocusMeteringControl");
                // If the focus-metering control is not active, the future fails at once with
                // OperationCanceledException, and no capture is sent.
                if (!(Boolean) CameraInternals.getField(cameraControl, "mIsActive")) {
                    completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.impl.CaptureConfig.Builder txBuilder = new androidx.camera.core.impl.CaptureConfig.Builder();
                    txBuilder.setTemplateType((Integer) CameraInternals.getField(cameraControl, "mTemplate"));
                    // The capture reuses the repeating surface and the control's current template,
                    // so it targets the same outputs as the preview stream.
                    txBuilder.setUseRepeatingSurface(true);
                    androidx.camera.core.impl.MutableOptionsBundle mutableOptionsBundle = androidx.camera.core.impl.MutableOptionsBundle.create();
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer valueOf = 1;
                    androidx.camera.core.impl.Config.Option optionId = androidx.camera.camera2.impl.Camera2ImplConfig.TEMPLATE_TYPE_OPTION;
                    String optionName = new StringBuilder("camera2.captureRequest.option.").append(key.getName()).toString();
                    // The option name follows Camera2ImplConfig's "camera2.captureRequest.option."
                    // plus key-name scheme, so the value 1 (CONTROL_AE_PRECAPTURE_TRIGGER_START in
                    // camera2) is applied as the AE precapture trigger.
                    mutableOptionsBundle.insertOption(androidx.camera.core.impl.Config.Option.create(optionName, Object.class, key), valueOf);
                    txBuilder.addImplementationOptions(new androidx.camera.camera2.impl.Camera2ImplConfig(androidx.camera.core.impl.OptionsBundle.from(mutableOptionsBundle)));
                    // The FocusMeteringControl$2 capture callback is given the completer, so the
                    // future is resolved from the outcome of this capture.
                    txBuilder.addCameraCaptureCallback((androidx.camera.core.impl.CameraCaptureCallback) CameraInternals.newInstance("androidx.camera.camera2.internal.FocusMeteringControl$2", cameraControl, completer));
                    // The single built CaptureConfig is submitted as a one-item list through the
                    // camera control's internal submit method.
                    CameraInternals.invoke(CameraInternals.getField(cameraControl, "mCameraControl"), "submitCaptureRequestsInternal", Collections.singletonList(txBuilder.build()));
                }
                // The AE-precapture-started flag on the still-capture override is set after the
                // branch, whether the capture was sent or the future was failed.
                CameraInternals.setField(CameraInternals.getField(task, "mOverrideAeModeForStillCapture"), "mAePrecaptureStarted", true);
                return "AePreCapture";
            }
            default:
                // Any other id turns the torch on through the torch control, which receives the
                // completer to resolve.
                CameraInternals.invoke(CameraInternals.getField(CameraInternals.getField(host, "mCameraControl"), "mTorchControl"), "enableTorchInternal", completer, true);
                return "TorchOn";
        }
    }

    @Override
    public final void onTimeSelected(Date date) {
        UpdateInfoActivity activity = (UpdateInfoActivity) host;
        int defaultIndex = UpdateInfoActivity.DEFAULT_CODE;
        Objects.requireNonNull(activity);
        // The birthday is stored as epoch milliseconds taken from the picked Date. It is only
        // saved to the activity field here, and nothing else is updated.
        activity.userBirthday = date.getTime();
    }
}
