/*
 * Lists the app's permissions and system settings in a RecyclerView, one PermissionItem (display
 * name plus tip) per row, and sets each row's granted flag. Rows are told apart only by comparing
 * an item's name with the localized name stored in the matching field, so those fields must be
 * filled in onCreate before refreshPermissionStates or onPermissionItemClick runs. States are
 * recomputed on create and on every resume, which picks up changes made in system settings. A
 * click opens notification access settings, the battery optimization request or the app details
 * page, depending on the row.
 */
package com.norlaro.module_setting.ui;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.norlaro.module_setting.adapter.PermissionSettingAdapter;
import com.norlaro.youngfit.R;

import app.binding.PermissionSettingBinding;
import app.camera.ContactItemChildClickListener;
import app.compat.ContextHelper;
import base.TitleBarActivity;
import model.PermissionItem;

import java.util.Collections;
import java.util.List;

@Route(path = "/setting/main/PermissionSettingActivity")
public class PermissionSettingActivity extends TitleBarActivity<PermissionSettingBinding> {

    /**
     * These localized strings double as row keys: refreshPermissionStates and
     * onPermissionItemClick match rows by equal text, so two resources resolving to the same text
     * would make the first matching branch handle both rows.
     */
    public String notificationPermissionName;  // 通知栏权限
    public String locationPermissionName;  // 地址权限
    public String phoneStatePermissionName;
    public String telephonePermissionName;
    public String contactPermissionName;
    public String callHistoryPermissionName;
    public String cameraPermissionName;
    public String storagePermissionName;
    public String batteryOptimizationPermissionName;
    public String nearbyDevicePermissionName;

