/*
 * Runs the phone side of a BLE watch link. It scans for and connects to a device by MAC, queues
 * the post-connect handshake, decodes protobuf results, caches and uploads health records in
 * batches, and streams OTA files in 2048-byte packets. Connection callbacks lead to
 * onConnectSuccess, and onBleConnected queues user info, serial or version reads and the time
 * through BleCommandRequest. Results come back to handleResult, which splits them by
 * characteristic: UUID_1002 results carry responses, UUID_1004 results carry requests the device
 * writes, and other characteristics or failed results go to handleFailure. Everything is passed on
 * to the app as RxBus posts, keyed by command name or by fixed tags. The OTA queue, the per-type
 * counters and caches, and the manualStop, connecting and firmwareQueryPending flags are shared by
 * these paths, so a flag that steers a reply must be set before that reply arrives.
 */
package app.ble;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.api.entity.OTAProgressBean;
import com.norlaro.lib_common.api.entity.device.BindDeviceBean;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import com.norlaro.lib_common.api.entity.location.LocationManagerBean;
import com.norlaro.lib_common.api.entity.ota.OtaDownloadBean;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.api.entity.weatherdata.WeatherDataResponse;
import com.norlaro.lib_common.common.service.CallService;
import com.norlaro.lib_common.common.service.CommonService;
import com.norlaro.lib_common.common.service.NotificationReceiveService;
import com.norlaro.lz4.Lz4Compressor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import delegate.AppBaseDelegate;
import blecallback.ConnectionListener;
import ble.BleClient;
import bledevice.BleDevice;
import bleerror.BleException;
import ble.scan.BleScanner;
import ble.scan.ScanSettings;
import kotlin.jvm.internal.Intrinsics;
import app.config.DomainConfig;
import app.ble.uuid.BleUuids;
import customer.CustomerHolder;
import app.media.TimeFormatter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import gatt.GattAccessor;
import gatt.GattConnection;
import handlers.ErrorHandlerStub;
import camerautil.StringBuilderUtils;
import kotlin.Lazy;
import location.LocationHelper;
import androidx.core.content.ContextCompat;
import codes.DeviceCommand;
import proto.ProtoRequestBuilder;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import app.net.ApiService;
import settings.SettingsStore;
import support.BackgroundDetector;
import support.CallControlHelper;
import app.healthsync.HealthDataUploader;
import app.healthsync.LazyHolder;
import app.healthsync.TimerUtils;
import app.callback.ActionDispatcher;
import app.camera.CameraStrings;
import app.camera.DispatchTask;
import tasks.HeartRateResultConsumer;
import tasks.OtaInfoDelayTask;
import tasks.ReconnectTask;
import app.camera.ResultFunctions;
import app.camera.ClickListenerAdapter;
import app.camera.SwitchCallbackDispatcher;
import errors.ErrorMapper;
import errors.ResultPassThrough;
import app.click.ResultHandler;
import user.UserManager;
import util.AppUtils;
import utils.IoUtils;

import sp.NorlaRo$BindingInfo;
import sp.NorlaRo$CallControl;
import sp.NorlaRo$Data;
import sp.NorlaRo$MusicContrl;
import sp.NorlaRo$OtaInfo;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Response;
import sp.NorlaRo$Time;
import sp.NorlaRo$UserInfo;
import sp.NorlaRo$Version;
import sp.NorlaRo$WorkoutDetail;
import sp.NorlaRo$WriteRequest;

public final class BleEventManager implements ResultCallback {
    public static volatile BleEventManager instance;
    /**
     * Set by startOta and cleared by notifyOtaResult. While it is set, a failed OTA_ACK command
     * goes to retryOta instead of being posted as an ordinary failure. It is static, so every
     * instance shares it.
     */
    public static boolean otaSending;
    /**
     * Starts as the macName extra of a connect intent. onBleConnected replaces it with the name
     * the device advertises when that name is non-empty. bindDevice sends it to the server.
     */
    public String deviceName;
    /**
     * Set by stopAllServices and cleared by onConnectIntent. While it is true, a connect failure
     * or an empty scan schedules no ReconnectTask, a found device is not dispatched, and
     * sendNextOta skips the delayed OTA info of its raw-file branch.
     */
    public boolean manualStop;
    /**
     * Counts acknowledged packets across the whole queue. prepareOtaQueue seeds it from each
     * item's rxSize, and each acknowledged packet adds one. It is the current value posted in
     * OTA_PROGRESS_UPDATE.
     */
    public int otaReceivedCount;
    /**
     * Used by retryOta. It is cleared when a packet is acknowledged, when an item finishes, and
     * when retrying gives up.
     */
    public int otaRetryCount;
    /**
     * Holds the OtaDownloadBean items still to send. The head is the item in progress, and it is
     * removed when it finishes or when its retry is abandoned.
     */
    public final ArrayList otaQueue = new ArrayList<>();
    /**
     * Total number of 2048-byte packets over all queued files, computed by prepareOtaQueue. It is
     * the total posted with each progress update.
     */
    public int otaTotalCount = 0;
    /**
     * Counts attempts made by reconnect since the last adopted connection. onConnectSuccess resets
     * it to zero.
     */
    public int reconnectCount = 0;
    // true while a scan/connect is in progress
    public boolean connecting = false;
    /**
     * Each health type has three fields: the item count announced in a UUID_1002 count reply, how
     * many items of that type have arrived on UUID_1004 since then, and the items cached but not
     * yet uploaded. A total of zero means no transfer is open, and arriving items of that type are
     * then ignored.
     */
    public int totalActivityDataCount = 0;
    public int receivedActivityDataCount = 0;
    public final ArrayList activityCacheData = new ArrayList<>();
    public int totalSleepDataCount = 0;
    public int receivedSleepDataCount = 0;
    public final ArrayList sleepCacheData = new ArrayList<>();
    public int totalHeartRateDataCount = 0;
    public int receivedHeartRateDataCount = 0;
    public final ArrayList heartRateCacheData = new ArrayList<>();
    public int totalTemperatureDataCount = 0;
    public int receivedTemperatureDataCount = 0;
    public final ArrayList temperatureCacheData = new ArrayList<>();
    public int totalSpo2DataCount = 0;
    public int receivedSpo2DataCount = 0;
    public final ArrayList spo2CacheData = new ArrayList<>();
    public int totalStressDataCount = 0;
    public int receivedStressDataCount = 0;
    public final ArrayList stressCacheData = new ArrayList<>();
    public int totalWorkoutResultDataCount = 0;
    public int receivedWorkoutResultDataCount = 0;
    public final ArrayList workoutResultCacheData = new ArrayList<>();
    public int totalWorkoutDetailDataCount = 0;
    public int receivedWorkoutDetailDataCount = 0;
    public final ArrayList workoutDetailCacheData = new ArrayList<>();
    public long lastOtaTime = 0L;
    /**
     * Set to true at the end of onBleConnected, after all handshake writes are queued.
     */
    public boolean initialized = false;
    public final BleClient bleManager = BleClient.Holder.INSTANCE;
    /**
     * Holds the isBind argument of the last onConnectSuccess call that had a device.
     */
    public boolean bindFlag = false;
    /**
     * Sets the order of the handshake queries. When it is true, the serial-number reply asks for
     * the version, and the version reply clears the flag and registers the device. When it is
     * false, the serial-number reply registers the device at once, using the stored firmware
     * version.
     */
    public boolean firmwareQueryPending = false;
    public final StateReceiver stateReceiver = new StateReceiver();
    /**
     * Application context from the constructor. It is used to register the receiver, start and
     * stop services, and check permissions, so none of these is tied to the caller's lifetime.
     */
    public final Context context;
    /**
     * Main-looper handler, shared with the dispatcher. Reconnect, device-dispatch and delayed
     * OTA-info tasks are posted on it, and stopAllServices clears every pending one.
     */
    public final Handler handler;
    /**
     * Queue that sends the commands. It is given the connected device, reset on each disconnect,
     * stripped of OTA_ACK commands when OTA fails, and marked ready to dispatch again by
     * notifyOtaResult.
     */
    public final CommandDispatcher connectionManager;
    /**
     * Configured in the constructor. startLocation starts it, and stopLocation stops it.
     */
    public LocationClient locationClient;

    /**
     * Sets up the inputs that feed this manager: a priority-1000 broadcast receiver for
     * adapter-state and locale changes, four RxBus subscriptions tagged with this instance, and a
     * location listener with its options.
     */
    public BleEventManager(Context context) {
        this.context = context.getApplicationContext();
        // Built on the main looper, so every delayed task and dispatcher callback posted through
        // it runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        connectionManager = new CommandDispatcher(this, handler);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        filter.addAction("android.intent.action.LOCALE_CHANGED");
        filter.setPriority(1000);
        this.context.registerReceiver(stateReceiver, filter);
        // StateReceiver posts adapter on and off events to BLUETOOTH_STATE_CHANGE, so they reach
        // BluetoothStateReceiver through this subscription.
        RxBus.getDefault().subscribe(this, "BLUETOOTH_STATE_CHANGE", new BluetoothStateReceiver(this));
        RxBus.getDefault().subscribe(this, "SEND_COMMAND_OTALIST", new OtaCommandReceiver(this));
        RxBus.getDefault().subscribe(this, "SEND_COMMAND_CUSTOMWATCHFACE_OTALIST", new CustomDialReceiver(this));
        // postBindError also posts to BINDING_INFO, so binding errors reach BindingEventCallback
        // as well.
        RxBus.getDefault().subscribe(this, "BINDING_INFO", new BindingEventCallback(this));
        locationClient = new LocationClient(this.context);
        locationClient.registerLocationListener(new LocationCallback(this));
        // High-accuracy mode with GPS on, a request every 1000 ms, address and altitude in each
        // result, and a wifi cache timeout of 300000 ms (five minutes).
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setOpenGps(true);
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setWifiCacheTimeOut(300000);
        option.setEnableSimulateGps(false);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedAddress(true);
        option.setIsNeedAltitude(true);
        // The options are applied only when the client reference is non-null.
        LocationClient client = locationClient;
        if (client != null) {
            client.setLocOption(option);
        }
    }

