package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.common.receiver.StopServiceReceiver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import activity.ActivityStack;
import app.action.ActionClickListener;
import com.norlaro.lib_common.common.dialog.FindPhonePopWindow;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import popup.PopupHelper;

import app.camera.WorkerTask;

import ble.BleClient;

import connection.ConnectionController;

import logging.BleLog;

import scan.ScanRuleConfig;

import com.blankj.utilcode.util.Utils;
import settings.SettingsStore;

/**
 * Initializes routing, the BLE client and event subscriptions, but only in the main process.
 */
public class MainApplication extends Application {
  public static MainApplication instance;
  public static long startTime;
  public String environment = "app_release";
  public int timeFormat = 1;

  @Override
  public void onCreate() {
    super.onCreate();
    // The process name is found by matching this pid among running processes. If the lookup fails
    // it stays null and all initialization below is skipped.
    String processName = null;
    int pid = android.os.Process.myPid();
    try {
      ActivityManager manager =
          (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
      if (manager != null) {
        List<ActivityManager.RunningAppProcessInfo> processList =
            manager.getRunningAppProcesses();
        if (processList != null) {
          for (ActivityManager.RunningAppProcessInfo process : processList) {
            try {
              if (process.pid == pid) {
                processName = process.processName;
                break;
              }
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    // Only the main process is initialized.
    if (processName == null || !processName.equalsIgnoreCase(getPackageName())) {
      return;
    }

    MainApplication.instance = this;
    // Sets up routing once; hasInit prevents a second run, and the interceptor service is looked
    // up after it is set.
    ARouter.init(this);
    MainApplication.startTime = System.currentTimeMillis();
    new Thread(new WorkerTask(this, 4)).start();
    Utils.init(this);

    BleClient bleClient = BleClient.Holder.INSTANCE;
    // The BLE client is a singleton whose context is set only once, so repeated calls keep the
    // first manager and adapter. When BLE is unsupported, bluetoothManager stays unset but the
    // adapter is still assigned.
    if (bleClient.context == null) {
      bleClient.context = this;
      if (bleClient.isSupportBle()) {
        bleClient.bluetoothManager =
            (BluetoothManager) bleClient.context.getSystemService(Context.BLUETOOTH_SERVICE);
      }
      bleClient.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
      bleClient.connectionController = new ConnectionController();
      bleClient.scanRuleConfig = new ScanRuleConfig();
    }
    BleLog.enabled = true;
    // These are applied on every call: 1 reconnect, a 5 s interval, and 30 s operation and connect
    // timeouts.
    bleClient.reconnectCount = 1;
    bleClient.reconnectInterval = 5000L;
    bleClient.operateTimeout = 30000;
    bleClient.connectOverTime = 30000L;

    StopServiceReceiver stopReceiver = new StopServiceReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction("STOP_ACTION_NORLARO");
    // The receiver is registered for the application's lifetime and is not unregistered here.
    registerReceiver(stopReceiver, filter);

    // Store the sticky environment value and consume the event.
    RxBus.getDefault()
        .subscribeSticky(this, "environment", new RxBus.Callback() {
          @Override
          public void onEvent(Object obj) {
            String env = (String) obj;
            MainApplication.this.environment = env;
            RxBus.getDefault().removeSticky(env, "environment");
          }
        });

    // The key is not kept; the sticky event is only consumed.
    RxBus.getDefault()
        .subscribeSticky(this, "MAPS_API_KEY", new RxBus.Callback() {
          @Override
          public void onEvent(Object obj) {
            String key = (String) obj;
            RxBus.getDefault().removeSticky(key, "MAPS_API_KEY");
          }
        });

    // The flag is not kept; the sticky event is only consumed.
    RxBus.getDefault()
        .subscribeSticky(this, "IS_DEBUG", new RxBus.Callback() {
          @Override
          public void onEvent(Object obj) {
            Boolean debug = (Boolean) obj;
            RxBus.getDefault().removeSticky(debug, "IS_DEBUG");
          }
        });

    // FORMAT is not sticky, so only events posted after this point update the time format.
    RxBus.getDefault()
        .subscribe(this, "FORMAT", new FormatEventCallback(this));
    // Yields -1 when no format has been stored.
    timeFormat = SettingsStore.getInstance().preferences.getInt("TIME_FORMAT", -1);
    // The one BleEventManager of the process: the link to the watch and its services.
    if (app.ble.BleEventManager.instance == null) {
      app.ble.BleEventManager.instance = new app.ble.BleEventManager(this);
    }
    // The watch's FIND_PHONE push (posted by BleEventManager as "") rings the phone with the
    // popup; the watch's reply to the phone's answer comes under the same name as a BleResult.
    RxBus.getDefault().subscribe(this, "FIND_PHONE", new RxBus.Callback<Object>() {
      @Override
      public void onEvent(Object obj) {
        if (obj instanceof String) {
          showFindPhone();
        }
      }
    });
    // The watch's camera check (its camera app opened, posted as "CAMERA") opens the remote
    // camera, whose shutter the watch's CAMERA_CONTROLL then presses.
    RxBus.getDefault().subscribe(this, "CAMERA", new RxBus.Callback<Object>() {
      @Override
      public void onEvent(Object obj) {
        if (!(ActivityStack.Holder.INSTANCE.currentActivity() instanceof com.norlaro.module_setting.ui.camera.CameraActivity)) {
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/setting/main/CameraActivity").navigation();
        }
      }
    });
  }

  /** How long the find-phone popup rings before it closes unanswered. */
  public static final long FIND_PHONE_SECONDS = 30L;

  /**
   * Shows the find-phone popup over the current activity; a tap on it answers the watch
   * (ActionClickListener case 0). A second push while it rings is ignored.
   */
  public void showFindPhone() {
    Activity activity = ActivityStack.Holder.INSTANCE.currentActivity();
    if (activity == null || popup != null) {
      return;
    }
    FindPhonePopWindow window = new FindPhonePopWindow(activity);
    window.clickListener = new ActionClickListener(new FindPhoneCallback(this), 0);
    PopupHelper.Builder builder = new PopupHelper.Builder(activity);
    builder.options.isDismissOnTouchOutside = Boolean.FALSE;
    builder.options.isDismissOnBackPressed = Boolean.FALSE;
    builder.configure(window);
    popup = window.show();
    disposable = Observable.timer(FIND_PHONE_SECONDS, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(tick -> {
          if (popup != null) {
            popup.dismiss();
          }
          reset();
        });
  }

  /** The find-phone popup while it is shown, and the timer that closes it when no answer comes. */
  public com.lxj.xpopup.core.BasePopupView popup;
  public io.reactivex.rxjava3.disposables.Disposable disposable;

  /** Ends a find-phone alert: stops its timeout timer and forgets the popup. */
  public void reset() {
    if (disposable != null && !disposable.isDisposed()) {
      disposable.dispose();
    }
    disposable = null;
    popup = null;
  }

  /** Handed to the find-phone popup's buttons; outer is the application that shows the popup. */
  public static final class FindPhoneCallback {
    public final MainApplication outer;

    public FindPhoneCallback(MainApplication outer) {
      this.outer = outer;
    }
  }
}
