/*
 * Runs the device settings screen. It names the paired device and sets the hour-format switch, the
 * wrist switch and the screen-timeout controls from values in SettingsStore. It then shows a
 * loading message and submits protobuf reads for switches, format and screen time on UUID_1001,
 * each with atFront set. RxBus callbacks for SCREEN_TIME, SWITCHES and FORMAT are subscribed after
 * the reads are submitted, and each receives this activity. logout clears the stored binding data,
 * stops BLE services and routes onward before finishing.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.c_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.youngfit.R;

import java.util.List;

import base.TitleBarActivity;
import app.ble.BleCommandRequest;
import app.ble.BleEventManager;
import app.click.ClickListenerThree;
import ble.BleClient;
import codes.DeviceCommand;
import app.binding.DevicesBinding;
import device.DeviceRegistry;
import app.listeners.RadioChangeListener;
import app.listeners.ViewClickDispatcher;
import proto.ProtoRequestBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.setting.FormatCheckListener;
import app.setting.ScreenTimeCallback;
import app.setting.ScreenTimeSwitchListener;
import app.setting.SettingCheckListener;
import app.setting.TimeFormatCallback;
import app.setting.WristFlickCallback;
import settings.SettingsStore;
import app.ble.uuid.BleUuids;
import viewmodel.DevicesViewModel;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Switches;

@Route(path = "/setting/main/DevicesActivity")
public class DevicesActivity extends TitleBarActivity<DevicesBinding> {
    /**
     * Starts at -1, which matches none of the preset timeouts 5, 10, 15, 30 and 60.
     */
    public int selectedScreenTime = -1;
    public DevicesViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_devices);

        viewModel = viewModelOf(DevicesViewModel.class);
        mBinding.unpairButton.setOnClickListener(new ClickListenerThree(this, 9));

        // These listeners are attached before the stored states are applied below, so each
        // setChecked or check call that changes a control also fires its listener.
        mBinding.hourTimeSwitch.setOnCheckedChangeListener(new FormatCheckListener(this, 0));
        mBinding.liftWristAwakenSwitch.setOnCheckedChangeListener(new SettingCheckListener(this, 0));

        mBinding.alwaysOnSwitch.setOnCheckedChangeListener(new ScreenTimeSwitchListener(this));
        mBinding.screenOutTimeGroup.setOnCheckedChangeListener(new RadioChangeListener(this, 1));

        mBinding.rootLayout.setOnClickListener(new ViewClickDispatcher(this, 8));

        List<DeviceRegistry> pairedList = BleClient.DeviceHelperStore.MacAddressValidator.getConnectedDevices();
        Log.e("DevicesActivity",
                new StringBuilder("当前已连接设备=====").append(pairedList.size()).toString());
        // Only the first connected device gives the name; if its name is empty, the stored bound
        // name is shown instead.
        if (pairedList.size() > 0) {
            DeviceRegistry pairedDevice = pairedList.get(0);
            String deviceName = pairedDevice.getDeviceName();
            if (!TextUtils.isEmpty(deviceName)) {
                mBinding.deviceNameText.setText(deviceName);
            } else {
                if (TextUtils.isEmpty(deviceName)) {
                    mBinding.deviceNameText.setText(SettingsStore.getInstance().getString("current_bind_mac_name"));
                }
            }

        } else {
            // With no connected device, the stored bound name is shown, or an empty string if none
            // is stored.
            String deviceName = SettingsStore.getInstance().getString("current_bind_mac_name");
            mBinding.deviceNameText.setText(TextUtils.isEmpty(deviceName) ? "" : deviceName);
        }

        setScreenTimeState(SettingsStore.getInstance().getInt("SCREEN_TIME"));
        int format = SettingsStore.getInstance().getInt("TIME_FORMAT");
        // Checked only when the stored format is 2; any other value leaves the switch off.
        mBinding.hourTimeSwitch.setChecked(format == 2);
        int wristFlickState = SettingsStore.getInstance().getInt("WRIST_FLICK_STATE");
        setWristFlickState(wristFlickState);

        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder switchesRead = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder switchesCommand =
                ProtoRequestBuilder.buildRequest(switchesRead, DeviceCommand.SWITCHES, switchesRead);
        BleCommandRequest.Builder switchesRequest = BleCommandRequest.builder();
        switchesRequest.protobufCommand = (NorlaRo$Pro) switchesCommand.build();
        switchesRequest.characteristicUuid = BleUuids.UUID_1001;
        switchesRequest.atFront = true;
        switchesRequest.submit();

        // requestFormat repeats the same build-and-submit steps for the FORMAT command and can
        // also be called on its own.
        requestFormat();

        NorlaRo$ReadRequest.Builder screenTimeRead = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder screenTimeCommand =
                ProtoRequestBuilder.buildRequest(screenTimeRead, DeviceCommand.SCREEN_TIME, screenTimeRead);
        BleCommandRequest.Builder screenTimeRequest = BleCommandRequest.builder();
        screenTimeRequest.protobufCommand = (NorlaRo$Pro) screenTimeCommand.build();
        screenTimeRequest.characteristicUuid = BleUuids.UUID_1001;
        screenTimeRequest.atFront = true;
        screenTimeRequest.submit();

        // Subscribed only after all three reads are submitted; each callback receives this
        // activity.
        RxBus.getDefault().subscribe(this, "SCREEN_TIME", new ScreenTimeCallback(this));
        RxBus.getDefault().subscribe(this, "SWITCHES", new WristFlickCallback(this));
        RxBus.getDefault().subscribe(this, "FORMAT", new TimeFormatCallback(this));

    }

    public final void requestFormat() {
        NorlaRo$ReadRequest.Builder formatRead = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder formatCommand =
                ProtoRequestBuilder.buildRequest(formatRead, DeviceCommand.FORMAT, formatRead);
        BleCommandRequest.Builder formatRequest = BleCommandRequest.builder();
        formatRequest.protobufCommand = (NorlaRo$Pro) formatCommand.build();
        formatRequest.characteristicUuid = BleUuids.UUID_1001;
        formatRequest.atFront = true;
        formatRequest.submit();

    }

    // A screen time of 0 means the screen stays on.
    public final void setScreenTimeState(int screenTime) {
        // For example, 15 checks btn_2, turns the always-on switch off and shows the preset group,
        // while 0 turns the switch on and hides the group.
        if (screenTime != 0) {
            checkScreenTimeButton(screenTime);
            mBinding.alwaysOnSwitch.setChecked(false);
            mBinding.screenOutTimeGroup.setVisibility(View.VISIBLE);
        } else {
            mBinding.alwaysOnSwitch.setChecked(true);
            mBinding.screenOutTimeGroup.setVisibility(View.GONE);
        }
    }

    // Selects the preset button that matches the stored screen time.
    public final void checkScreenTimeButton(int screenTime) {
        // Values other than 5, 10, 15, 30 or 60, such as 20, check nothing and leave the group's
        // current selection as it is.
        if (screenTime == 5) {
            mBinding.screenOutTimeGroup.check(R.id.btn_0);
        } else if (screenTime == 10) {
            mBinding.screenOutTimeGroup.check(R.id.btn_1);
        } else if (screenTime == 15) {
            mBinding.screenOutTimeGroup.check(R.id.btn_2);
        } else if (screenTime == 30) {
            mBinding.screenOutTimeGroup.check(R.id.btn_3);
        } else if (screenTime == 60) {
            mBinding.screenOutTimeGroup.check(R.id.btn_4);
        }
    }

    public final void setWristFlickState(int wristFlickState) {
        // Compares against the protobuf number of ON, so any other stored state, including an
        // unknown number, shows the switch off.
        mBinding.liftWristAwakenSwitch.setChecked(wristFlickState == NorlaRo$Switches.SwitchState.ON.getNumber());
    }

    /**
     * Removes the stored firmware version, bound address, bound name and serial number, calls
     * stopAllServices and posts true on the close-main-activity tag. It then routes by login state
     * before finishing.
     */
    public final void logout() {
        final SettingsStore store = SettingsStore.getInstance();
        store.remove("FIRMWARE_VERSION");
        store.remove("current_bind_mac");
        store.remove("current_bind_mac_name");
        store.remove("SERIAL_NUMBER");
        BleEventManager.instance.stopAllServices();
        RxBus.getDefault().post(true, "UI_CHANGE_CLOSE_MAINACTIVITY");
        UserInfo userInfo = LoginDTO.getLoginDTO().getUser();
        // A user with an id but no user name goes to UpdateInfoActivity with extras set to true; a
        // named user, a null user or an empty id all pass the ChooseProductsActivity route path to
        // c_2.k.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            if (TextUtils.isEmpty(userInfo.getUserName())) {
                ARouter.getInstance().build("/main/main/UpdateInfoActivity")
                        .withBoolean("extras", true).navigation();
            } else {
                c_2.k("/bind/main/ChooseProductsActivity");
            }
        } else {
            c_2.k("/bind/main/ChooseProductsActivity");
        }

        // finish runs after the navigation call in every branch, so this screen closes whichever
        // route was taken.
        finish();
    }
}