    /**
     * Called with the result of a connection attempt. A null device is logged; a ReconnectTask is
     * then posted after 3000 ms, but only when the bound MAC still reports as connected and
     * manualStop is clear. A non-null device is adopted: its name is stored, the dispatcher gets
     * the device, connection priority 1 is requested, and an MTU of 512 is requested, with
     * MtuNegotiationTask as the callback.
     */
    public static void onConnectSuccess(BleEventManager manager, BleDevice device, boolean isBind) {
        if (device == null) {
            Log.e("BleEventManager",
                    "connectSuccess: \n------------------------\n\u5f02\u5e38\u95ee\u9898 \u8fde\u63a5\u6210\u529f BleDevice = null \n------------------------");
            String mac = manager.getBoundMac();
            if (manager.bleManager.isConnected(mac) && !manager.manualStop) {
                manager.handler.postDelayed(new ReconnectTask(manager, mac, 5), 3000L);
            }
        } else {
            String name = device.getName();
            if (!TextUtils.isEmpty(name)) {
                SettingsStore.getInstance().putString("current_bind_mac_name", name);
            }
            // Clearing connecting lets onConnectIntent accept requests again. Clearing
            // reconnectCount gives reconnect its full six attempts after the next drop.
            manager.connecting = false;
            manager.reconnectCount = 0;
            manager.connectionManager.device = device;
            // When no GATT connection is found for the device, no connection priority is
            // requested, and the MTU request still goes out.
            GattConnection connection = manager.bleManager.controller.getConnection(device);
            if (connection != null) {
                new GattAccessor(connection).gatt.requestConnectionPriority(1);
            }
            // The holder passed to MtuNegotiationTask starts at 512, the size requested on the
            // next line.
            AtomicInteger mtu = new AtomicInteger(512);
            manager.bleManager.setMtu(device, mtu.get(), new MtuNegotiationTask(manager, device, mtu));
            manager.bindFlag = isBind;
        }
    }

    /**
     * Replaces the queue with the given list and recomputes both progress counters in 2048-byte
     * packets. Each file's length is rounded up to whole packets for the total, and each item's
     * rxSize is rounded up the same way for the starting count. Watch faces are measured by their
     * compressed file, so that path must already be set. Example: a 5000-byte file gives 5000 /
     * 2048 = 2 remainder 904, which is 3 packets; an rxSize of 2500 gives 1 remainder 452, which
     * is 2 packets already counted.
     */
    public static void prepareOtaQueue(BleEventManager manager, List list) {
        manager.otaQueue.clear();
        manager.otaQueue.addAll(list);
        manager.otaTotalCount = 0;
        manager.otaReceivedCount = 0;
        for (OtaDownloadBean bean : (List<OtaDownloadBean>) list) {
            String path;
            if (bean.type == NorlaRo$OtaInfo.DeviceType.WATCHFACE) {
                path = bean.getCompressedPath();
            } else {
                path = bean.localPath;
            }
            File file = new File(path);
            Log.e("BleEventManager", "ota \u961f\u5217\u5f00\u59cb : " + path);
            // File.length() returns 0 for a missing file, so a missing file adds no packets.
            long fileLength = file.length();
            long packetCount = fileLength / 2048L;
            if (fileLength % 2048L > 0L) {
                packetCount += 1L;
            }
            // The long sum is narrowed to int after each file is added.
            manager.otaTotalCount = (int) (manager.otaTotalCount + packetCount);
            int rxSize = bean.getRxSize();
            int sentPackets = rxSize / 2048;
            if (rxSize % 2048 > 0) {
                sentPackets++;
            }
            manager.otaReceivedCount += sentPackets;
        }
    }

    /**
     * Writes an LZ4-compressed copy of the watch-face file to compress.bin in the same directory,
     * deleting any earlier copy first, and records that path on the item. The file name is fixed,
     * so compressing another file from the same directory replaces this copy. buildOtaInfo,
     * prepareOtaQueue and startOta all read the compressed path.
     */
    public static void compressWatchFace(BleEventManager manager, OtaDownloadBean bean) {
        String localPath = bean.localPath;
        File file = new File(new File(localPath).getParent(), "compress.bin");
        IoUtils.delete(file);
        Lz4Compressor.compressFile(localPath, file.getPath());
        bean.setCompressedPath(file.getPath());
    }

