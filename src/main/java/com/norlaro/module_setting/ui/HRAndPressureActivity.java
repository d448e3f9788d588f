/*
 * Sets up the heart-rate and stress settings screen: it wires the buttons and switches, keeps the
 * three alert/measurement buttons unclickable at first, subscribes to the "HEARTRATE_MONITOR" and
 * "SWITCHES" bus tags, and then sends two separate BLE read requests to the same characteristic.
 * The heart-rate limits, the interval and the stress flag are public state that the listener and
 * callback objects can read or change through the activity they are given. setButtonsClickable is
 * the toggle those other objects can use to re-enable the buttons.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import app.action.ActionClickListener;
import app.binding.HeartRateAndPressureBinding;
import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.listeners.ClickDispatcher;
import app.listeners.DialogClickListener;
import app.listeners.RouteClickListener;
import app.listeners.ViewClickDispatcher;
import app.setting.CheckChangeListener;
import app.setting.FormatCheckListener;
import app.setting.HeartRateCallback;
import app.setting.StressCallback;

import base.TitleBarActivity;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import java.util.UUID;

import proto.ProtoRequestBuilder;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

/**
 * 心率以及压力的页面
 */
@Route(path = "/setting/main/HRAndPressureActivity")
public class HRAndPressureActivity extends TitleBarActivity<HeartRateAndPressureBinding> {

    /**
     * Holds the constant 0; no code in this class reads it.
     */
    public static final int ZERO = 0;

    /** 心率上限 */
    public int heartRateUpperLimit = 160;

    /** 心率下限 */
    public int heartRateLowerLimit = 45;

    /** 心率间隔 */
    public int heartRateInterval = 10;

    /** Set once the user touches the stress switch; only then does saving send it. */
    public boolean stressSwitchTouched = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_heartrate);
        mBinding.measurementMethodButton.setOnClickListener(new ViewClickDispatcher(this, 10));
        mBinding.alertHighButton.setOnClickListener(new ClickDispatcher(this, 9));
        mBinding.alertLowButton.setOnClickListener(new DialogClickListener(this, 6));
        // The stress switch gets a check-change listener tagged 0, while the monitor switch below
        // uses a different listener class tagged 1.
        mBinding.stressSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
        mBinding.saveButton.setOnClickListener(new ActionClickListener(this, 11));
        // A single shared static listener is used for the zone row rather than a new instance per
        // screen.
        mBinding.heartRateZoneLayout.setOnClickListener(RouteClickListener.heartRateRoute);
        // The three buttons start unclickable, so nothing can be edited before device data
        // arrives; only a later setButtonsClickable(true) call makes them clickable again.
        setButtonsClickable(false);

        // The monitor switch listener is attached after the buttons are disabled.
        mBinding.heartRateMonitorSwitch.setOnCheckedChangeListener(new FormatCheckListener(this, 1));
        //订阅心率监测的EventBus消息
        RxBus.getDefault().subscribe(this, "HEARTRATE_MONITOR", new HeartRateCallback(this));
        //订阅压力测量的EventBus消息
        RxBus.getDefault().subscribe(this, "SWITCHES", new StressCallback(this));
        //发送读取心率测量的消息到设备
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder readRequestHR = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilderHR = ProtoRequestBuilder.wrapReadRequest(readRequestHR, DeviceCommand.HEARTRATE_MONITOR, readRequestHR);
        BleCommandRequest.Builder requestHR = BleCommandRequest.builder();
        requestHR.protobufCommand = (NorlaRo$Pro) proBuilderHR.build();
        // The chained assignment both sets the first request's characteristic and keeps the UUID
        // so the second request targets the same characteristic.
        UUID uuid = requestHR.characteristicUuid = BleUuids.UUID_1001;
        requestHR.hasResponse = true;
        requestHR.submit();
        //发送读取压力测量的消息到设备
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        // The SWITCHES read has its own bus tag, so its reply is handled by the stress callback
        // and not by the heart-rate one.
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(readRequest, DeviceCommand.SWITCHES, readRequest);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.characteristicUuid = uuid;
        request.hasResponse = true;
        // The two requests are built and submitted independently, and each one is marked as
        // expecting its own reply.
        request.submit();
    }

    /**
     * 设置Button的可点击状态
     */
    public final void setButtonsClickable(boolean clickable) {
        // Only these three buttons are toggled; the two switches, the save button and the zone row
        // stay as they are.
        mBinding.alertLowButton.setClickable(clickable);
        mBinding.alertHighButton.setClickable(clickable);
        mBinding.measurementMethodButton.setClickable(clickable);
    }
}
