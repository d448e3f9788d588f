/*
 * Hosts the home screen of daily activity cards for a connected watch: a header showing connection
 * state and versions, and a list of metric rows whose goals come from SettingsStore. onViewCreated
 * builds the rows, starts one background query per metric for today's time window, subscribes to
 * RxBus topics from the BLE layer, and asks for location and Bluetooth permissions. The 30-minute
 * auto-sync timer and onResume call swipeRefreshLayout.autoRefresh, whose listener is
 * HeartRateCallbackFactory, and removePendingCallback ends the refresh once pendingCallbacks is
 * empty. Lifecycle methods pair up the preference listener, the sticky firmware flag, the timer
 * and the location client.
 */
package app.motion;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.homepage.adapter.MotionAdapter;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;
import com.norlaro.lib_common.common.dialog.ConnectFailedTipsPopupwindow;
import com.norlaro.lib_common.common.dialog.OpenBlueToothTipsPopupWindow;
import com.norlaro.youngfit.R;

import app.account.SyncLogViewModel;
import app.account.DualLiveViewModel;
import app.account.OtaViewModel;
import app.account.SyncOrLoadTypeFiveCall;
import app.account.SyncOrLoadTypeFourCall;
import app.account.SyncOrLoadTypeOneCall;
import app.account.SyncOrLoadTypeSixCall;
import app.account.SyncOrLoadTypeThreeCall;
import app.account.SyncOrLoadTypeTwoCall;
import delegate.AppBaseDelegate;
import base.LazyFragment;
import app.ble.BleCommandRequest;
import ble.BleClient;
import cachestore.MotionBean;
import app.callbacks.TaskDispatcher;
import app.camera.CallbackDispatcher;
import app.camera.ResultFunctions;
import app.camera.ResultMapper;
import app.camera.SwitchCallbackDispatcher;
import camerautil.ActionDispatcher;
import app.click.ClickHandler2;
import codes.DeviceCommand;
import com.blankj.utilcode.util.ClickUtils;
import settings.SettingsStore;
import app.compat.ContextHelper;
import app.core.MainApplication;
import app.databinding.FragmentMotionBinding;
import device.DeviceRegistry;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.healthsync.TimerUtils;
import app.listeners.ActionHandler;
import app.listeners.ClickDispatcher;
import app.listeners.PermissionOrDownloadAction;
import app.listeners.ViewClickDispatcher;
import app.permission.dialog.PermissionMessageDialog;
import app.permission.dialog.PermissionMultiDialog;
import popup.PopupHelper;
import proto.ProtoRequestBuilder;
import results.ResultHolder;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.sync.HeartRateUploadFunction;
import app.sync.TemperatureUploadFunction;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import user.UserManager;
import app.ble.uuid.BleUuids;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

/**
 * Lazy fragment bound to FragmentMotionBinding that also listens to the "spUtils" preferences, so
 * a change of temperature or distance format redraws the matching card.
 */
public class MotionFragment extends LazyFragment<FragmentMotionBinding> implements SharedPreferences.OnSharedPreferenceChangeListener  {
    public static final int defaultPosition = 0;

    public static final int ZERO;

    public OtaViewModel dataViewModel;
    public DualLiveViewModel motionViewModel;