    /**
     * Queues a BINDING_INFO write on UUID_1001 that carries the user's numeric id with the
     * initialized flag set. clearData is true when the userId argument, as text, differs from
     * user.userId. For example, 42 against "42" gives false, and 42 against "57" gives true.
     * Integer.parseInt throws NumberFormatException when the user id is not a decimal int.
     */
    public static void sendBindingInfo(BleEventManager manager, int userId, UserInfo user) {
        GeneratedMessageLite.Builder bindingInfoBuilder = NorlaRo$BindingInfo.newBuilder();
        int parsedUserId = Integer.parseInt(user.getUserId());
        ((NorlaRo$BindingInfo.BindingInfoBuilder) bindingInfoBuilder).setUserId(parsedUserId);
        ((NorlaRo$BindingInfo.BindingInfoBuilder) bindingInfoBuilder).setInitialized(true);
        NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
        dataBuilder.setBindingInfo((NorlaRo$BindingInfo) bindingInfoBuilder.build());
        GeneratedMessageLite.Builder paramBuilder = NorlaRo$WriteRequest.Param.newBuilder();
        boolean clearData = !TextUtils.equals(String.valueOf(userId), user.userId);
        ((NorlaRo$WriteRequest.Param.Builder) paramBuilder).setClearData(clearData);
        NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
        writeRequestBuilder.setData(dataBuilder);
        writeRequestBuilder.setParam((NorlaRo$WriteRequest.Param) paramBuilder.build());
        GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.wrapWriteRequest(writeRequestBuilder, DeviceCommand.BINDING_INFO, writeRequestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.submit();
    }

    /**
     * Runs the handshake once a device is connected. It stores the MAC and name, writes the user
     * profile, asks for the serial number and version in an order set by isBleEventConnect, writes
     * the current time, starts location for weather, and starts the phone-side services. It reads
     * the first connected device, so it throws when none is connected. It also needs a logged-in
     * user whose height and weight strings parse as numbers.
     */
    public static void onBleConnected(BleEventManager manager, boolean isBleEventConnect) {
        ArrayList<BleDevice> connectedDevices = (ArrayList) manager.bleManager.getAllConnectedDevices();
        BleDevice device = connectedDevices.get(0);
        String deviceMac = device.getMac();
        SettingsStore.getInstance().putString("current_bind_mac", deviceMac);
        String deviceName = device.getName();
        // When the device advertises no name, the name from the connect intent is kept.
        if (TextUtils.isEmpty(deviceName)) {
            deviceName = manager.deviceName;
        }
        manager.deviceName = deviceName;
        if (!TextUtils.isEmpty(deviceName)) {
            SettingsStore.getInstance().putString("current_bind_mac_name", manager.deviceName);
        }
        UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
        Date date = new Date();
        date.setTime(userInfo.getUserBirthday());
        int age = AppUtils.getAge(date);
        // Height and weight are parsed as doubles and truncated, and weight is sent in tenths. For
        // example, "70.9" becomes 70 and is sent as 700.
        int height = (int) Double.parseDouble(userInfo.getUserHeight());
        int weight = (int) Double.parseDouble(userInfo.getUserWeight());
        // Only the value 1 counts as male. getUserSex returns a boxed Integer, so a null value
        // throws here.
        boolean isMale = userInfo.getUserSex().intValue() == 1;
        GeneratedMessageLite.Builder userInfoBuilder = NorlaRo$UserInfo.newBuilder();
        ((NorlaRo$UserInfo.UserInfoBuilder) userInfoBuilder).setAge(age);
        ((NorlaRo$UserInfo.UserInfoBuilder) userInfoBuilder).setHeight(height);
        ((NorlaRo$UserInfo.UserInfoBuilder) userInfoBuilder).setMale(isMale);
        ((NorlaRo$UserInfo.UserInfoBuilder) userInfoBuilder).setWeight(weight * 10);
        NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
        dataBuilder.setUserInfo((NorlaRo$UserInfo) userInfoBuilder.build());
        NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
        writeRequestBuilder.setData(dataBuilder);
        GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.wrapWriteRequest(writeRequestBuilder, DeviceCommand.USER_INFO, writeRequestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        // The UUID assigned here is reused for the time write below.
        UUID uuid = request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.submit();
        // With isBleEventConnect, the serial number is asked first, and firmwareQueryPending makes
        // its reply ask for the version; the version reply then registers the device. Otherwise
        // the version is asked first, and the serial number is asked only when no login token is
        // stored. That serial reply sees no pending flag and registers the device with the stored
        // firmware version.
        if (isBleEventConnect) {
            manager.firmwareQueryPending = true;
            manager.requestSerialNumber();
        } else {
            manager.requestVersion();
            if (TextUtils.isEmpty(UserManager.getToken())) {
                manager.requestSerialNumber();
            }
        }
        // The time is sent as Unix seconds plus the local UTC offset in seconds, taken for this
        // instant, so daylight saving is included. For UTC+8, 28800000 ms becomes 28800.
        int timestamp = (int) (System.currentTimeMillis() / 1000L);
        Calendar calendar = new GregorianCalendar();
        GeneratedMessageLite.Builder timeBuilder = NorlaRo$Time.newBuilder();
        ((NorlaRo$Time.Builder) timeBuilder).setStamp(timestamp);
        int utcOffset = calendar.getTimeZone().getOffset(System.currentTimeMillis()) / 1000;
        ((NorlaRo$Time.Builder) timeBuilder).setUtcOffset(utcOffset);
        NorlaRo$Data.Builder timeDataBuilder = NorlaRo$Data.newBuilder();
        timeDataBuilder.setTime((NorlaRo$Time) timeBuilder.build());
        NorlaRo$WriteRequest.WriteRequestBuilder timeWriteRequestBuilder = NorlaRo$WriteRequest.newBuilder();
        timeWriteRequestBuilder.setData(timeDataBuilder);
        GeneratedMessageLite.Builder timeProBuilder = StringBuilderUtils.wrapWriteRequest(timeWriteRequestBuilder, DeviceCommand.TIME, timeWriteRequestBuilder);
        BleCommandRequest.Builder timeRequest = BleCommandRequest.builder();
        timeRequest.characteristicUuid = uuid;
        timeRequest.protobufCommand = (NorlaRo$Pro) timeProBuilder.build();
        timeRequest.submit();
        manager.startLocation();
        manager.initialized = true;
        Log.e("BleEventManager", "\u5f53\u524d\u8bed\u8a00\uff1a" + Locale.getDefault().getLanguage());
        Intent intent = new Intent(manager.context, CommonService.class);
        Intent notificationIntent = new Intent(manager.context, NotificationReceiveService.class);
        Intent callIntent = new Intent(manager.context, CallService.class);
        manager.context.startService(intent);
        manager.context.startService(notificationIntent);
        PackageManager packageManager = manager.context.getPackageManager();
        // toggle the notification listener component so the system rebinds it
        packageManager.setComponentEnabledSetting(new ComponentName(manager.context, NotificationReceiveService.class), 2, 1);
        packageManager.setComponentEnabledSetting(new ComponentName(manager.context, NotificationReceiveService.class), 1, 1);
        manager.context.startService(callIntent);
        // The success state is posted only after every handshake write is queued and the services
        // are started.
        RxBus.getDefault().post("BLE_CONNECT_CONNECTSUCCESS", "BLE_CONNECT_STATE");
    }

    /**
     * Wraps a BLE error in a BleResult with result code 2, UUID_9008 as service and the failing
     * characteristic, and the error description as the exception. It posts the result on
     * BINDING_INFO, the tag the constructor subscribed BindingEventCallback to.
     */
    public static void postBindError(BleEventManager manager, BleException error, UUID characteristicUuid) {
        UUID serviceUuid = BleUuids.UUID_9008;
        Exception exception = new Exception(error.description);
        BleResult result = new BleResult(2, serviceUuid, characteristicUuid, null, 0, exception);
        RxBus.getDefault().post(result, "BINDING_INFO");
    }

    /**
     * Registers the connected device with the server. It requires a connected device, because
     * get(0) throws on an empty list. The Bluetooth address is sent as the IMEI, and the stored
     * bound MAC as the MAC. The request runs on the io scheduler and is observed on the main
     * thread. Success, error and completion all go to no-op handlers.
     */
    public final void bindDevice(String deviceId, String firmwareVersion) {
        BindDeviceBean bindDeviceBean = new BindDeviceBean();
        bindDeviceBean.setCustomerCode(CustomerHolder.customerCode);
        bindDeviceBean.setProductCode("A12");
        // The IMEI field comes from the platform device of the first connected entry, while the
        // MAC field comes from settings.
        String address = ((BleDevice) ((ArrayList) bleManager.getAllConnectedDevices()).get(0)).device.getAddress();
        bindDeviceBean.setDeviceId(deviceId);
        bindDeviceBean.setDeviceImei(address);
        bindDeviceBean.setDeviceMac(getBoundMac());
        bindDeviceBean.setDeviceName(deviceName);
        bindDeviceBean.setDeviceVersion(firmwareVersion);
        bindDeviceBean.setIsDefault(1);
        // The lazy holder is only null-checked. The brand and release values come straight from
        // Build.
        LazyHolder.Companion companion = LazyHolder.Companion;
        Lazy lazyInstance = companion.getLazyValue();
        Objects.requireNonNull((LazyHolder) lazyInstance.getValue());
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        bindDeviceBean.setPhoneBrand(brand);
        bindDeviceBean.setPhoneSys("Android");
        Objects.requireNonNull((LazyHolder) lazyInstance.getValue());
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
        bindDeviceBean.setPhoneRom(release);
        ApiService apiService = AppBaseDelegate.apiService;
        // The API base URL from DomainConfig is registered with RetrofitUrlManager under its
        // domain key before the bind request is created.
        if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
            RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
        } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
            RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
        }
        Observable bindSource = AppBaseDelegate.apiService.bindDevice(bindDeviceBean);
        ResultPassThrough passThrough = new ResultPassThrough();
        // Each emitted result passes through ResultPassThrough, and errors are replaced through
        // ErrorMapper before the schedulers are applied.
        Observable transformedSource = bindSource.map(passThrough);
        ErrorMapper errorMapper = new ErrorMapper<>();
        Observable mappedSource = transformedSource.onErrorResumeNext(errorMapper);
        Objects.requireNonNull(mappedSource, "source is null");
        Observable scheduledSource = mappedSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(scheduledSource, "source is null");
        Consumer onSuccess = Functions.emptyConsumer();
        ErrorHandlerStub onError = ErrorHandlerStub.INSTANCE;
        Action onComplete = Functions.EMPTY_ACTION;
        scheduledSource.subscribe(onSuccess, onError, onComplete);
    }

