/*
 * Shows the app version, a firmware label and the stored serial number, then asks the connected
 * device for fresh values. It subscribes on RxBus to version, serial number and battery events,
 * and stickily to the new firmware version event, handing each to a callback given this activity.
 * After subscribing, it submits two protobuf read requests on characteristic UUID_1001: one for
 * the version and one for the serial number.
 */
package com.norlaro.module_setting.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import base.TitleBarActivity;
import app.ble.BleCommandRequest;
import codes.DeviceCommand;
import app.binding.InfoBinding;
import proto.ProtoRequestBuilder;
import app.setting.AppInfoToggleCallback;
import app.setting.AppInfoVersionCallback;
import app.setting.OtaBatteryCallback;
import app.setting.SerialNumberCallback;
import settings.SettingsStore;
import user.UserManager;
import app.ble.uuid.BleUuids;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

@Route(path = "/setting/main/AppInfoActivity")
public class AppInfoActivity extends TitleBarActivity<InfoBinding> {
    public boolean hasLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_info);

        PackageManager packageManager = getPackageManager();
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        mBinding.appVersionText.setText(new StringBuilder("A ").append(versionName).toString());
        mBinding.firmwareText.setText(getVersionLabel());
        // Read from SettingsStore, so this is the value stored earlier, not a reading taken now.
        mBinding.serialNumberText.setText(SettingsStore.getInstance().getString("SERIAL_NUMBER"));

        RxBus.getDefault().subscribe(this, "VERSION", new AppInfoVersionCallback(this));
        RxBus.getDefault().subscribe(this, "SERIAL_NUMBER", new SerialNumberCallback(this));
        RxBus.getDefault().subscribe(this, "BATTERY", new OtaBatteryCallback(this));
        // A sticky subscription also receives the last event posted sticky under this tag before
        // the activity subscribed.
        RxBus.getDefault().subscribeSticky(this, "NEW_FIRMWARE_VERSION", new AppInfoToggleCallback(this));

        NorlaRo$ReadRequest.Builder versionRead = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder versionCommand =
                ProtoRequestBuilder.buildRequest(versionRead, DeviceCommand.VERSION, versionRead);
        BleCommandRequest.Builder versionRequest = BleCommandRequest.builder();
        versionRequest.characteristicUuid = BleUuids.UUID_1001;
        // The built message is cast to NorlaRo$Pro, so buildRequest must return a builder of that
        // type or this line throws ClassCastException.
        versionRequest.protobufCommand = (NorlaRo$Pro) versionCommand.build();
        versionRequest.submit();

        NorlaRo$ReadRequest.Builder serialRead = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder serialCommand =
                ProtoRequestBuilder.buildRequest(serialRead, DeviceCommand.SERIAL_NUMBER, serialRead);
        BleCommandRequest.Builder serialRequest = BleCommandRequest.builder();
        serialRequest.characteristicUuid = BleUuids.UUID_1001;
        serialRequest.protobufCommand = (NorlaRo$Pro) serialCommand.build();
        serialRequest.submit();
    }

    public final String getVersionLabel() {
        String version = UserManager.getSoftwareVersion();
        // With software version 1.0.3 and firmware 2.1, the label is "V 1.0.3 F 2.1" when the
        // BaseActivity check passes, otherwise "F 1.0.3".
        return BaseActivity.isYoungFit() ?
                "V " + version + " F " + UserManager.getFirmwareVersion() :
                "F " + version;
    }
}