    /**
     * Subscription of the running auto-sync timer, set by the timer's onSubscribe callback; null
     * means no timer, which is what stopAutoSync checks before disposing.
     */
    public Disposable autoSyncDisposable;
    public MotionAdapter adapter;
    public TextView connectedNameView;
    public TextView connectedMacView;
    public View headerView;
    /**
     * Time in ms compared by requestWeather: a call within 5000 ms of this value is dropped.
     */
    public long lastWeatherRequestTime = 0;
    public long lastSyncTime = 0;
    public long lastUpdateTime = 0;
    public boolean weatherLoading = false;
    /**
     * onResume clears it and, on API 31 and above, posts the sticky BLUETOOTH_PERMISSION event if
     * both nearby-device permissions are granted.
     */
    public boolean bluetoothPermissionPending = false; // 标记是否正在等待蓝牙权限结果
    public boolean dialogShown = false;
    public boolean locationDialogShown = false; // set once the location service dialog has been shown
    public boolean skipRefresh = false;
    public LocationClient locationClient;
    public UserInfo userInfo;
    /**
     * Outstanding device commands of the current refresh; removePendingCallback drops one at a
     * time and ends the pull-to-refresh once none remain. Vector synchronizes each single call.
     */
    public final Vector pendingCallbacks = new Vector();
    /**
     * When true and the device is connected, the next onResume clears it and forces a refresh.
     */
    public boolean needsReconnect = false;
    /**
     * Connection state recorded in onPause; onResume refreshes when the device was disconnected
     * then and is connected now.
     */
    public boolean wasConnectedOnPause;
    /**
     * Framework listener whose callbacks do nothing beyond a null check; startLocation delivers
     * fixes to LocationReceiver instead.
     */
    public LocationListener locationCallback = new LocationListener() {
        @Override
        @SuppressLint("MissingPermission")
        public final void onLocationChanged(Location location) {
            Objects.requireNonNull(MotionFragment.this);
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public final void onProviderEnabled(String provider) {

        }

        @Override
        public final void onProviderDisabled(String provider) {

        }
    };

    /**
     * Kept so showConnectFailedPopup can skip creating a second popup while this one is still
     * showing, and so onResume can dismiss it.
     */
    public ConnectFailedTipsPopupwindow connectFailedPopup;
    public OpenBlueToothTipsPopupWindow bluetoothTipsPopup;//蓝牙关闭提示弹窗

    static {
        ZERO = 0;
    }

    /**
     * Reads motionViewModel, which onViewCreated assigns; running before that would throw
     * NullPointerException.
     */
    @Override
    public final void initLazy() {
        motionViewModel.primaryData.setValue(Boolean.TRUE);
    }

    /**
     * Static helper taking the fragment explicitly. It redraws the header first, then creates and
     * shows a new draggable popup only when none exists or the previous one is no longer showing;
     * a second failure while the popup is visible changes only the header.
     */
    public static void showConnectFailedPopup(MotionFragment fragment) {
        // 直接更新UI
        fragment.updateConnectionUi();

        BasePopupView popupView = fragment.connectFailedPopup;
        if (popupView == null || !popupView.isShow()) {
            fragment.connectFailedPopup = new ConnectFailedTipsPopupwindow(fragment.getActivity());
            PopupHelper.Builder builder = new PopupHelper.Builder(fragment.getActivity());
            builder.options.enableDrag = Boolean.TRUE;
            BasePopupView popup = fragment.connectFailedPopup;
            builder.configure(popup);
            popup.show();
        }
    }

    /**
     * Called as each DeviceCommand finishes. Removing an absent command changes nothing, and the
     * second emptiness check also finishes the refresh when the set was already empty. With
     * BATTERY alone pending, removing it empties the set and stops the refresh animation; with two
     * pending, the first removal keeps it spinning.
     */
    public static void removePendingCallback(MotionFragment fragment, DeviceCommand callback) {
        if (!fragment.pendingCallbacks.isEmpty()) {
            fragment.pendingCallbacks.remove(callback);
        }

        if (fragment.pendingCallbacks.isEmpty()) {
            fragment.binding.swipeRefreshLayout.finishRefresh();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result code 0 is Activity.RESULT_CANCELED; request 100 with that result is only logged,
        // with no other action.
        if (requestCode == 100 && resultCode == 0) {
            Log.e("MotionFragment", "onActivityResult: 已忽略电池优化，允许YoungFit后台运行，更能保证蓝牙连接稳定性");
        }
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored here. Only the two format keys refresh anything. The probe bean
        // carries only dataType, so finding the row depends on MotionBean.equals. An index of -1
        // means the row is not in the list, and nothing is refreshed.
        if (key == null) {
            return;
        }
        if (!key.equals("TEMPERATURE_FORMAT")) {
            if (key.equals("DISTANCE_FORMAT")) {
                MotionBean motionBean2 = new MotionBean();
                motionBean2.dataType = "Distance";
                int indexOf3 = adapter.getData().indexOf(motionBean2);
                if (indexOf3 >= 0) {
                    adapter.refreshNotifyItemChanged(indexOf3);
                }
            }
        } else {
            MotionBean motionBean = new MotionBean();
            motionBean.dataType = "Temperature";
            int indexOf2 = adapter.getData().indexOf(motionBean);
            if (indexOf2 >= 0) {
                adapter.refreshNotifyItemChanged(indexOf2);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE; onDestroy unregisters from the same "spUtils" file, so the two
        // file names must stay in step or the listener is never removed.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("spUtils", 0);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.main_title_name);
        // binding2 holds the title bar; its right button later shows the avatar loaded by
        // loadUserAvatar.
        binding2.rightButton.setVisibility(View.VISIBLE);
        dataViewModel = viewModelOf(OtaViewModel.class);
        // Scoped to the activity's ViewModelStore, so other fragments of the same activity share
        // this DualLiveViewModel; secondaryData is observed with the view lifecycle, so the
        // observer goes away when the view is destroyed.
        motionViewModel = new ViewModelProvider(requireActivity().getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(DualLiveViewModel.class);
        motionViewModel.secondaryData.observe(getViewLifecycleOwner(),new SportSummaryConsumer(this));
        adapter = new MotionAdapter();
        // Inflated against the RecyclerView's parent only to get layout params; attachToRoot is
        // false because the adapter places it as the header row.
        headerView = getLayoutInflater().inflate(R.layout.motion_head_view, (ViewGroup) binding.recyclerView.getParent(), false);
        adapter.setHeaderView(headerView);
        binding.recyclerView.setAdapter(adapter);
        ImageView watchImageView = headerView.findViewById(R.id.iv_watch);
        connectedNameView = headerView.findViewById(R.id.tv_connected_name);
        ImageView batteryIconView = headerView.findViewById(R.id.img_battery);
        connectedMacView = headerView.findViewById(R.id.tv_connected_mac);
        // Single debouncing drops repeated taps on the header that arrive within the ClickUtils
        // interval.
        ClickUtils.applySingleDebouncing(headerView, new ClickHandler2(this, 6));
        updateConnectionUi();

        adapter.setOnItemClickListener(new RecordItemClickHandler(this));
        binding.recyclerView.addItemDecoration(new SpacingDecoration());
        binding.swipeRefreshLayout.setEnableLoadMore(false);
        binding.swipeRefreshLayout.setOnRefreshListener(new HeartRateCallbackFactory(this));
        binding.rlNewUpdate.setOnClickListener(new ViewClickDispatcher(this, 4));
        binding.ivClose.setOnClickListener(new ClickDispatcher(this, 3));
        // Must run before the menstrual-period check below, because it sets the userInfo that the
        // check reads.
        loadUserAvatar();
        updateConnectionUi();
        // Rows are added in display order and SpacingDecoration keys its offsets on adapter
        // positions, so reordering changes the spacing. Each goal falls back to the given default
        // when its preference is unset, e.g. 6000 steps, 300 calories, 3000 metres, 510 for
        // duration.
        final MotionBean steps = new MotionBean();
        steps.itemType = 1;
        steps.dataType = "Steps";
        steps.targetValue = SettingsStore.getInstance().preferences.getInt("GOALS_STEP",6000);
        adapter.addData(steps);
        final MotionBean calorie = new MotionBean();
        calorie.itemType = 1;
        calorie.dataType = "Calorie";
        calorie.targetValue = SettingsStore.getInstance().preferences.getInt("GOALS_CALORIE",300);
        adapter.addData(calorie);
        final MotionBean distance = new MotionBean();
        distance.itemType = 1;
        distance.dataType = "Distance";
        distance.targetValue = SettingsStore.getInstance().preferences.getInt("GOALS_DISTANCE_IN_METER",3000);
        adapter.addData(distance);
        final MotionBean duration = new MotionBean();
        duration.itemType = 1;
        duration.dataType = "Duration";
        duration.targetValue = SettingsStore.getInstance().preferences.getInt("GOALS_DURATION",510);
        adapter.addData(duration);
        final MotionBean heartRate = new MotionBean();
        heartRate.itemType = 2;
        heartRate.dataType = "Heart Rate";
        adapter.addData(heartRate);

        final MotionBean sleep = new MotionBean();
        sleep.itemType = 3;
        sleep.dataType = "Sleep";
        adapter.addData(sleep);

        final MotionBean bloodOxygen = new MotionBean();
        bloodOxygen.itemType = 7;
        bloodOxygen.dataType = "Blood Oxygen";
        adapter.addData(bloodOxygen);

        final MotionBean stress = new MotionBean();
        stress.itemType = 2;
        stress.dataType = "Stress";
        adapter.addData(stress);
        final MotionBean temp = new MotionBean();
        temp.itemType = 4;
        temp.dataType = "Temperature";
        adapter.addData(temp);
        // Each loader queries today's window on the io scheduler and delivers on the main thread;
        // they start only after all the fixed rows above exist.
        loadStress();
        loadCalories();
        loadTemperature();
        loadHeartRate();
        loadSleep();
        loadBloodOxygen();
        // Any sex code other than 1 adds the menstrual card as the last row.
        if (userInfo.getUserSex().intValue()!=1){
            final MotionBean menstrual = new MotionBean();
            menstrual.itemType = 5;
            menstrual.dataType = "MenstrualPeriod";
            adapter.addData(menstrual);
        }



        // Sticky subscription: it also receives the last NEW_FIRMWARE_VERSION posted before
        // subscribing; onDestroy resets that sticky value to false.
        RxBus.getDefault().subscribeSticky(this, "NEW_FIRMWARE_VERSION", new VisibilityListener(this));
        RxBus.getDefault().subscribe(this, "BINDING_INFO", new BindingListener(this));
        RxBus.getDefault().subscribe(this, "UI_CHANGE_MOTION", new SyncStatusListener(this));
        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new BleConnectionListener(this));
        RxBus.getDefault().subscribe(this, "BLUETOOTH_STATE_CHANGE", new BluetoothStateListener(this));
        RxBus.getDefault().subscribe(this, "AGPS_REQ", new UserIdListener(this));
        RxBus.getDefault().subscribe(this, "VERSION", new OtaCheckListener(this));
        RxBus.getDefault().subscribe(this, "BATTERY", new BatteryStatusCallback(this));
        RxBus.getDefault().subscribe(this, "SWITCHES", new SwitchesCallback(this));
        RxBus.getDefault().subscribe(this, "FORMAT", new FormatSyncListener(this));
        RxBus.getDefault().subscribe(this, "GOAL", new GoalSyncListener(this));
        RxBus.getDefault().subscribe(this, "OTA_RESULT", new OtaResultListener(this));
        RxBus.getDefault().subscribe(this, "UI_CHANGE_USERINFO", new MenstrualPeriodListener(this));
        // Auto-sync starts here only when ISAUTOSYNC is stored as true; a missing key counts as
        // false.
        boolean isAutoSyncEnabled = SettingsStore.getInstance().preferences.getBoolean("ISAUTOSYNC",false);
        if (isAutoSyncEnabled) {
            startAutoSync();
        } else {
            Log.e("MotionFragment", "当前未开启自动同步");
        }
        RxBus.getDefault().subscribe(this, "AUTO_SYNC_STATE_CHANGE", new AutoSyncListener(this));
        // Build.VERSION_CODES.S is API 31, where BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
        // permissions; below it this re-request topic is not subscribed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxBus.getDefault().subscribe(this, "BLUETOOTH_REQUEST_PERMISSION", new LocationRequestListener(this));
        }

        // 权限检查
        permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionsToRequest.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        // RxPermissions asks for the whole list at once and emits the result to
        // SwitchCallbackDispatcher with code 8; errors go to the error printer and completion does
        // nothing.
        new RxPermissions(this).request((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()])).subscribe(new SwitchCallbackDispatcher(this, 8), ResultFunctions.OTHER_ERROR_PRINTER, Functions.EMPTY_ACTION);
        // Shows the Bluetooth tips popup when no device is registered yet.
        if (!BleClient.DeviceHelperStore.MacAddressValidator.hasDevice()) {
            showBluetoothTips();
        }

    }
    @Override
    public final void onResume() {
        super.onResume();
        // UserManager.refresh runs before any connection check below.
        UserManager.refresh();

        ensureInitialized();

        boolean isConnected = isDeviceConnected();

        // Connected now: refresh if a reconnect was requested, or if the device was not connected
        // at the last onPause. E.g. disconnected at pause and connected at resume gives one
        // refresh; connected both times gives none; disconnected now gives no refresh and
        // needsReconnect stays set.
        if (isConnected) {
            if (needsReconnect) {
                needsReconnect = false;
                dismissConnectFailedAndRefresh();
            } else if (!wasConnectedOnPause) { // 状态变化
                dismissConnectFailedAndRefresh();
            }
        }
        updateConnectionUi();


        // The flag is always cleared, but the sticky TRUE is posted only on API 31 and above and
        // only when both permissions are granted.
        if (bluetoothPermissionPending) {
            bluetoothPermissionPending = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                boolean hasPermission = hasPermissions(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT);
                if (hasPermission) {
                    RxBus.getDefault().postSticky(Boolean.TRUE, "BLUETOOTH_PERMISSION");
                }
            }
        }
    }

    public final void ensureInitialized() {
        // Throws NullPointerException if MainApplication.instance is still null; it has no other
        // effect.
        Objects.requireNonNull(MainApplication.instance);
    }

    public final void dismissConnectFailedAndRefresh() {
        if (connectFailedPopup != null && connectFailedPopup.isShow()) {
            connectFailedPopup.dismiss();
        }
        // autoRefresh starts the refresh animation and calls its OnRefreshListener, the
        // HeartRateCallbackFactory set in onViewCreated.
        binding.swipeRefreshLayout.autoRefresh();
    }

    public final void requestBatteryLevel() {
        // Wraps a fresh ReadRequest builder into a protobuf command for DeviceCommand.BATTERY and
        // submits it on characteristic UUID_1001.
        NorlaRo$ReadRequest.Builder readRequestBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder request = ProtoRequestBuilder.buildRequest(readRequestBuilder, DeviceCommand.BATTERY, readRequestBuilder);
        BleCommandRequest.Builder commandBuilder = BleCommandRequest.builder();
        commandBuilder.characteristicUuid = BleUuids.UUID_1001;
        commandBuilder.protobufCommand = (NorlaRo$Pro) request.build();
        commandBuilder.submit();
    }

    public final void startAutoSync() {
        stopAutoSync(); // 启动前先停止，防止重复
        LogUtils.e("====自动同步开启======");
        // 30 * 60 * 1000L = 1,800,000 ms, so every half hour the tick calls autoRefresh; the L
        // suffix keeps the product a long. Calling stopAutoSync first keeps a single timer when
        // this runs twice.
        TimerUtils.startInterval(30 * 60 * 1000L, new TimerUtils.TimerCallback() {
            @Override
            public final void onSubscribe(Disposable d) {
                autoSyncDisposable = d;
            }
            @Override
            public final void onTick() {
                LogUtils.e("同步时间到了");
                binding.swipeRefreshLayout.autoRefresh();
            }
        });
    }
    public final void stopAutoSync() {
        // Disposes and nulls the handle, so calls after the first do nothing until a new timer
        // starts.
        if (autoSyncDisposable != null) {
            LogUtils.e("====自动同步关闭======");
            autoSyncDisposable.dispose();
            autoSyncDisposable = null;
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate on the same file, so preference changes no longer
        // reach a destroyed fragment.
        requireContext().getSharedPreferences("spUtils", 0).unregisterOnSharedPreferenceChangeListener(this);
        // 重置 NEW_FIRMWARE_VERSION 粘性事件
        postNewFirmwareFlag(false);
        // Stopped and dropped so a later startLocation builds a fresh client.
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The timer's tick uses binding, so it stops with the view rather than waiting for
        // onDestroy.
        stopAutoSync();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Recorded for onResume, which compares it with the connection state on return.
        wasConnectedOnPause = isDeviceConnected();
    }


    public final void postNewFirmwareFlag(boolean hasUpdate) {
        // Clears the sticky event holding the opposite Boolean before posting the new one, so a
        // sticky subscriber sees only the latest value; e.g. false removes a sticky TRUE and then
        // posts FALSE.
        RxBus.getDefault().removeSticky(Boolean.valueOf(!hasUpdate), "NEW_FIRMWARE_VERSION");
        RxBus.getDefault().postSticky(Boolean.valueOf(hasUpdate), "NEW_FIRMWARE_VERSION");
    }

    public final void showBluetoothTips(){
        // Dismisses and drops any previous popup first, so repeated calls leave one popup on
        // screen.
        if (bluetoothTipsPopup != null) {
            bluetoothTipsPopup.dismiss();
            bluetoothTipsPopup = null;
        }
        bluetoothTipsPopup = new OpenBlueToothTipsPopupWindow(requireContext());
        PopupHelper.Builder builder = new PopupHelper.Builder(requireContext());
        builder.options.enableDrag = Boolean.TRUE;
        BasePopupView popup = bluetoothTipsPopup;
        builder.configure(popup);
        popup.show();
    }


    public final void showLocationServiceDialog() {
        // Both strings take the app name as their format argument.
        String title = getString(R.string.location_service_dialog_title, getString(R.string.app_name));
        String content = getString(R.string.location_service_dialog_content, getString(R.string.app_name));
        PermissionMessageDialog dialog = new PermissionMessageDialog(requireContext(), title, content);
        // Set before the dialog is shown, whatever the user then does with it.
        locationDialogShown = true;

        // The same SportSummaryConsumer type that observes secondaryData and receives loadStress
        // results serves as this dialog's listener.
        dialog.listener = new SportSummaryConsumer(this);

        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    public final void showPermissionTipsDialog(int type) {
        PermissionMultiDialog dialog = new PermissionMultiDialog(requireContext(), type);
        // type goes both to the dialog and to its PermissionOrDownloadAction listener, so both act
        // on the same request kind.
        dialog.listener = new PermissionOrDownloadAction(this, type);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    public final ArrayList permissionsToRequest = new ArrayList();
    public final String[] bluetoothPermissions = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    /**
     * Asked again on BLUETOOTH_REQUEST_PERMISSION (API 31 and above): the location permissions
     * together with the nearby-device ones that the watch connection lacks, as in the first
     * request of onViewCreated.
     */
    public final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
    /** Set by BleConnectionListener: true only after BLE_CONNECT_CONNECTSUCCESS. */
    public boolean connected = false;

    public final boolean hasPermissions(String... permissions) {
        // Every permission must pass: the first one whose check returns anything but 0 gives
        // false, and an empty list gives true.
        for (String permission : permissions) {
            if (ContextHelper.checkPermission(requireContext(), permission) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void startLocation() {
        // Does nothing unless both location permissions are held.
        if (hasPermissions( "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            Objects.requireNonNull(MainApplication.instance);
            Context context = getContext();
            if (context != null) {
                // A previous client is stopped before being replaced, so only the newest client
                // reports fixes to LocationReceiver.
                if (locationClient != null) {
                    locationClient.stop();
                }
                locationClient = new LocationClient(context);
                locationClient.registerLocationListener(new LocationReceiver(this));
                // Options: high-accuracy mode, coordinates in bd09ll, a fix every 1000 ms with
                // notification on, GPS on and simulated GPS off, Wi-Fi cache timeout 5 * 60 * 1000
                // = 300000 ms, and address and altitude in each result.
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setCoorType("bd09ll");
                option.setScanSpan(1000);
                option.setOpenGps(true);
                option.setLocationNotify(true);
                option.setIgnoreKillProcess(false);
                option.SetIgnoreCacheException(false);
                option.setWifiCacheTimeOut(5 * 60 * 1000);
                option.setEnableSimulateGps(false);
                option.setNeedNewVersionRgc(true);
                option.setIsNeedAddress(true);
                option.setIsNeedAltitude(true);
                locationClient.setLocOption(option);
            }
            // When getContext() was null no new client is built, and any existing client is
            // started again as it is.
            LocationClient client = locationClient;
            if (client != null) {
                client.start();
            }
        }
    }


    public final void loadUserAvatar() {
        userInfo = LoginDTO.getLoginDTO().getUser();
        // 获取用户的头像 URL

        String avatar = TextUtils.isEmpty(userInfo.getUserAvatar()) ? null : userInfo.getUserAvatar();
        // An empty avatar URL becomes null, which Glide treats as a missing model and answers with
        // the sign_icon_admin error image; loaded avatars are cropped to a circle.
        RequestBuilder imageRequest = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder)
                Glide.with(this)
                        .load(avatar)
                .placeholder(R.mipmap.sign_icon_admin))
                .error(R.mipmap.sign_icon_admin))
                .circleCrop());
        // A CustomTarget built without a size loads at the original size; onLoadCleared puts the
        // placeholder back so the button stops showing the released image.
        imageRequest.into(new CustomTarget() {
            @Override
            public final void onLoadCleared(Drawable placeholder) {
                binding2.rightButton.setImageDrawable(placeholder);
            }
            @Override
            public final void onResourceReady(Object loadedResource, Transition transition) {
                Drawable drawable = (Drawable) loadedResource;
                binding2.rightButton.setImageDrawable(drawable);
            }
        });
    }



    public final void requestWeather(double longitude, double latitude, final String currentTimeDate) {
        long now = System.currentTimeMillis();
        // E.g. with the last request at 10000 ms and now 14000 ms, 4000 is not above 5000, so the
        // call returns without a request.
        if (now - lastWeatherRequestTime <= 5000) {
            LogUtils.e("小于5秒钟 不重复请求天气");
            return;
        }
        // Parameters arrive longitude first, but fetchWeather takes latitude first.
        final Observable<ResultDTO<WeatherDataResponse>> rxHttpRequest = AppBaseDelegate.fetchWeather(latitude, longitude);
        // ActionHandler with code 1 receives the response together with currentTimeDate; errors go
        // to ResultHolder.SECOND.
        rxHttpRequest.subscribe(new ActionHandler(this, currentTimeDate, 1), ResultHolder.SECOND, Functions.EMPTY_ACTION);
    }

    public final boolean isDeviceConnected() {
        SettingsStore settingsStore = SettingsStore.getInstance();
        // Connection is judged by the bound MAC stored in SettingsStore; an empty or missing MAC
        // gives false before BleClient is asked.
        String deviceMac = settingsStore.getString("current_bind_mac");

        if (TextUtils.isEmpty(deviceMac)) {
            return false;
        }

        return BleClient.DeviceHelperStore.MacAddressValidator.isConnected(deviceMac);

    }

    public final void updateConnectionUi() {

        Objects.requireNonNull(MainApplication.instance);
        List<DeviceRegistry> connectedDevices = BleClient.DeviceHelperStore.MacAddressValidator.getDevices();

        // While connected, the header shows the first device from getDevices(), falling back to
        // the stored current_bind_mac_name when its name is empty, and the versions as "V
        // <software> F <firmware>".
        if (isDeviceConnected()) {
            // 已连接状态
            DeviceRegistry connectedDevice = (DeviceRegistry)connectedDevices.get(0);
            String deviceName = connectedDevice.getName();

            if (TextUtils.isEmpty(deviceName)) {
                deviceName = "";
            }
            if (TextUtils.isEmpty(deviceName)) {
                SettingsStore settingsStore = SettingsStore.getInstance();
                deviceName = settingsStore.getString("current_bind_mac_name");
            }

            connectedNameView.setText(deviceName);
            connectedMacView.setText("V " + UserManager.getSoftwareVersion() + " F " + UserManager.getFirmwareVersion());
            connectedMacView.setVisibility(View.VISIBLE);

            // 连接状态下使用白色文字
            connectedNameView.setTextColor(getResources().getColor(R.color.white));
            connectedMacView.setTextColor(getResources().getColor(R.color.white));
        } else {
            // Disconnected: both lines show fixed not-connected strings; both branches set white
            // text.
            connectedNameView.setText(R.string.tips_device_not_connected);

            connectedMacView.setText(R.string.tips_devicenotconnected_tips);
            connectedMacView.setVisibility(View.VISIBLE);

            // 未连接状态下使用白色文字
            connectedNameView.setTextColor(getResources().getColor(R.color.white));
            connectedMacView.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public final void loadStress() {
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, set here to 00:00:01
        // today; milliseconds are not reset, but the division by 1000 drops them. endTs = startTs
        // + 86400 - 2, so the window runs from 00:00:01 to 23:59:59.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);
        // 获取今天0点的毫秒数，再转成秒
        long startTs = calendar.getTimeInMillis()/1000;
        long endTs = startTs + 24 * 3600 -1-1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        // defer builds the query only on subscription; it runs on the io scheduler and
        // SportSummaryConsumer receives the result on the main thread, with errors going to
        // ActionDispatcher.SURFACE_PROVIDER.
        final Observable rxHttpRequest = Observable.defer(new SyncOrLoadTypeOneCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        rxHttpRequest.subscribe(new SportSummaryConsumer(this), ActionDispatcher.SURFACE_PROVIDER, Functions.EMPTY_ACTION);
    }
    public final void loadCalories() {
        // Same 00:00:01 to 23:59:59 window as loadStress; results go to CallbackDispatcher with
        // code 8.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);
        // 获取今天0点的毫秒数，再转成秒
        long startTs = calendar.getTimeInMillis()/1000;
        long endTs = startTs + 24 * 3600 -1-1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        final Observable rxHttpRequest = Observable.defer(new SyncOrLoadTypeTwoCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        rxHttpRequest.subscribe(new CallbackDispatcher(this, 8), ResultMapper.CAPTURE_SESSION_MAPPER, Functions.EMPTY_ACTION);
    }
    public final void loadTemperature() {
        // Unlike the other loaders, seconds are set to 0 and the start moves back 21600 s (6
        // hours), and endTs = startTs + 86399, so the window runs from 18:00:00 yesterday to
        // 17:59:59 today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        // 获取今天0点的毫秒数，再转成秒，并提前6小时
        long startTs = calendar.getTimeInMillis()/1000-21600;
        long endTs = startTs + 24 * 3600 -1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        final Observable rxHttpRequest = Observable.defer(new SyncOrLoadTypeThreeCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // VitalDataConsumer with code 1 receives the temperature result; loadHeartRate uses code
        // 0.
        rxHttpRequest.subscribe(new VitalDataConsumer(this, 1), HeartRateUploadFunction.COUNT_DATA, Functions.EMPTY_ACTION);
    }
    public final void loadHeartRate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);

        long startTs = calendar.getTimeInMillis() / 1000;
        long endTs = startTs + 24 * 3600 - 1 - 1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        // Same window as loadStress; observeOn is applied in a second step after subscribeOn,
        // which gives the same threading as the other loaders.
        Observable single = Observable.defer(new SyncOrLoadTypeFourCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io());
        single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VitalDataConsumer(this, 0), HeartRateUploadFunction.CLEAR_DATA, Functions.EMPTY_ACTION
                );
    }

    public final void loadSleep() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);

        long startTs = calendar.getTimeInMillis() / 1000;
        long endTs = startTs + 24 * 3600 - 1 - 1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        // Sleep records for the same window go to TaskDispatcher with code 7, with errors to
        // ResultHolder.FIRST.
        Observable single = Observable.defer(new SyncOrLoadTypeFiveCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io());
        single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(this, 7), ResultHolder.FIRST, Functions.EMPTY_ACTION
                );
    }

    public final void loadBloodOxygen() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);

        long startTs = calendar.getTimeInMillis() / 1000;
        long endTs = startTs + 24 * 3600 - 1 - 1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        Observable single = Observable.defer(new SyncOrLoadTypeSixCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io());
        single
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HeartRateCallbackFactory(this), TemperatureUploadFunction.SYNC_DATA, Functions.EMPTY_ACTION
                );
    }

    /**
     * Reloads the card of BODY_TEMPERATURE_DATA (SyncStatusListener's case 31) once the watch's
     * temperature records are stored: today's temperature records (sync type 6, the temperature
     * table) go to the Temperature card consumer.
     */
    public final void loadSteps() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 1);

        long startTs = calendar.getTimeInMillis() / 1000;
        long endTs = startTs + 24 * 3600 - 1 - 1;

        SyncLogViewModel agpsHelper = dataViewModel.agpsHelper;
        Objects.requireNonNull(agpsHelper);
        // Same window and SyncOrLoadTypeSixCall query as loadBloodOxygen, with errors going to
        // ResultFunctions.ERROR_PRINTER instead.
        Observable.defer(new SyncOrLoadTypeSixCall(agpsHelper, startTs, endTs))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HeartRateCallbackFactory(this), ResultFunctions.ERROR_PRINTER, Functions.EMPTY_ACTION);
    }

}