    /**
     * Queues a SERIAL_NUMBER read on UUID_1001. The reply arrives in handleResult on UUID_1002,
     * which stores the number and then either asks for the version or registers the device.
     */
    public final void requestSerialNumber() {
        NorlaRo$ReadRequest.Builder readRequestBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.build(readRequestBuilder, DeviceCommand.SERIAL_NUMBER, readRequestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.submit();
    }

    /**
     * Builds the watch-face OtaInfo from the compressed file. The checksum and file size come from
     * the compressed bytes, the decompressed size comes from the original file, and the type is
     * always WATCHFACE. With useCrcAsId the id is the checksum; otherwise it is the item's
     * watch-face id. The long checksum is cast to int, which keeps its low 32 bits.
     */
    public final NorlaRo$OtaInfo buildOtaInfo(OtaDownloadBean otaResource, boolean useCrcAsId) {
        File compressedFile = new File(otaResource.getCompressedPath());
        byte[] fileData = IoUtils.getBytes(compressedFile);
        long crc = TimeFormatter.crc32(fileData, fileData.length);
        GeneratedMessageLite.Builder otaProtoBuilder = NorlaRo$OtaInfo.newBuilder();
        NorlaRo$OtaInfo.DeviceType type = NorlaRo$OtaInfo.DeviceType.WATCHFACE;
        ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setType(type);
        int idValue = useCrcAsId ? (int) crc : otaResource.getWatchFaceId();
        ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setId(idValue);
        ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setFileCrc((int) crc);
        int fileSize = (int) compressedFile.length();
        ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setFileSize(fileSize);
        int decompressedSize = (int) new File(otaResource.localPath).length();
        ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setDecmpSize(decompressedSize);
        return (NorlaRo$OtaInfo) otaProtoBuilder.build();
    }

    /**
     * Requests weather for the location's longitude and latitude. The success and error handlers
     * are both built with this manager, and completion is ignored.
     */
    public final void fetchWeather(LocationManagerBean bdLocation) {
        Observable<ResultDTO<WeatherDataResponse>> weatherObservable = AppBaseDelegate.fetchWeatherData(bdLocation.getLongitude(), bdLocation.getLatitude());
        ActionDispatcher onSuccess = new ActionDispatcher(this, bdLocation, 5);
        app.callbacks.TaskDispatcher onError = new app.callbacks.TaskDispatcher(this, 10);
        Action onComplete = Functions.EMPTY_ACTION;
        weatherObservable.subscribe(onSuccess, onError, onComplete);
    }

    /**
     * Handles a failed or unmatched result. The command code is taken from whichever part the
     * protobuf payload holds (read request, write request or response), or from a BytesCommand;
     * any other shape gives null. While otaSending is set, an OTA_ACK failure goes to retryOta,
     * and its value is returned. Otherwise a non-null code posts the result under the code's name,
     * some codes also post on UI_CHANGE_MOTION, and the method returns true.
     */
    public final boolean handleFailure(BleCommand command, BleResult bleResult) {
        DeviceCommand code;
        if (command instanceof BleProtobufCommand) {
            NorlaRo$Pro data = (NorlaRo$Pro) command.getPayload();
            if (data.hasReadRequest()) {
                code = data.getReadRequest().getCode();
            } else if (data.hasWriteRequest()) {
                code = data.getWriteRequest().getCode();
            } else if (data.hasResponse()) {
                code = data.getResponse().getCode();
            } else {
                Log.e("BleEventManager", "invalid command: " + command + ", result: " + bleResult);
                code = null;
            }
        } else if (command instanceof BytesCommand) {
            code = ((BytesCommand) command).commandCode;
        } else {
            Log.e("BleEventManager", "unknown command=" + command + ", result=" + bleResult);
            code = null;
        }
        Log.e("xxxx", "fail: " + code);
        if (otaSending && code == DeviceCommand.OTA_ACK) {
            return retryOta(command, null);
        }
        if (code != null) {
            RxBus.getDefault().post(bleResult, code.toString());
            // Six ordinals repost their own code. Six others post a fixed code, the same one that
            // handleResult posts on UI_CHANGE_MOTION when the matching count reply is zero.
            switch (code.ordinal()) {
                case 13:
                case 15:
                case 17:
                case 31:
                case 33:
                case 35:
                    RxBus.getDefault().post(code, "UI_CHANGE_MOTION");
                    break;
                case 14:
                    RxBus.getDefault().post(DeviceCommand.ACTIVITY, "UI_CHANGE_MOTION");
                    break;
                case 16:
                    RxBus.getDefault().post(DeviceCommand.SLEEP, "UI_CHANGE_MOTION");
                    break;
                case 18:
                    RxBus.getDefault().post(DeviceCommand.HEARTRATE, "UI_CHANGE_MOTION");
                    break;
                case 32:
                    RxBus.getDefault().post(DeviceCommand.BODY_TEMPERATURE_DATA, "UI_CHANGE_MOTION");
                    break;
                case 34:
                    RxBus.getDefault().post(DeviceCommand.SPO2_DATA, "UI_CHANGE_MOTION");
                    break;
                case 36:
                    RxBus.getDefault().post(DeviceCommand.STRESS_DATA, "UI_CHANGE_MOTION");
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Returns true only when every named permission is granted (checkSelfPermission returns 0,
     * PERMISSION_GRANTED). An empty argument list returns true.
     */
    public final boolean hasPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts BleNotifyService with the intent; the service hands it on to onConnectIntent, which
     * reads the isBind, mac and macName extras.
     */
    public final void startBleService(Intent intent) {
        context.startService(intent);
    }

    /**
     * Stops the three services started by onBleConnected, disconnects every device and stops
     * scanning. manualStop is set before disconnecting, so a later connect failure or empty scan
     * schedules no ReconnectTask. Clearing the handler drops any reconnect, dispatch or delayed
     * OTA-info task that was already posted.
     */
    public final void stopAllServices() {
        manualStop = true;
        Intent mIntent = new Intent(context, CommonService.class);
        Intent nIntent = new Intent(context, NotificationReceiveService.class);
        Intent cIntent = new Intent(context, CallService.class);
        context.stopService(mIntent);
        context.stopService(nIntent);
        context.stopService(cIntent);
        handler.removeCallbacksAndMessages(null);
        bleManager.disconnectAll();
        bleManager.stopScan();
    }

    /**
     * Does nothing unless both location permissions are granted. With a client, it starts the
     * client, whose fixes go to LocationCallback. Without one, it requests weather at once from a
     * cached last-known location, or runs LocationUpdateListener after 3000 ms when nothing is
     * cached.
     */
    public final void startLocation() {
        if (!hasPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            return;
        }
        LocationClient client = locationClient;
        if (client != null) {
            client.start();
        } else {
            LocationManagerBean cachedLocationModel = LocationHelper.getLastKnown(context);
            if (cachedLocationModel != null) {
                fetchWeather(cachedLocationModel);
            } else {
                TimerUtils.startDelayed(3000L, new LocationUpdateListener(this));
            }
        }
    }

    public final void stopLocation() {
        LocationClient client = locationClient;
        if (client != null) {
            client.stop();
        }
    }

    /**
     * Routes a command result by characteristic. On UUID_1002, a successful result is a device
     * response: serial and version drive the handshake, count replies open batch transfers, OTA
     * replies advance or end the transfer, and other codes are reposted. On UUID_1004, a
     * successful result is a request the device wrote: health items are cached and flushed in
     * batches, and control requests are acted on. Every other case goes to handleFailure. False is
     * returned when a transfer is opened or still expects items, and when retryOta returns false.
     */
    public final boolean handleResult(BleCommand command, BleResult bleResult) {
        // The codes are read once here so that the UI_CHANGE_MOTION posts and the acknowledgements
        // below use the same values.
        DeviceCommand stressCode = DeviceCommand.STRESS_DATA;
        DeviceCommand spo2Code = DeviceCommand.SPO2_DATA;
        DeviceCommand temperatureCode = DeviceCommand.BODY_TEMPERATURE_DATA;
        DeviceCommand heartRateCode = DeviceCommand.HEARTRATE;
        DeviceCommand sleepCode = DeviceCommand.SLEEP;
        DeviceCommand activityCode = DeviceCommand.ACTIVITY;
        NorlaRo$Response.Result succeed = NorlaRo$Response.Result.SUCCEED;
        UUID characteristicUuid = bleResult.characteristicUuid;
        if (BleUuids.UUID_1002.equals(characteristicUuid)) {
            boolean result;
            if (bleResult.resultCode == 1) {
                NorlaRo$Response response = bleResult.response.getResponse();
                DeviceCommand code = response.getCode();
                NorlaRo$Data data = response.getData();
                NorlaRo$Response.Result responseResult = response.getResult();
                // The switch is on the enum ordinal, so each branch below is described by what it
                // reads from the response.
                switch (code.ordinal()) {
                    // Serial-number reply. The number is stored, and then either the pending chain
                    // continues with a version request, or the device is registered with the
                    // firmware version saved by an earlier version reply (an empty string if there
                    // is none).
                    case 2: {
                        String number = data.getSerialNumber().getNumber();
                        Log.e("BleEventManager", "analysis \u5df2\u83b7\u53d6\u8bbe\u5907\u53f7: " + number);
                        SettingsStore.getInstance().putString("SERIAL_NUMBER", number, false);
                        if (firmwareQueryPending) {
                            requestVersion();
                        } else {
                            bindDevice(number, SettingsStore.getInstance().storage.getString("FIRMWARE_VERSION", ""));
                        }
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                    }
                    // Version reply. The firmware is stored, and when the chain is pending the
                    // flag is cleared and the device is registered with the saved serial number.
                    // An empty customer code falls back to A12, the same code bindDevice sends as
                    // product code. The value is kept in CustomerHolder, which bindDevice reads as
                    // the customer code.
                    case 3: {
                        NorlaRo$Version version = data.getVersion();
                        String firmware = version.getFirmware();
                        SettingsStore.getInstance().putString("FIRMWARE_VERSION", firmware, false);
                        if (firmwareQueryPending) {
                            firmwareQueryPending = false;
                            bindDevice(SettingsStore.getInstance().storage.getString("SERIAL_NUMBER", ""), firmware);
                        }
                        String fontVer = version.getFontVer();
                        String gpsfwVer = version.getGpsfwVer();
                        String customerCode = version.getCustomerCode();
                        if (TextUtils.isEmpty(customerCode)) {
                            customerCode = "A12";
                        }
                        CustomerHolder.customerCode = customerCode;
                        SettingsStore.getInstance().putString("CUSTOMER_CODE", customerCode, false);
                        SettingsStore.getInstance().putString("FONT_VERSION_CODE", fontVer, false);
                        SettingsStore.getInstance().putString("GPS_VERSION_CODE", gpsfwVer, false);
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                    }
                    // Count reply. The result is posted first. A positive count opens the activity
                    // transfer: it sets the total, clears the counter and cache, and returns
                    // false. A zero count posts the activity code on UI_CHANGE_MOTION instead. The
                    // sleep, heart-rate, temperature, SpO2 and stress count replies below follow
                    // the same pattern.
                    case 14:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getActivityCount().getValue() > 0) {
                            totalActivityDataCount = data.getActivityCount().getValue();
                            receivedActivityDataCount = 0;
                            activityCacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(activityCode, "UI_CHANGE_MOTION");
                        break;
                    case 16:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getSleepCount().getValue() > 0) {
                            totalSleepDataCount = data.getSleepCount().getValue();
                            receivedSleepDataCount = 0;
                            sleepCacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(sleepCode, "UI_CHANGE_MOTION");
                        break;
                    case 18:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getHeartrateCount().getValue() > 0) {
                            totalHeartRateDataCount = data.getHeartrateCount().getValue();
                            receivedHeartRateDataCount = 0;
                            heartRateCacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(heartRateCode, "UI_CHANGE_MOTION");
                        break;
                    case 24:
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                    // Reply to the OTA info write. On SUCCEED, a result with responseType 1 is
                    // only reposted, and any other type starts sending the head item's packets.
                    // Any other result ends OTA as failed, with the device type taken from the
                    // command's OtaInfo.
                    case 26:
                        if (responseResult == succeed) {
                            Log.e("BleEventManager", "OTA \u56de\u590d SUCCEED");
                            if (bleResult.responseType == 1) {
                                RxBus.getDefault().post(bleResult, code.toString());
                            } else {
                                startOta();
                            }
                        } else {
                            notifyOtaResultFromCommand(false, command, responseResult);
                        }
                        break;
                    // Packet acknowledgement. Ordinal 2 counts one packet and posts progress, and
                    // ordinal 3 goes to retryOta. Ordinal 4 counts one packet, stores the current
                    // time, drops the finished head item, and then either reports success or sends
                    // the next item's info. Any other result removes pending OTA_ACK commands and
                    // reports failure. Example: with a total of 3 and 1 packet counted at the
                    // start, two ordinal-2 acks move current to 2 and then to 3.
                    case 27: {
                        int resultOrdinal = responseResult.ordinal();
                        if (resultOrdinal == 2) {
                            otaReceivedCount++;
                            otaRetryCount = 0;
                            OTAProgressBean otaProgressBean = new OTAProgressBean();
                            otaProgressBean.otaTotal = otaTotalCount;
                            otaProgressBean.current = otaReceivedCount;
                            Log.e("BleEventManager",
                                    StringBuilderUtils.newStringBuilder("analysis otaTotalSum : ").append(otaTotalCount).append(", sentTotal : ")
                                    .append(otaReceivedCount).toString());
                            RxBus.getDefault().post(otaProgressBean, "OTA_PROGRESS_UPDATE");
                        } else if (resultOrdinal == 3) {
                            return retryOta(command, responseResult);
                        } else if (resultOrdinal == 4) {
                            otaReceivedCount++;
                            otaRetryCount = 0;
                            // OTA_AGPS_TIME is written each time an item finishes, whatever the
                            // item's type.
                            SettingsStore.getInstance().putLong("OTA_AGPS_TIME", System.currentTimeMillis());
                            Log.e("BleEventManager", "\u5df2\u7ecfOTA\u4e00\u4e2a\u5566");
                            if (!otaQueue.isEmpty()) {
                                otaQueue.remove(0);
                            }
                            if (otaQueue.isEmpty()) {
                                notifyOtaResultFromCommand(true, command, responseResult);
                            } else {
                                Log.e("BleEventManager", "\u5f00\u59cb\u4e0b\u4e00\u4e2a");
                                sendNextOta();
                            }
                        } else {
                            otaRetryCount = 0;
                            connectionManager.removeOtaAckCommands();
                            notifyOtaResultFromCommand(false, command, responseResult);
                        }
                        break;
                    }
                    case 32:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getBodyTempCount().getValue() > 0) {
                            totalTemperatureDataCount = data.getBodyTempCount().getValue();
                            receivedTemperatureDataCount = 0;
                            temperatureCacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(temperatureCode, "UI_CHANGE_MOTION");
                        break;
                    case 34:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getSpo2Count().getValue() > 0) {
                            totalSpo2DataCount = data.getSpo2Count().getValue();
                            receivedSpo2DataCount = 0;
                            spo2CacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(spo2Code, "UI_CHANGE_MOTION");
                        break;
                    case 36:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getStressCount().getValue() > 0) {
                            totalStressDataCount = data.getStressCount().getValue();
                            receivedStressDataCount = 0;
                            stressCacheData.clear();
                            return false;
                        }
                        RxBus.getDefault().post(stressCode, "UI_CHANGE_MOTION");
                        break;
                    case 41:
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                    // The workout-result and workout-detail count replies work like the health
                    // counts, but a zero count posts nothing on UI_CHANGE_MOTION.
                    case 52:
                        RxBus.getDefault().post(bleResult, code.toString());
                        if (data.getWorkoutDatCnt().getDatCnt() > 0) {
                            totalWorkoutResultDataCount = data.getWorkoutDatCnt().getDatCnt();
                            receivedWorkoutResultDataCount = 0;
                            workoutResultCacheData.clear();
                            return false;
                        }
                        break;
                    case 54: {
                        RxBus.getDefault().post(bleResult, code.toString());
                        int detailCnt = data.getWorkoutDetailCnt().getDetailCnt();
                        if (detailCnt > 0) {
                            totalWorkoutDetailDataCount = detailCnt;
                            receivedWorkoutDetailDataCount = 0;
                            workoutDetailCacheData.clear();
                            return false;
                        }
                        break;
                    }
                    // The id is widened as unsigned and posted on AGPS_REQ rather than under the
                    // code's name. An int of -1 is posted as 4294967295.
                    case 64: {
                        long agpsId = data.getAgpsCmd().getAgpsId() & 0xffffffffL;
                        Log.e("BleEventManager", "1002 AGPS_CHK agpsId: " + agpsId);
                        RxBus.getDefault().post(Long.valueOf(agpsId), "AGPS_REQ");
                        break;
                    }
                    case 65:
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                    case 61:
                        Log.e("BleEventManager", "analysis: \u63a5\u6536\u52301002 Camera\u4fe1\u606f ");
                        // falls through to the generic post
                    default:
                        RxBus.getDefault().post(bleResult, code.toString());
                        break;
                }
                result = true;
            } else {
                result = handleFailure(command, bleResult);
            }
            return result;
        }
        // UUID_1004 results carry a request the device wrote, so the code and data come from the
        // write request. The response part's data is used only for the AGPS request.
        if (BleUuids.UUID_1004.equals(characteristicUuid)) {
            DeviceCommand workoutDataCode = DeviceCommand.WORKOUT_DATA;
            DeviceCommand workoutCode = DeviceCommand.WORKOUT;
            if (bleResult.resultCode == 1) {
                NorlaRo$Pro pro = bleResult.response;
                DeviceCommand code = pro.getWriteRequest().getCode();
                NorlaRo$Data data = pro.getWriteRequest().getData();
                pro.getResponse().getCode();
                NorlaRo$Data responseData = pro.getResponse().getData();
                // received batches are acknowledged on UUID_1003 every 10 items and once all have arrived
                switch (code.ordinal()) {
                    // Activity item, counted only while a transfer is open. When the received
                    // count reaches the total, a succeeded ack is queued with a false flag, the
                    // whole cache is uploaded with a result consumer, and the transfer is reset.
                    // Otherwise, each time the cache holds 10 items, an ack without the succeed
                    // mark is queued with a true flag, those items are uploaded and the cache is
                    // emptied; between batches false is returned. Example: a total of 25 flushes
                    // at items 10 and 20, then sends the last 5 with the succeeded ack.
                    case 13:
                        if (totalActivityDataCount > 0) {
                            receivedActivityDataCount++;
                            activityCacheData.add(data.getActivity());
                            Log.e("BleEventManager",
                                    "activityCacheData.size=" + activityCacheData.size() + ", totalActivityDataCount=" + totalActivityDataCount
                                    + ", receivedActivityDataCount=" + receivedActivityDataCount);
                            if (receivedActivityDataCount == totalActivityDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(activityCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid, "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                HealthDataUploader.uploadActivity(activityCacheData, new HeartRateResultConsumer(code, 8));
                                // Resetting the total closes the transfer. Later activity items
                                // are ignored until a new count reply arrives.
                                totalActivityDataCount = 0;
                                receivedActivityDataCount = 0;
                                activityCacheData.clear();
                            } else {
                                if (activityCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(activityCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid, "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                // Batch uploads pass an empty consumer, so only the final upload's
                                // outcome is observed.
                                HealthDataUploader.uploadActivity(activityCacheData, (Consumer) Functions.emptyConsumer());
                                activityCacheData.clear();
                            }
                        }
                        break;
                    // Sleep items use the same 10-item batches and final succeeded ack as activity
                    // items.
                    case 15:
                        if (totalSleepDataCount > 0) {
                            receivedSleepDataCount++;
                            sleepCacheData.add(data.getSleep());
                            Log.e("BleEventManager",
                                    "\u7761\u7720\u7f13\u5b58\u533a\u6570\u91cf=" + sleepCacheData.size() + ", totalSleepDataCount="
                                    + totalSleepDataCount + ", receivedSleepDataCount=" + receivedSleepDataCount);
                            if (receivedSleepDataCount == totalSleepDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(sleepCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid, "characteristicUuid should not be null!",
                                        ackPro, "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                // The final sleep upload reports through HeartRateResultConsumer,
                                // as activity and heart rate do.
                                HealthDataUploader.uploadSleep(sleepCacheData, new HeartRateResultConsumer(code, 10));
                                totalSleepDataCount = 0;
                                receivedSleepDataCount = 0;
                                sleepCacheData.clear();
                            } else {
                                if (sleepCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(sleepCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid, "characteristicUuid should not be null!",
                                        ackPro, "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                HealthDataUploader.uploadSleep(sleepCacheData, (Consumer) Functions.emptyConsumer());
                                sleepCacheData.clear();
                            }
                        }
                        break;
                    // Heart-rate items use the same batching as activity items, and the final ack
                    // carries the heart-rate code.
                    case 17:
                        if (totalHeartRateDataCount > 0) {
                            receivedHeartRateDataCount++;
                            heartRateCacheData.add(data.getHeartrate());
                            Log.e("BleEventManager",
                                    "\u5fc3\u7387\u7f13\u5b58\u533a\u6570\u91cf=" + heartRateCacheData.size()
                                    + ", totalHeartRateDataCount=" + totalHeartRateDataCount + ", receivedHeartRateDataCount=" + receivedHeartRateDataCount);
                            if (receivedHeartRateDataCount == totalHeartRateDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(heartRateCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                HealthDataUploader.uploadHeartrate(heartRateCacheData, new HeartRateResultConsumer(code, 10));
                                totalHeartRateDataCount = 0;
                                receivedHeartRateDataCount = 0;
                                heartRateCacheData.clear();
                            } else {
                                if (heartRateCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(heartRateCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                HealthDataUploader.uploadHeartrate(heartRateCacheData, (Consumer) Functions.emptyConsumer());
                                heartRateCacheData.clear();
                            }
                        }
                        break;
                    // Body-temperature items use the same batching. The final upload reports
                    // through ResultHandler.
                    case 31:
                        if (totalTemperatureDataCount > 0) {
                            receivedTemperatureDataCount++;
                            temperatureCacheData.add(data.getBodyTempData());
                            Log.e("BleEventManager",
                                    "\u6e29\u5ea6\u7f13\u5b58\u533a\u6570\u91cf=" + temperatureCacheData.size()
                                    + ", totalTemperatureDataCount=" + totalTemperatureDataCount + ", receivedTemperatureDataCount="
                                    + receivedTemperatureDataCount);
                            if (receivedTemperatureDataCount == totalTemperatureDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(temperatureCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                HealthDataUploader.uploadBodyTemperature(temperatureCacheData, new ResultHandler(code, 6));
                                totalTemperatureDataCount = 0;
                                receivedTemperatureDataCount = 0;
                                temperatureCacheData.clear();
                            } else {
                                if (temperatureCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(temperatureCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                HealthDataUploader.uploadBodyTemperature(temperatureCacheData, (Consumer) Functions.emptyConsumer());
                                temperatureCacheData.clear();
                            }
                        }
                        break;
                    // SpO2 items use the same batching. The final upload reports through
                    // ClickListenerAdapter.
                    case 33:
                        if (totalSpo2DataCount > 0) {
                            receivedSpo2DataCount++;
                            spo2CacheData.add(data.getSpo2Data());
                            Log.e("BleEventManager",
                                    "\u8840\u6c27\u7f13\u5b58\u533a\u6570\u91cf=" + spo2CacheData.size()
                                    + ", totalSpo2DataCount=" + totalSpo2DataCount + ", receivedSpo2DataCount=" + receivedSpo2DataCount);
                            if (receivedSpo2DataCount == totalSpo2DataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(spo2Code);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                HealthDataUploader.uploadSpO2(spo2CacheData, new ClickListenerAdapter(code, 7));
                                totalSpo2DataCount = 0;
                                receivedSpo2DataCount = 0;
                                spo2CacheData.clear();
                            } else {
                                if (spo2CacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(spo2Code);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                HealthDataUploader.uploadSpO2(spo2CacheData, (Consumer) Functions.emptyConsumer());
                                spo2CacheData.clear();
                            }
                        }
                        break;
                    // Stress items use the same batching. The final upload reports through
                    // SwitchCallbackDispatcher.
                    case 35:
                        if (totalStressDataCount > 0) {
                            receivedStressDataCount++;
                            stressCacheData.add(data.getStressData());
                            Log.e("BleEventManager",
                                    "\u538b\u529b\u7f13\u5b58\u533a\u6570\u91cf=" + stressCacheData.size()
                                    + ", totalStressDataCount=" + totalStressDataCount + ", receivedStressDataCount=" + receivedStressDataCount);
                            if (receivedStressDataCount == totalStressDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(stressCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                                HealthDataUploader.uploadStress(stressCacheData, new SwitchCallbackDispatcher(code, 11));
                                totalStressDataCount = 0;
                                receivedStressDataCount = 0;
                                stressCacheData.clear();
                            } else {
                                if (stressCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(stressCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                                HealthDataUploader.uploadStress(stressCacheData, (Consumer) Functions.emptyConsumer());
                                stressCacheData.clear();
                            }
                        }
                        break;
                    // Music-control requests are reposted under the code's name with their
                    // MusicContrl payload.
                    case 44: {
                        Log.e("BleEventManager", "\u6536\u5230\u97f3\u4e50\u63a7\u5236");
                        NorlaRo$MusicContrl musicContrl = data.getMusicContrl();
                        RxBus.getDefault().post(musicContrl, code.toString());
                        break;
                    }
                    // Workout-result items use the same batching, but the code returns early with
                    // break. False is returned only when an item neither completes the transfer
                    // nor fills a batch of 10. The acks carry the WORKOUT code.
                    case 48:
                        if (totalWorkoutResultDataCount <= 0) {
                            break;
                        }
                        receivedWorkoutResultDataCount++;
                        workoutResultCacheData.add(data.getWorkoutResultT());
                        Log.e("BleEventManager",
                                "\u591a\u8fd0\u52a8\u7f13\u5b58\u533a\u6570\u91cf=" + workoutResultCacheData.size()
                                + ", totalWorkoutResultDataCount=" + totalWorkoutResultDataCount
                                + ", receivedWorkoutResultDataCount=" + receivedWorkoutResultDataCount);
                        if (receivedWorkoutResultDataCount == totalWorkoutResultDataCount) {
                            NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                            NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                            responseBuilder.setCode(workoutCode);
                            responseBuilder.setSucceed();
                            proBuilder.setResponse(responseBuilder);
                            UUID serviceUuid = BleUuids.UUID_9008;
                            UUID ackUuid = BleUuids.UUID_1003;
                            NorlaRo$Pro ackPro = proBuilder.build();
                            CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                    "characteristicUuid should not be null!", ackPro,
                                    "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, false), true, true);
                            // The final upload reports through the shared WORKOUT_RESULT_NOTIFIER
                            // instead of a consumer built for this call.
                            HealthDataUploader.uploadWorkoutResult(workoutResultCacheData, ResultFunctions.WORKOUT_RESULT_NOTIFIER);
                            totalWorkoutResultDataCount = 0;
                            receivedWorkoutResultDataCount = 0;
                            workoutResultCacheData.clear();
                            break;
                        }
                        // This point is reached only when the transfer is not complete. A full
                        // cache of 10 is flushed, and a smaller cache returns false.
                        if (workoutResultCacheData.size() == 10) {
                            NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                            NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                            responseBuilder.setCode(workoutCode);
                            proBuilder.setResponse(responseBuilder);
                            UUID serviceUuid = BleUuids.UUID_9008;
                            UUID ackUuid = BleUuids.UUID_1003;
                            NorlaRo$Pro ackPro = proBuilder.build();
                            CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                    "characteristicUuid should not be null!", ackPro,
                                    "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro, true), true, true);
                            HealthDataUploader.uploadWorkoutResult(workoutResultCacheData, (Consumer) Functions.emptyConsumer());
                            workoutResultCacheData.clear();
                            break;
                        }
                        return false;
                    // The post carries an empty string as payload, so subscribers react to the tag
                    // alone.
                    case 49:
                        Log.e("BleEventManager", "\u6536\u5230\u627e\u624b\u673a");
                        RxBus.getDefault().post("", code.toString());
                        break;
                    // The device's weather request starts location. That leads to fetchWeather,
                    // either through the location callback or from a cached location.
                    case 50:
                        Log.e("BleEventManager", "\u6536\u5230\u5929\u6c14\u83b7\u53d6");
                        startLocation();
                        break;
                    // Only the HANG_UP action is handled; other call-control actions are ignored.
                    case 51:
                        Log.e("BleEventManager", "\u6536\u5230\u7535\u8bdd\u63a7\u5236");
                        if (data.getCallControll().getType() == NorlaRo$CallControl.Action.HANG_UP) {
                            CallControlHelper.hangUp(context);
                        }
                        break;
                    // Workout-detail items batch like the others. The acks carry WORKOUT_DATA, the
                    // final ack is enqueued directly, and both the batch and final uploads use
                    // RecordProgressConsumer with the id of the item just received.
                    case 53:
                        if (totalWorkoutDetailDataCount > 0) {
                            receivedWorkoutDetailDataCount++;
                            NorlaRo$WorkoutDetail workoutDetailT = data.getWorkoutDetailT();
                            workoutDetailCacheData.add(workoutDetailT);
                            Log.e("BleEventManager",
                                    "\u591a\u8fd0\u52a8\u8be6\u60c5\u7f13\u5b58\u533a\u6570\u91cf="
                                    + workoutDetailCacheData.size() + ", totalWorkoutDetailDataCount=" + totalWorkoutDetailDataCount
                                    + ", receivedWorkoutDetailDataCount=" + receivedWorkoutDetailDataCount);
                            if (receivedWorkoutDetailDataCount == totalWorkoutDetailDataCount) {
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(workoutDataCode);
                                responseBuilder.setSucceed();
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                BleProtobufCommand ackCommand = androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro,
                                        false);
                                // This final ack is enqueued through a BleCommandRequest, not
                                // CameraStrings.execute, with the same two true flags.
                                new BleCommandRequest(ackCommand, true, true).enqueue();
                                int id = workoutDetailT.getId();
                                HealthDataUploader.uploadWorkoutDetail(workoutDetailCacheData, new RecordProgressConsumer(this, id));
                                totalWorkoutDetailDataCount = 0;
                                receivedWorkoutDetailDataCount = 0;
                                workoutDetailCacheData.clear();
                            } else {
                                if (workoutDetailCacheData.size() != 10) {
                                    return false;
                                }
                                NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                                NorlaRo$Response.Builder responseBuilder = NorlaRo$Response.newBuilder();
                                responseBuilder.setCode(workoutDataCode);
                                proBuilder.setResponse(responseBuilder);
                                UUID serviceUuid = BleUuids.UUID_9008;
                                UUID ackUuid = BleUuids.UUID_1003;
                                NorlaRo$Pro ackPro = proBuilder.build();
                                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(ackUuid,
                                        "characteristicUuid should not be null!", ackPro,
                                        "protobufCommand should not be null!", serviceUuid, ackUuid, ackPro,
                                        true), true, true);
                                HealthDataUploader.uploadWorkoutDetail(workoutDetailCacheData, new RecordProgressConsumer(this, workoutDetailT.getId()));
                                workoutDetailCacheData.clear();
                            }
                        }
                        break;
                    case 62:
                        Log.e("BleEventManager", "\u62cd\u7167\u63a7\u5236");
                        RxBus.getDefault().post("", code.toString());
                        break;
                    // The AGPS id is read from the response data, not the write request, and is
                    // posted as a signed value under the code's name.
                    case 63: {
                        long agpsId = responseData.getAgpsCmd().getAgpsId();
                        Log.e("BleEventManager", "1004 AGPS_REQ agpsId: " + agpsId);
                        RxBus.getDefault().post(Long.valueOf(agpsId), code.toString());
                        break;
                    }
                    // Codes with no case are dropped, unless the read-request part names CAMERA,
                    // in which case the result is posted on CAMERA. The method still returns true.
                    default:
                        if (pro.getReadRequest().getCode() == DeviceCommand.CAMERA) {
                            Log.e("BleEventManager", "\u62cd\u7167\u68c0\u67e5");
                            RxBus.getDefault().post(bleResult, "CAMERA");
                        }
                        break;
                }
                return true;
            }
            // Failed UUID_1004 results and results on any other characteristic both end in
            // handleFailure.
            return handleFailure(command, bleResult);
        }
        return handleFailure(command, bleResult);
    }

    /**
     * Handles a connect request passed on by the service. On SDK 31 and later, missing scan or
     * connect permission posts a sticky false on BLUETOOTH_PERMISSION and stops there. While a
     * connection is under way the request is ignored. A null intent reconnects to the bound MAC.
     * Otherwise a non-empty MAC that is not already connected is either connected directly, for a
     * bind, or scanned for first through connect.
     */
    public final void onConnectIntent(Intent intent) {
        if (Build.VERSION.SDK_INT >= 31) {
            if (!hasPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")) {
                RxBus.getDefault().postSticky(Boolean.FALSE, "BLUETOOTH_PERMISSION");
                return;
            }
        }
        // manualStop is cleared even when the request is then ignored because connecting is set.
        manualStop = false;
        if (!connecting) {
            if (intent != null) {
                String targetMac = intent.getStringExtra("mac");
                // deviceName is replaced even when the request goes no further, for example when
                // the MAC is already connected.
                deviceName = intent.getStringExtra("macName");
                boolean isBindRequest = intent.getBooleanExtra("isBind", false);
                if (!TextUtils.isEmpty(targetMac) && !bleManager.isConnected(targetMac)) {
                    if (isBindRequest) {
                        if (TextUtils.isEmpty(targetMac)) {
                            Log.e("BleEventManager", "mac \u65e0\u6cd5\u7ed1\u5b9a");
                        } else {
                            bleManager.stopScan();
                            // A bind connects by MAC with BleConnectListener and does not scan. It
                            // also leaves connecting unset.
                            bleManager.connect(targetMac, new BleConnectListener(this));
                        }
                    } else {
                        connect(targetMac);
                    }
                }
            } else {
                reconnect(getBoundMac());
            }
        } else {
            Log.e("BleEventManager", "\u5f53\u524d\u6b63\u5728\u8fde\u63a5\u4e2d");
        }
    }

    /**
     * Retries or abandons the OTA item at the head of the queue. The counter is incremented. The
     * dispatcher's first queued command is resent at once, and false returned, only when the
     * counter is then at or below zero and the dispatcher is busy with a non-empty queue.
     * Otherwise the counter is cleared, pending OTA_ACK commands are removed, the head item is
     * dropped, the failure is reported or the next item's info is sent, and true is returned.
     */
    public final boolean retryOta(BleCommand command, NorlaRo$Response.Result failureReason) {
        Log.e("BleEventManager", "OTA_ACK \u5931\u8d25");
        if (++otaRetryCount <= 0) {
            CommandDispatcher dispatcher = connectionManager;
            boolean retried;
            // Locking the dispatcher keeps the busy check and the resend of its head command
            // together.
            synchronized (dispatcher) {
                if (dispatcher.busy && !dispatcher.commandQueue.isEmpty()) {
                    dispatcher.retryCommand(dispatcher.commandQueue.get(0), 0L);
                    retried = true;
                } else {
                    retried = false;
                }
            }
            if (retried) {
                return false;
            }
        }
        otaRetryCount = 0;
        Log.e("BleEventManager", "OTA_ACK \u91cd\u8bd5\u5931\u8d25");
        connectionManager.removeOtaAckCommands();
        if (!otaQueue.isEmpty()) {
            otaQueue.remove(0);
        }
        if (otaQueue.isEmpty()) {
            notifyOtaResultFromCommand(false, command, failureReason);
        } else {
            Log.e("BleEventManager", "\u5f00\u59cb\u4e0b\u4e00\u4e2a");
            sendNextOta();
        }
        return true;
    }

    /**
     * Queues a VERSION read on UUID_1001. The version branch of handleResult stores the firmware,
     * font, GPS and customer codes from the reply.
     */
    public final void requestVersion() {
        NorlaRo$ReadRequest.Builder requestDataBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.build(requestDataBuilder, DeviceCommand.VERSION, requestDataBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.submit();
    }

    /**
     * Each call with a non-empty MAC adds one to the count and connects. Once the count is above
     * 5, the call resets it and returns, so six attempts run before reconnect gives up. An empty
     * MAC neither counts nor connects.
     */
    public final void reconnect(String mac) {
        if (reconnectCount > 5) {
            Log.e("BleEventManager", "\u91cd\u8fde\u6b21\u6570\u8fc7\u591a");
            reconnectCount = 0;
            return;
        }
        if (!TextUtils.isEmpty(mac)) {
            reconnectCount++;
            connect(mac);
        }
    }

    /**
     * Connects by first scanning for the MAC. It stops any running scan, marks connecting, sets
     * the scan rules for this MAC, and starts a scan with the client's current scanSettings. The
     * listener clears connecting on a scan failure, a connect failure or an empty scan. Unless
     * manualStop is set, reconnects are posted on the handler as a ReconnectTask after 3000 ms.
     */
    public final void connect(final String mac) {
        if (TextUtils.isEmpty(mac)) {
            Log.e("BleEventManager", "mac \u5730\u5740\u662f\u4e2a\u7a7a\u7684 \u641c\u7d22\u4e2ader");
            return;
        }
        bleManager.stopScan();
        // connecting stays true until one of the listener callbacks or onConnectSuccess clears it.
        // onConnectIntent ignores requests until then.
        connecting = true;
        app.scan.ScanRules.init(mac, 10000, "");
        BleClient bleClient = bleManager;
        ConnectionListener connectionListener = new ConnectionListener() {
            @Override
            public final void onScanStarted(boolean success) {
                if (success) {
                    Log.e("BleEventManager", "\u5f00\u59cb\u641c\u7d22\u6210\u529f");
                    RxBus.getDefault().post("BLE_CONNECT_STARTCONNECT", "BLE_CONNECT_STATE");
                } else {
                    Log.e("BleEventManager", "\u5f00\u59cb\u641c\u7d22\u5931\u8d25");
                    BleEventManager.this.connecting = false;
                }
            }

            @Override
            public final void onConnectFail() {
                Log.e("BleEventManager", "\u8fde\u63a5\u5931\u8d25");
                RxBus.getDefault().post("BLE_CONNECT_CONNECTFAIL", "BLE_CONNECT_STATE");
                BleEventManager manager = BleEventManager.this;
                manager.connecting = false;
                if (!manager.manualStop) {
                    Handler mainHandler = manager.handler;
                    mainHandler.postDelayed(new ReconnectTask(manager, mac, 5), 3000L);
                }
            }

            @Override
            public final void onConnected(BleDevice device) {
                Log.e("BleEventManager",
                        "\u8fde\u63a5\u6210\u529f\uff0c\u53ef\u4ee5\u5f00\u59cb\u53d1\u9001\u6307\u4ee4");
                BleEventManager.onConnectSuccess(BleEventManager.this, device, false);
            }

            @Override
            public final void onDisconnected(boolean isActive, BleDevice device) {
                Log.e("BleEventManager", "\u65ad\u5f00\u8fde\u63a5");
                // The dispatcher is reset on every disconnect. A disconnect that is not marked
                // active calls reconnect, which counts the attempt against reconnectCount.
                BleEventManager.this.connectionManager.reset();
                if (!isActive) {
                    BleEventManager.this.reconnect(device.getMac());
                }
                RxBus.getDefault().post("BLE_CONNECT_DISCONNECTED", "BLE_CONNECT_STATE");
            }

            @Override
            public final void onDeviceFound(BleDevice device) {
                // No matching device was found. In the background, the client connects by MAC
                // directly, reusing this listener. In the foreground, a ReconnectTask scans again
                // after 3000 ms. Either way, connecting is cleared first.
                if (device == null) {
                    Log.e("BleEventManager", "\u6ca1\u6709\u641c\u7d22\u5230");
                    BleEventManager manager = BleEventManager.this;
                    manager.connecting = false;
                    RxBus.getDefault().post("BLE_CONNECT_SCAN_FINISHED", "BLE_CONNECT_STATE");
                    if (!BleEventManager.this.manualStop) {
                        if (!TextUtils.isEmpty(mac)) {
                            int visibleCount = BackgroundDetector.instanceCount;
                            if (!(BackgroundDetector.Holder.INSTANCE.state == BackgroundDetector.AppState.IN_FOREGROUND)) {
                                Log.e("BleEventManager",
                                        StringBuilderUtils.newStringBuilder("\u540e\u53f0\u91cd\u8fde Mac\uff1a").append(mac).toString());
                                BleEventManager.this.bleManager.connect(mac, this);
                                return;
                            }
                        }
                        Log.e("BleEventManager", "3\u79d2\u949f\u4e4b\u540e\u81ea\u52a8\u91cd\u65b0\u641c\u7d22");
                        Handler mainHandler = BleEventManager.this.handler;
                        mainHandler.postDelayed(new ReconnectTask(BleEventManager.this, mac, 5), 3000L);
                    }
                } else if (!BleEventManager.this.manualStop) {
                    Log.e("BleEventManager", "\u641c\u7d22\u5230\u4e86");
                    // The found device and this listener go to DispatchTask, which runs 100 ms
                    // later on the main handler.
                    BleEventManager.this.handler.postDelayed(new DispatchTask(this, device, 2), 100L);
                }
            }

            @Override
            public final void onScanning(BleDevice device) {
                Log.e("BleEventManager", "\u641c\u7d22\u4e2d");
            }

            @Override
            public final void onConnecting() {
                Log.e("BleEventManager", "\u5f00\u59cb\u8fde\u63a5");
            }
        };
        if (!bleClient.isBluetoothEnabled()) {
            logging.BleLog.w("Bluetooth not enable!");
            connectionListener.onScanStarted(false);
        } else {
            // The scan uses the fields of the client's current scanSettings and reports to this
            // listener.
            ScanSettings scanOptions = bleClient.scanSettings;
            UUID[] serviceUuids = scanOptions.serviceUuids;
            String[] deviceNames = scanOptions.deviceNames;
            String deviceAddress = scanOptions.deviceAddress;
            boolean filterEnabled = scanOptions.filterEnabled;
            long scanTimeout = scanOptions.scanPeriodMillis;
            BleScanner.Holder.INSTANCE.startScan(serviceUuids, deviceNames, deviceAddress, filterEnabled, true, scanTimeout, connectionListener);
        }
    }

    /**
     * Starts the transfer of the head item, so the queue must not be empty. Ordinal 7 builds
     * OtaInfo from the raw file, using its checksum as both checksum and id, its size and a fixed
     * address, and posts it after 10 s unless manualStop is set. Ordinal 9 sends the watch-face
     * info from buildOtaInfo. Other types go straight to packets when rxSize is positive;
     * otherwise the OtaInfo from the file's leading delimited Pro is sent, and a parse failure
     * reports failure.
     */
    public final void sendNextOta() {
        OtaDownloadBean otaBean = (OtaDownloadBean) otaQueue.get(0);
        Log.e("BleEventManager", " OTAQueue sendOTAInfo : " + otaBean);
        int ordinal = otaBean.type.ordinal();
        if (ordinal != 7) {
            if (ordinal != 9) {
                if (otaBean.getRxSize() > 0) {
                    startOta();
                } else {
                    NorlaRo$Pro pro;
                    try {
                        File otaFile = new File(otaBean.localPath);
                        InputStream inputStream = new FileInputStream(otaFile);
                        // parseDelimitedFrom reads only the varint-prefixed header, the same part
                        // that startOta strips before cutting packets.
                        pro = NorlaRo$Pro.parseDelimitedFrom(inputStream);
                        inputStream.close();
                        Log.e("BleEventManager", "pro=====" + pro);
                    } catch (Exception e) {
                        Log.e("BleEventManager", "OTA\u6587\u4ef6\u89e3\u6790\u5931\u8d25");
                        notifyOtaResult(false, otaBean.type, null);
                        return;
                    }
                    NorlaRo$OtaInfo otaInfo = pro.getWriteRequest().getData().getOtaInfo();
                    Log.e("BleEventManager", "sendOTAInfo otaInfo : " + otaInfo);
                    sendOtaInfo(otaInfo);
                }
            } else {
                NorlaRo$OtaInfo otaInfo = buildOtaInfo(otaBean, false);
                Log.e("BleEventManager", "sendOTAInfo otaInfo : " + otaInfo);
                sendOtaInfo(otaInfo);
            }
        } else if (!manualStop) {
            File file = new File(otaBean.localPath);
            byte[] bytes = IoUtils.getBytes(file);
            long crc = TimeFormatter.crc32(bytes, bytes.length);
            GeneratedMessageLite.Builder otaProtoBuilder = NorlaRo$OtaInfo.newBuilder();
            NorlaRo$OtaInfo.DeviceType type = otaBean.type;
            ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setType(type);
            int crcValue = (int) crc;
            ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setFileCrc(crcValue);
            ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setId(crcValue);
            int fileSize = (int) file.length();
            ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setFileSize(fileSize);
            ((NorlaRo$OtaInfo.Builder) otaProtoBuilder).setAddr(267911168);
            // OtaInfoDelayTask sends the info later on the main handler, so stopAllServices can
            // still cancel it.
            handler.postDelayed(new OtaInfoDelayTask(this, otaProtoBuilder, 6), 10000L);
        }
    }

    /**
     * Wraps the info in an OTA_INFO write on UUID_1001. When the reply is SUCCEED, handleResult
     * starts the packets.
     */
    public final void sendOtaInfo(NorlaRo$OtaInfo otaInfo) {
        NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
        dataBuilder.setOtaInfo(otaInfo);
        NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
        writeRequestBuilder.setData(dataBuilder);
        GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.wrapWriteRequest(writeRequestBuilder, DeviceCommand.OTA_INFO, writeRequestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.submit();
    }

    /**
     * Ends an OTA run. It clears otaSending, marks the dispatcher ready and tells it to dispatch
     * its next command, then posts an OtaResult on OTA_RESULT. A null result becomes FAIL. The
     * queue is not changed here.
     */
    public final void notifyOtaResult(boolean success, NorlaRo$OtaInfo.DeviceType type, NorlaRo$Response.Result result) {
        if (success) {
            Log.e("BleEventManager", "OTA\u6210\u529f");
        } else {
            Log.e("BleEventManager", "OTA\u5931\u8d25, \u56de\u590d: " + result);
        }
        otaSending = false;
        CommandDispatcher dispatcher = connectionManager;
        dispatcher.ready = true;
        dispatcher.dispatchNext();
        OtaResult otaResult = new OtaResult(success, type, result == null ? NorlaRo$Response.Result.FAIL : result);
        RxBus.getDefault().post(otaResult, "OTA_RESULT");
    }

    /**
     * The device type comes from the OtaInfo in the command's write request. Commands without one,
     * including BytesCommand packets, report a null type.
     */
    public final void notifyOtaResultFromCommand(boolean success, BleCommand command, NorlaRo$Response.Result result) {
        NorlaRo$Data writeData;
        NorlaRo$OtaInfo.DeviceType deviceType;
        if (command instanceof BleProtobufCommand && (writeData = ((NorlaRo$Pro) command.getPayload()).getWriteRequest().getData()).hasOtaInfo()) {
            deviceType = writeData.getOtaInfo().getType();
        } else {
            deviceType = null;
        }
        notifyOtaResult(success, deviceType, result);
    }

    /**
     * Sends the head item as BytesCommand packets of up to 2048 bytes on UUID_1532 of service
     * UUID_1530. Each packet is tagged OTA_ACK, so its acks and failures reach the OTA branches.
     * The file is read whole; watch faces use the compressed copy. Any type other than AGPS and
     * WATCHFACE has its leading delimited Pro removed first. A read or parse failure reports
     * failure, and an empty queue does nothing.
     */
    public final void startOta() {
        if (otaQueue.isEmpty()) {
            return;
        }
        // otaSending is set before any packet is queued, so that a failed OTA_ACK is routed to
        // retryOta from the first packet.
        otaSending = true;
        OtaDownloadBean otaBean = (OtaDownloadBean) otaQueue.get(0);
        NorlaRo$OtaInfo.DeviceType type = otaBean.type;
        NorlaRo$OtaInfo.DeviceType watchFace = NorlaRo$OtaInfo.DeviceType.WATCHFACE;
        String filePath;
        if (type == watchFace) {
            filePath = otaBean.getCompressedPath();
        } else {
            filePath = otaBean.localPath;
        }
        Log.e("BleEventManager", StringBuilderUtils.concat("startOTA path: ", filePath, ", type=").append(otaBean.type).toString());
        File otaFile = new File(filePath);
        byte[] otaData;
        try {
            FileInputStream fileInputStream = new FileInputStream(otaFile);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buf);
                if (read == -1) {
                    break;
                }
                outputStream.write(buf, 0, read);
            }
            fileInputStream.close();
            outputStream.close();
            otaData = outputStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a read error otaData becomes null. For firmware types the header parse below then
            // fails and reports failure; for AGPS and watch faces, the null check after it reports
            // failure.
            otaData = null;
        } catch (IOException e) {
            e.printStackTrace();
            otaData = null;
        }
        NorlaRo$OtaInfo.DeviceType otaType = otaBean.type;
        if (otaType != NorlaRo$OtaInfo.DeviceType.AGPS && otaType != watchFace) {
            // firmware files start with a length-delimited Pro header that is not sent
            try {
                CodedInputStream input = CodedInputStream.newInstance(otaData);
                int messageLength = input.readRawVarint32();
                // getTotalBytesRead is the size of the varint just read, since the stream starts
                // at byte 0 of the file.
                CodedInputStream decoder = input;
                // Example: a 300-byte header has a 2-byte varint, so the offset is 302 and sending
                // starts at byte 302 of the file.
                int offset = decoder.getTotalBytesRead() + messageLength;
                Log.e("BleEventManager", "startOTA varintlength======" + offset);
                // The header is parsed a second time here only so it can be logged.
                Log.e("BleEventManager",
                        "pro=====" + NorlaRo$Pro.parseDelimitedFrom(new ByteArrayInputStream(otaData, 0, offset)).toString());
                // Only the bytes after the header are sent, so the rxSize offset below counts from
                // this trimmed start.
                otaData = Arrays.copyOfRange(otaData, offset, otaData.length);
            } catch (Exception e) {
                Log.e("BleEventManager", "OTA\u6587\u4ef6\u89e3\u6790\u5931\u8d25");
                notifyOtaResult(false, otaBean.type, null);
                return;
            }
        }
        if (otaData == null) {
            notifyOtaResult(false, otaBean.type, null);
            return;
        }
        // send 2048-byte packets; the first one resumes after the already received rxSize bytes
        int rxSize = otaBean.getRxSize();
        boolean firstPacket = true;
        int end;
        // Starting at rxSize resumes a transfer that the device had partly received. When rxSize
        // is at least the data length, no packet is queued.
        for (int writeOffset = rxSize; writeOffset < otaData.length; writeOffset = end) {
            int length;
            if (firstPacket) {
                // The first packet ends at the next multiple of 2048, so packet boundaries match
                // the rounding in prepareOtaQueue. Example: rxSize 2500 with 5000 bytes gives a
                // first packet of 2048 - 452 = 1596 bytes (2500 to 4096), then 904 bytes (4096 to
                // 5000).
                length = Math.min(2048 - rxSize % 2048, otaData.length - writeOffset);
                firstPacket = false;
            } else {
                length = Math.min(2048, otaData.length - writeOffset);
            }
            end = length + writeOffset;
            byte[] pageBuf = Arrays.copyOfRange(otaData, writeOffset, end);
            UUID serviceUuid = BleUuids.UUID_9008;
            UUID otaServiceUuid = BleUuids.UUID_1530;
            UUID otaCharUuid = BleUuids.UUID_1532;
            DeviceCommand otaAckCode = DeviceCommand.OTA_ACK;
            Objects.requireNonNull(otaCharUuid, "characteristicUuid should not be null!");
            Objects.requireNonNull(pageBuf, "bytesCommand should not be null!");
            BytesCommand bytesCommand = new BytesCommand(otaServiceUuid, otaCharUuid, otaAckCode, pageBuf, true);
            // Packets are only queued here. Each one's acknowledgement comes back through the
            // OTA_ACK reply branch of handleResult.
            new BleCommandRequest(bytesCommand, false, true).enqueue();
        }
    }

    /**
     * Returns the MAC that onBleConnected stored under current_bind_mac. Reconnects and device
     * registration use it.
     */
    public final String getBoundMac() {
        return SettingsStore.getInstance().getString("current_bind_mac");
    }
}
