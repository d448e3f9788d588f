/*
 * Sets up the notification settings screen for a connected BLE device. Each of the six switches
 * and the container row gets its own listener, and two RxBus topics are subscribed with the
 * activity as tag. Two protobuf read commands are then queued on characteristic UUID_1001 while a
 * loading dialog is shown. sendNotificationSwitch is the write path: it packs a single app type
 * and on/off state into a NOTIFY_SWITCHES write command and hands it off for sending, again behind
 * a loading dialog. Neither method dismisses the loading dialog itself.
 */
package com.norlaro.module_setting.ui;

import camerautil.StringBuilderUtils;

import android.os.Bundle;

import app.setting.CheckChangeListener;
import app.setting.FormatCheckListener;
import app.setting.NotificationCallback;
import app.setting.NotificationStateCallback;
import app.setting.NotificationSwitchListener2;
import app.setting.ReminderToggleListener;
import app.setting.SettingCheckListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import app.action.ActionClickListener;
import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.binding.NotificationBinding;
import app.listeners.ToggleCheckListener;
import base.TitleBarActivity;
import codes.DeviceCommand;
import codes.NotificationApp;
import app.camera.CameraStrings;

import proto.ProtoRequestBuilder;

import java.util.UUID;

import sp.NorlaRo$Data;
import sp.NorlaRo$NotificationSwitches;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$WriteRequest;

/**
 * 通知
 */
@Route(path = "/setting/main/NotificationActivity")
public class NotificationActivity extends TitleBarActivity<NotificationBinding> {

    /**
     * Public and never assigned in this class, so it stays null unless code outside the activity
     * sets it.
     */
    public NorlaRo$NotificationSwitches notificationSwitches;

    public static final int defaultFlag = 0b0_00_0_0_0_0_0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.setting_notification);

        mBinding.switchOne.setOnCheckedChangeListener(new NotificationSwitchListener2(this));

        mBinding.switchFour.setOnCheckedChangeListener(new ToggleCheckListener(this, 1));
        mBinding.switchFive.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
        mBinding.container.setOnClickListener(new ActionClickListener(this, 12));
        // The container's clickability copies switchSix's state before switchSix gets its
        // listener, so this initial sync runs without triggering that listener.
        mBinding.container.setClickable(mBinding.switchSix.isChecked());
        mBinding.switchSix.setOnCheckedChangeListener(new ReminderToggleListener(this, 0));
        mBinding.switchThree.setOnCheckedChangeListener(new FormatCheckListener(this, 2));
        mBinding.switchTwo.setOnCheckedChangeListener(new SettingCheckListener(this, 1));

        // 接收信息通知点
        RxBus.getDefault().subscribe(this, "SWITCHES", new NotificationCallback(this));
        // Both topics are subscribed before the read commands below are submitted, so a reply to
        // either read finds a subscriber already in place.
        RxBus.getDefault().subscribe(this, "NOTIFY_SWITCHES", new NotificationStateCallback(this));

        //读取数据
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder switchesRequest = NorlaRo$ReadRequest.newBuilder();
        // The read request is wrapped into a protobuf command tagged with the SWITCHES code, and
        // the built message is cast to NorlaRo$Pro, the type the BLE request takes.
        GeneratedMessageLite.Builder switchesPro = ProtoRequestBuilder.buildReadCommand(switchesRequest,
                DeviceCommand.SWITCHES, switchesRequest);
        BleCommandRequest.Builder switchesCommand = BleCommandRequest.builder();
        switchesCommand.protobufCommand = (NorlaRo$Pro) switchesPro.build();
        // The chained assignment keeps the UUID in a local so the second read below targets the
        // same characteristic.
        UUID characteristicUuid = switchesCommand.characteristicUuid = BleUuids.UUID_1001;
        switchesCommand.atFront = true;
        switchesCommand.submit();

        NorlaRo$ReadRequest.Builder notifySwitchesRequest = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder notifySwitchesPro = ProtoRequestBuilder.buildReadCommand(notifySwitchesRequest,
                DeviceCommand.NOTIFY_SWITCHES, notifySwitchesRequest);
        BleCommandRequest.Builder notifySwitchesCommand = BleCommandRequest.builder();
        notifySwitchesCommand.protobufCommand = (NorlaRo$Pro) notifySwitchesPro.build();
        notifySwitchesCommand.characteristicUuid = characteristicUuid;
        notifySwitchesCommand.atFront = true;
        notifySwitchesCommand.submit();

    }

    /**
     * Sends one notification switch to the device. For example, enabled=true with some
     * NotificationApp type yields a NotificationSwitches message holding exactly one Config {type,
     * state=true}. That message is nested as Data.notifySw inside a WriteRequest and wrapped with
     * the NOTIFY_SWITCHES command code. Other apps' switches are not included in the message.
     */
    public final void sendNotificationSwitch(boolean enabled, NotificationApp notificationType) {
        // The loading dialog stays up after this method returns; nothing here dismisses it.
        showLoading(getString(R.string.tips_submitting), true);
        GeneratedMessageLite.Builder configBuilder = NorlaRo$NotificationSwitches.Config.newBuilder();
        ((NorlaRo$NotificationSwitches.Config.Builder) configBuilder).setType(notificationType);      // 设置通知配置类型
        ((NorlaRo$NotificationSwitches.Config.Builder) configBuilder).setState(enabled);              // 设置状态开关
        GeneratedMessageLite.Builder switchesBuilder = NorlaRo$NotificationSwitches.newBuilder();
        ((NorlaRo$NotificationSwitches.Builder) switchesBuilder)
                .addConfigs((NorlaRo$NotificationSwitches.Config) configBuilder.build()); // 添加一条配置

        NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
        dataBuilder.setNotifySw((NorlaRo$NotificationSwitches) switchesBuilder.build());

        NorlaRo$WriteRequest.WriteRequestBuilder writeBuilder = NorlaRo$WriteRequest.newBuilder();
        writeBuilder.setData(dataBuilder);
        GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.buildCommand(writeBuilder,
                DeviceCommand.NOTIFY_SWITCHES, writeBuilder);
        // Unlike the reads in onCreate, the write names a service UUID (UUID_9008) as well as
        // characteristic UUID_1001.
        UUID serviceUuid = BleUuids.UUID_9008;
        NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
        UUID characteristicUuid = BleUuids.UUID_1001;
        // 组装并发送写入命令
        CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                "characteristicUuid should not be null!", pro, "protobufCommand should not be null!",
                serviceUuid, characteristicUuid, pro, true), true, true);
    }
}
