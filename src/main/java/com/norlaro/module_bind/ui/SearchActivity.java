/*
 * Drives the device-search step of binding. A carousel list is fed by SearchAdapter, with its
 * selection reported to SearchPositionListener. onCreate also observes the view model's device
 * list and subscribes to binding, connection and Bluetooth-state events. From Android M it then
 * either sends the user to location settings when GPS is off or requests fine location permission.
 * The right action-bar button requests camera and, from Android S, nearby-device permissions. Back
 * is blocked while the in-bind tips are visible, and scanning stops on destroy.
 */
package com.norlaro.module_bind.ui;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.common.view.carousel.CarouselLayoutManager;
import com.norlaro.lib_common.common.view.carousel.DevicePostLayoutListener;
import com.norlaro.module_bind.adapter.SearchAdapter;
import com.norlaro.youngfit.R;

import base.TitleBarActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;

import app.camera.ClickListenerAdapter;
import camera.ErrorConsumer;
import app.camera.SwitchCallbackDispatcher;

import app.click.ClickListenerThree;
import app.click.ResultHandler;

import app.bind.listener.SearchBindResultCallback;
import app.bind.listener.SearchConnectStateCallback;
import app.bind.listener.SearchBluetoothOffCallback;
import app.bind.listener.SearchPositionListener;

import camerautil.ActionDispatcher;

import ble.scan.BleScanner;

import ble.BleClient;

import com.tbruyelle.rxpermissions3.RxPermissions;
import io.reactivex.rxjava3.internal.functions.Functions;



import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.blankj.utilcode.util.ClickUtils;

import scroll.CenterSnapScrollListener;
import scroll.ChildClickSelector;

import support.CenterItemHandler;

import app.bind.search.SearchViewModel;

import ui.binding.ActivitySearchBinding;

import app.callback.LoadErrorHandler;

@Route(path = "/bind/main/SearchActivity")
public class SearchActivity extends TitleBarActivity<ActivitySearchBinding> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Registering in a field initializer happens during construction, before the activity starts,
     * as the Activity Result API requires. The result from location settings goes to
     * ResultHandler.
     */
    public final ActivityResultLauncher<Intent> locationSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 8));
    public SearchViewModel viewModel;
    public int selectedIndex = -1;
    public SearchAdapter adapter;

    /**
     * Filled in onActionBarRightButtonClick and turned into an array for the permission request.
     */
    public ArrayList<String> requiredPermissions = new ArrayList<>();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_add_device);
        setActionBarRightButtonImage(R.mipmap.icon_binding_qrcode);

        viewModel = viewModelOf(SearchViewModel.class);

        // requestLayout follows each change so the manager lays out again with the new listener
        // and then with up to 10 visible items.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(1);
        layoutManager.postLayoutListener = new DevicePostLayoutListener();
        layoutManager.requestLayout();
        layoutManager.layoutHelper.maxVisibleItems = 10;
        layoutManager.requestLayout();
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setHasFixedSize(true);

        adapter = new SearchAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new CenterSnapScrollListener());
        // Constructed only for its effect on the list; the instance itself is not kept
        new ChildClickSelector(CenterItemHandler.INSTANCE, mBinding.recyclerView, layoutManager);

        // 图片滚动切换监听
        SearchPositionListener searchPositionListener = new SearchPositionListener(this);
        layoutManager.selectionListeners.add(searchPositionListener);

        // Single debouncing drops repeat taps on the done button that arrive within the debounce
        // window.
        ClickUtils.applySingleDebouncing(mBinding.btnDone, new ClickListenerThree(this, 8));
        // Observed with this activity as lifecycle owner, so LiveData delivers updates only while
        // it is at least started and drops the observer at destroy.
        viewModel.deviceList.observe(this, new ClickListenerAdapter(this, 11));

        // 绑定结果回调
        RxBus.getDefault().subscribe(this, "BINDING_INFO", new SearchBindResultCallback(this));
        RxBus.getDefault().subscribe(this, "BLE_CONNECT_STATE", new SearchConnectStateCallback(this));
        RxBus.getDefault().subscribe(this, "BLUETOOTH_STATE_CHANGE", new SearchBluetoothOffCallback(this));

        /**
         * 先判断GPS定位是否打开
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean gpsEnable;
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // A missing LocationManager counts as GPS off.
            gpsEnable = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // With GPS off the method returns here, so this call makes no permission request. The
            // settings result is handled by ResultHandler.
            if(!gpsEnable) {
                Intent enableLocationSettings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                locationSettingsLauncher.launch(enableLocationSettings);
                return;
            }
        }
        requestLocationPermission();
    }

    /**
     * Returns an app-ops mode for this package. It first calls checkOp(op, calling uid, package
     * name) reflectively on the app-ops service. If that throws, from API 23 it notes the
     * fine-location op for the app's own uid, and below 23 it returns -1.
     */
    public static int checkAppOp(Context context, int op) {
        Object svc = context.getSystemService(Context.APP_OPS_SERVICE);
        Class<?> c = svc.getClass();
        try {
            Method methodCheckOp = c.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            Integer result = (Integer) methodCheckOp.invoke(svc, op, Binder.getCallingUid(), context.getPackageName());
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // Android M Api
            int uid = context.getApplicationInfo().uid;
            String packageName = context.getPackageName();
            AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int r = aom.noteOp(AppOpsManager.OPSTR_FINE_LOCATION, uid, packageName);
            return r;
        } else {
            return -1;
        }
    }

    /**
     * 申请位置服务权限
     */
    public final void requestLocationPermission() {
        // Grant results go to SwitchCallbackDispatcher and errors to ErrorConsumer; completion
        // does nothing.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new SwitchCallbackDispatcher(this, 18),
                        ErrorConsumer.INSTANCE, Functions.EMPTY_ACTION);
    }

    @Override
    public final void onActionBarRightButtonClick(View v) {
        super.onActionBarRightButtonClick(v);

        // Nothing is requested while Bluetooth is off.
        if(!BleClient.Holder.INSTANCE.isBluetoothEnabled()) {
            toast(R.string.tips_open_bluetooth);
            return;
        }

        requiredPermissions.add(Manifest.permission.CAMERA);
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (S),
        // so older versions request the camera alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions.add(Manifest.permission.BLUETOOTH_SCAN);
            requiredPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
        }

        // 打开相机权限和附近设备权限用于扫描绑定二维码和绑定配对
        String[] permissionsArray = requiredPermissions.toArray(new String[requiredPermissions.size()]);
        // The grant result goes to LoadErrorHandler and errors to
        // ActionDispatcher.UPLOAD_FUNCTION.
        new RxPermissions(this).request(permissionsArray).subscribe(new LoadErrorHandler(this, 14),
                        ActionDispatcher.UPLOAD_FUNCTION, Functions.EMPTY_ACTION);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the shared scanner singleton when this screen is destroyed.
        BleScanner.Holder.INSTANCE.stopScan();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // While the in-bind tips are visible, back is consumed and ignored; otherwise the
            // default back handling applies.
            if (mBinding.llInBindTips.getVisibility() == View.VISIBLE) {
                // 已经进入绑定界面，设置返回键不可用
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        // Keys other than back are reported as not handled, without calling super.
        return false;
    }

}
