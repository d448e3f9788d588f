/*
 * Builds the settings menu as one list: an auto-sync switch, then route entries for the other
 * setting screens in three groups separated by dividers. Each route entry carries a path declared
 * on a screen, such as RemindersActivity or SedentaryActivity, and item clicks go to a
 * MultiEventHandler for this activity. The reset-password entry appears only for users with a
 * stored email. hasBoundDevice reports whether a saved device MAC is both present and currently
 * connected.
 */
package com.norlaro.module_setting.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import base.TitleBarActivity;

import app.binding.SettingBinding;

import ble.BleClient;

import app.callbacks.MultiEventHandler;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.module_setting.adapter.SettingsAdapter;
import com.norlaro.youngfit.R;

import setting.item.SettingItem;

import settings.SettingsStore;

@Route(path = "/setting/main/SettingActivity")
public class SettingActivity extends TitleBarActivity<SettingBinding> {
    public static final int DEFAULT_VALUE = 0;
    
    public SettingsAdapter adapter;
    public final String[] permissions = {
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_title);
        
        // List positions run auto sync 0, unit 1, divider 2, heart rate 3 through temperature 7,
        // divider 8, camera 9 through motion recognition 13, divider 14 and app info 15. Reset
        // password follows at 16 with feedback at 17, or feedback takes 16 when reset password is
        // left out.
        adapter = new SettingsAdapter();
        
        // Auto Sync Switch
        SettingItem autoSyncItem = new SettingItem(
            1, 
            "AUTO_SYNC", 
            R.mipmap.icon_setting_auto_sync, 
            R.string.setting_autosync
        );
        // The switch starts from the stored "ISAUTOSYNC" flag.
        autoSyncItem.checked = SettingsStore.getInstance().getBoolean("ISAUTOSYNC");
        adapter.addData(autoSyncItem);
        
        // Unit Settings
        adapter.addData(SettingItem.route(
            "/setting/main/UnitActivity",
            R.mipmap.icon_setting_unit,
            R.string.setting_unit
        ));
        
        // Dividers take up list positions too, so they count when a clicked position is mapped to
        // an entry.
        adapter.addData(SettingItem.divider());
        
        // Heart Rate
        adapter.addData(SettingItem.route(
            "/setting/main/HRAndPressureActivity",
            R.mipmap.icon_setting_hr,
            R.string.setting_heartrate
        ));
        
        // Inactivity Alert
        adapter.addData(SettingItem.route(
            "/setting/main/InativityAlertActivity",
            R.mipmap.icon_setting_inativity_alert,
            R.string.setting_inativityalert
        ));
        
        // Hydration Alert
        adapter.addData(SettingItem.route(
            "/setting/main/HydrationAlertActivity",
            R.mipmap.icon_hydration_alert,
            R.string.setting_hydration_alert
        ));
        
        // Hand Wash Alert
        adapter.addData(SettingItem.route(
            "/setting/main/HandWashAlertActivity",
            R.mipmap.icon_setting_handwash,
            R.string.setting_handwash
        ));
        
        // Temperature
        adapter.addData(SettingItem.route(
            "/setting/main/TemperatureActivity",
            R.mipmap.setting_icon_temperature,
            R.string.setting_temperature
        ));
        
        adapter.addData(SettingItem.divider());
        
        // Camera
        adapter.addData(SettingItem.route(
            "/setting/main/CameraActivity",
            R.mipmap.setting_icon_camera,
            R.string.setting_camera
        ));
        
        // Reminders
        adapter.addData(SettingItem.route(
            "/setting/main/RemindersActivity",
            R.mipmap.icon_setting_reminders,
            R.string.setting_reminders
        ));
        
        // Notification
        adapter.addData(SettingItem.route(
            "/setting/main/NotificationActivity",
            R.mipmap.icon_setting_notification,
            R.string.setting_notification
        ));
        
        // Goals
        adapter.addData(SettingItem.route(
            "/setting/main/GoalsActivity",
            R.mipmap.icon_setting_goals,
            R.string.setting_goals
        ));
        
        // Motion Recognition
        adapter.addData(SettingItem.route(
            "/setting/main/MotionRecognitionActivity",
            R.mipmap.icon_setting_recognition,
            R.string.setting_recognition
        ));
        
        adapter.addData(SettingItem.divider());
        
        // App Info
        adapter.addData(SettingItem.route(
            "/setting/main/AppInfoActivity",
            R.mipmap.icon_setting_info,
            R.string.setting_info
        ));
        
        // Reset Password (if user has email)
        if (!TextUtils.isEmpty(LoginDTO.getLoginDTO().getUser().getUserEmail())) {
            // Users without an email skip this entry, which moves feedback up one position.
            adapter.addData(SettingItem.route(
                "/setting/main/ResetPasswordActivity",
                R.mipmap.icon_setting_reset_password,
                R.string.setting_resetpassword
            ));
        }
        
        // Feedback
        adapter.addData(SettingItem.route(
            "/setting/main/FeedBackActivity",
            R.mipmap.icon_setting_freeback,
            R.string.setting_feedback
        ));

        mBinding.recyclerView.setAdapter(adapter);
        
        adapter.setOnItemClickListener(new MultiEventHandler(this, 12));
    }

    public final boolean hasBoundDevice() {
        // Returns false for a null or empty stored MAC without calling the connection check.
        // Otherwise the result is what MacAddressValidator.isConnected reports for that address.
        String deviceMac = SettingsStore.getInstance().getString("current_bind_mac");
        return !TextUtils.isEmpty(deviceMac) && 
               BleClient.DeviceHelperStore.MacAddressValidator.isConnected(deviceMac);
    }
}