    /**
     * Null until onCreate creates it; refreshPermissionStates treats a null adapter as an empty
     * list.
     */
    public PermissionSettingAdapter adapter;    // 这里主要用到的是适配器了，适配我们的xml

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.setting_permission_settings);

        // The tip text is formatted with the app name.
        String settingPermissionTips = getString(R.string.permission_setting_tips, getString(R.string.app_name));
        mBinding.tipsText.setText(settingPermissionTips);

        adapter = new PermissionSettingAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Orientation 1 and the divider's 1 are both the VERTICAL constants of their classes.
        manager.setOrientation(1);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ContactItemChildClickListener(this, 10));

        /*------------------------------动态数据--------------------------------------*/
        notificationPermissionName = getString(R.string.permission_notification_of_the_right_to_use);
        String noticePermissionTips = getString(R.string.permission_setting_notification_bar_tips);
        PermissionItem noticePermissionItem = new PermissionItem(notificationPermissionName, noticePermissionTips);

        locationPermissionName = getString(R.string.permission_location);
        String addressPermissionTips = getString(R.string.permission_setting_location_tips);
        PermissionItem locationPermissionItem = new PermissionItem(locationPermissionName, addressPermissionTips);

        phoneStatePermissionName = getString(R.string.permission_phone_state);
        String phoneStatePermissionTips = getString(R.string.permission_setting_phone_state_tips);
        PermissionItem phoneStatePermissionItem = new PermissionItem(phoneStatePermissionName, phoneStatePermissionTips);

        telephonePermissionName = getString(R.string.permission_telephone);
        String telephonePermissionTips = getString(R.string.permission_setting_phone_tips);
        PermissionItem telephonePermissionItem = new PermissionItem(telephonePermissionName, telephonePermissionTips);

        contactPermissionName = getString(R.string.permission_contact);
        String contactPermissionTips = getString(R.string.permission_setting_contact_tips);
        PermissionItem contactPermissionItem = new PermissionItem(contactPermissionName, contactPermissionTips);

        callHistoryPermissionName = getString(R.string.permission_call_history);
        String callRecordPermissionTips = getString(R.string.permission_setting_call_record_tips);
        PermissionItem callHistoryPermissionItem = new PermissionItem(callHistoryPermissionName, callRecordPermissionTips);

        cameraPermissionName = getString(R.string.permission_camera);
        String cameraPermissionTips = getString(R.string.permission_setting_camera_tips);
        PermissionItem cameraPermissionItem = new PermissionItem(cameraPermissionName, cameraPermissionTips);

        storagePermissionName = getString(R.string.permission_storage);
        String storagePermissionTip = getString(R.string.permission_setting_storage_tips);
        PermissionItem storagePermissionItem = new PermissionItem(storagePermissionName, storagePermissionTip);

        //电池优化白名单
        batteryOptimizationPermissionName = getString(R.string.permission_battery_optimization_whitelist);
        // The template is formatted with two arguments, both the app name.
        String permissionBatteryOptimizationTips = String.format(getString(R.string
                        .permission_battery_optimization_whitelist_tips),
                getString(R.string.app_name), getString(R.string.app_name));
        PermissionItem permissionBatteryOptimizationItem = new PermissionItem(batteryOptimizationPermissionName,
                permissionBatteryOptimizationTips);

        nearbyDevicePermissionName = getString(R.string.permission_nearby_device);
        String nearbyDeviceTips = getString(R.string.permission_nearby_device_tips);
        PermissionItem nearbyDevicePermissionItem = new PermissionItem(nearbyDevicePermissionName, nearbyDeviceTips);

        // 往适配器填入数据
        adapter.addData(noticePermissionItem);  // 通知权限
        // The add order below is the display order, and version checks decide the row count: below
        // API 23 there are 7 rows. API 23 to 30 gives 8, adding the battery row. API 31 and up
        // gives 10, adding the nearby device and phone state rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            adapter.addData(nearbyDevicePermissionItem); // 蓝牙权限
        }

        adapter.addData(locationPermissionItem); // 位置权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            adapter.addData(phoneStatePermissionItem);// 手机状态
        }
        adapter.addData(telephonePermissionItem);// 电话权限
        adapter.addData(contactPermissionItem);// 联系人权限
        adapter.addData(callHistoryPermissionItem);// 电话记录权限
        adapter.addData(cameraPermissionItem);// 相机权限
        adapter.addData(storagePermissionItem);// 存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adapter.addData(permissionBatteryOptimizationItem);// 电源管理权限权限
        }

        // Runs once here, and onResume runs it again before the screen first shows, so states are
        // computed twice at startup.
        refreshPermissionStates();
    }

    @Override
    public final void onResume() {
        super.onResume();

        refreshPermissionStates();
    }

    public final void refreshPermissionStates() {
        // With no adapter or no rows, nothing is updated and notifyDataSetChanged is not called.
        final List<PermissionItem> permissionItems = adapter == null ? Collections.<PermissionItem>emptyList() :
                adapter.getData();
        if (!permissionItems.isEmpty()) {
            for (final PermissionItem permissionItem : permissionItems) {
                final String permissionName = permissionItem.name;
                if (permissionName.equals(notificationPermissionName)) { // 如果是通知权限
                    final String pkgName = getPackageName();
                    // This secure setting is a colon-separated list of flattened component names;
                    // for example "a.b/.One:c.d/.Two" splits into two entries. Access counts as
                    // granted when any entry's package equals this app's package.
                    final String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
                    boolean hasPermission = false;
                    if (!TextUtils.isEmpty(flat)) {
                        final String[] names = flat.split(":");
                        for (final String name : names) {
                            // Entries that don't parse give null and are skipped rather than
                            // ending the loop.
                            final ComponentName cn = ComponentName.unflattenFromString(name);
                            if (cn != null && TextUtils.equals(pkgName, cn.getPackageName())) {
                                hasPermission = true;
                                break;
                            }
                        }
                    }
                    permissionItem.granted = hasPermission;
                } else if (permissionName.equals(nearbyDevicePermissionName)) { // 蓝牙附近权限
                    // hasPermissions needs every listed permission, so location with only coarse
                    // granted reports false.
                    permissionItem.granted = hasPermissions("android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT");
                } else if (permissionName.equals(locationPermissionName)) { // 位置权限
                    permissionItem.granted = hasPermissions("android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION");
                } else if (permissionName.equals(telephonePermissionName)) { // 电话权限
                    // The telephone row checks only ANSWER_PHONE_CALLS; READ_PHONE_STATE belongs
                    // to the separate phone state row.
                    permissionItem.granted = hasPermissions("android.permission.ANSWER_PHONE_CALLS");
                } else if (permissionName.equals(contactPermissionName)) { // 联系人权限
                    permissionItem.granted = hasPermissions("android.permission.READ_CONTACTS");
                } else if (permissionName.equals(callHistoryPermissionName)) { // 通话记录权限
                    permissionItem.granted = hasPermissions("android.permission.READ_CALL_LOG");
                } else if (permissionName.equals(cameraPermissionName)) { // 相机权限
                    permissionItem.granted = hasPermissions("android.permission.CAMERA");
                } else if (permissionName.equals(storagePermissionName)) { // 存储权限
                    permissionItem.granted = hasPermissions("android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                } else if (permissionName.equals(batteryOptimizationPermissionName)) { // 电池优化权限
                    // Starts true because isIgnoringBatteryOptimizations exists only from API 23;
                    // below that the row is never added anyway.
                    boolean isIgnoringBatteryOptimizations = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String packageName = getPackageName();
                        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                        isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(packageName);
                    }
                    permissionItem.granted = isIgnoringBatteryOptimizations;
                } else if (permissionName.equals(phoneStatePermissionName)) {
                    permissionItem.granted = hasPermissions("android.permission.READ_PHONE_STATE");
                }
            }
            // Rows matching no branch keep their previous granted value, and the whole list is
            // redrawn once after the loop rather than per row.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @param permissions
     * @return
     * @apiNote 单个/多个权限判断
     */
    public final boolean hasPermissions(String... permissions) {
        // Returns false at the first permission not granted and true when all are; with no
        // arguments the loop is empty and the result is true.
        for (String permission : permissions) {
            if (ContextHelper.checkPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 100 is the one onPermissionItemClick uses for the battery optimization
        // request; the row's new state shows after onResume's refresh, not here.
        switch (requestCode) {
            case 100: {
                //判断用户是否同意加入后台
                if (resultCode == 0) {
                    Log.e("PermissionSetting", "onActivityResult: 已忽略电池优化，允许YoungFit后台运行，更能保证蓝牙连接稳定性");
                }


            }
            break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }



    /**
     * Static handler for a tap on the row at position; the row's name picks the action, and
     * position must be a valid adapter index.
     */
    public static void onPermissionItemClick(final PermissionSettingActivity activity, int position) {
        String itemName = activity.adapter.getItem(position).name;
        if (TextUtils.equals(itemName, activity.notificationPermissionName)) {
            try {
                // The action string equals Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, and
                // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 启动指定的Activity。
                // 参数:
                // intent所启动的Activity描述
                activity.startActivity(intent);
            } catch (final ActivityNotFoundException e) {
                // When no activity handles that action, the system Settings app's notification
                // access screen is opened by explicit component and fragment extra. If that fails
                // too, both stack traces and an error are only logged and the user sees nothing.
                try {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(new ComponentName("com.android.settings",
                            "com.android.settings.Settings$NotificationAccessSettingsActivity"));
                    intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                    activity.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    LogUtils.e("对不起，您的手机暂不支持");
                    e.printStackTrace();
                }
            }

        } else if (TextUtils.equals(itemName, activity.batteryOptimizationPermissionName)) {
            // Below API 23 tapping this row does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断当前系统的版本
                try {
                    Intent intent = new Intent();
                    String packageName = activity.getPackageName();
                    PowerManager manager = (PowerManager) activity.getSystemService(POWER_SERVICE);

                    // If the app is already exempt, only a toast and a log follow; otherwise the
                    // system request screen opens for this package with request code 100.
                    if (manager.isIgnoringBatteryOptimizations(packageName)) {
                        activity.toast(R.string.permission_battery_optimization_whitelist_turn_on);
                        Log.e("PermissionSetting", "isIgnoringBatteryOptimizations: 已忽略电池优化，允许YoungFit后台运行，更能保证蓝牙连接稳定性");
                    } else {
                        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                        // The request action takes the target app as a "package:<name>" data URI.
                        intent.setData(Uri.parse("package:" + packageName));
                        activity.startActivityForResult(intent, 100);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 打开应用详情设置
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Every other row, runtime permissions included, sends the user to this app's details
            // page instead of requesting the permission in place; Uri.fromParts builds
            // "package:<name>" with no fragment.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // A failure to open the page is only printed.
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
