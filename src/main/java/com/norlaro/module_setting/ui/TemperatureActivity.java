/*
 * Lets the user turn the device's body-temperature monitoring on or off. onCreate wires the
 * controls, subscribes to BODY_TEMPERATURE_MONITOR replies through TemperatureCallback, shows the
 * loading tip and sends a read request. sendBodyTemperature writes the switch state back. Both
 * requests go out on characteristic UUID_1001 with atFront set.
 */
package com.norlaro.module_setting.ui;

import camerautil.StringBuilderUtils;

import proto.ProtoRequestBuilder;

import android.os.Bundle;

import app.setting.TemperatureCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.binding.TemperatureBinding;
import app.crop.listeners.DispatchingClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.ViewClickDispatcher;

import base.TitleBarActivity;

import codes.DeviceCommand;

import sp.NorlaRo$BodyTemperatureMonitor;
import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$WriteRequest;

@Route(path = "/setting/main/TemperatureActivity")
public class TemperatureActivity extends TitleBarActivity<TemperatureBinding> {
    /**
     * The duration sent while the switch is on starts at 10. Because the field is public, other
     * code can change it before a send.
     */
    public int duration = 10;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_temperature);
        // Each of the three controls forwards its clicks to this activity through its own
        // dispatcher object.
        mBinding.measurementMethodLayout.setOnClickListener(new DispatchingClickListener(this, 9));
        mBinding.saveButton.setOnClickListener(new ViewClickDispatcher(this, 14));
        mBinding.temperatureSwitch.setOnClickListener(new ClickDispatcher(this, 13));

        // Subscribed before the read is submitted, so the reply has a handler waiting.
        RxBus.getDefault().subscribe(this, "BODY_TEMPERATURE_MONITOR", new TemperatureCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        // Read the current monitor setting from the device
        DeviceCommand deviceCommand = DeviceCommand.BODY_TEMPERATURE_MONITOR;
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder message = ProtoRequestBuilder.readPro(readRequest, deviceCommand, readRequest);
        BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
        bleRequest.characteristicUuid = BleUuids.UUID_1001;
        bleRequest.protobufCommand = (NorlaRo$Pro) message.build();
        bleRequest.atFront = true;
        bleRequest.submit();
    }

    /**
     * Nests the setting as a BodyTemperatureMonitor inside Data inside a WriteRequest, then
     * StringBuilderUtils.writePro wraps it with the BODY_TEMPERATURE_MONITOR code into the Pro
     * message that is submitted. For example, with the switch on and duration 10 the device
     * receives 10; with the switch off it receives 0, whatever duration holds.
     */
    public final void sendBodyTemperature() {
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        GeneratedMessageLite.Builder message = NorlaRo$BodyTemperatureMonitor.newBuilder();
        // A duration of 0 turns monitoring off
        int duration = mBinding.temperatureSwitch.isChecked() ? this.duration : 0;
        ((NorlaRo$BodyTemperatureMonitor.Builder) message).setDuration(duration);
        NorlaRo$Data.Builder bodyTemperatureMonitor = NorlaRo$Data.newBuilder();
        bodyTemperatureMonitor.setBodyTemperature((NorlaRo$BodyTemperatureMonitor) message.build());
        NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
        request.setData(bodyTemperatureMonitor);
        DeviceCommand command = DeviceCommand.BODY_TEMPERATURE_MONITOR;
        GeneratedMessageLite.Builder message1 = StringBuilderUtils.writePro(request, command, request);
        BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
        bleRequest.characteristicUuid = BleUuids.UUID_1001;
        bleRequest.protobufCommand = (NorlaRo$Pro) message1.build();
        bleRequest.atFront = true;
        bleRequest.submit();
    }
}
