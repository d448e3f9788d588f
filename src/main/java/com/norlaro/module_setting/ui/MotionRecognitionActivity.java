/*
 * Shows the device's motion-recognition setting: it attaches a click listener to the motion
 * switch, subscribes to the "SWITCHES" bus tag, shows a loading dialog and sends a BLE read of the
 * SWITCHES command that expects a reply. The heart-rate screen reads and subscribes to the same
 * SWITCHES command.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import app.binding.MotionRecognitionBinding;
import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.listeners.ViewClickDispatcher;
import app.setting.MotionCallback;

import base.TitleBarActivity;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import proto.ProtoRequestBuilder;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

@Route(path = "/setting/main/MotionRecognitionActivity")
public class MotionRecognitionActivity extends TitleBarActivity<MotionRecognitionBinding> {

    /**
     * Holds the constant 0; no code in this class reads it.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_recognition);
        // The switch gets a click listener, not a check-change listener, so changes are handled on
        // tap.
        mBinding.motionSwitch.setOnClickListener(new ViewClickDispatcher(this, 13));
        //订阅运动识别测量的EventBus消息
        RxBus.getDefault().subscribe(this, "SWITCHES", new MotionCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        //发送读取运动识别的消息到手环
        NorlaRo$ReadRequest.Builder readRequestBuilder = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(readRequestBuilder, DeviceCommand.SWITCHES, readRequestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        // Marks the request as expecting a device response.
        request.hasResponse = true;
        request.submit();
    }
}
