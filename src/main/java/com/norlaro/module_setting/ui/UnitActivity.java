/*
 * Lets the user pick temperature, weather and distance units. onCreate checks each radio group
 * from values in SettingsStore, where 2 picks the Fahrenheit or pounds/miles option and anything
 * else the other one. It then sets the distance image, subscribes to FORMAT replies through
 * UnitFormatCallback and sends a read request to the device. Each later selection change goes
 * through onCheckedChanged, which writes a FORMAT message holding just that one unit and records
 * the chosen enum number in a field.
 */
package com.norlaro.module_setting.ui;

import proto.ProtoRequestBuilder;

import android.os.Bundle;
import android.widget.RadioGroup;

import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.binding.UnitBinding;
import app.setting.UnitFormatCallback;

import base.TitleBarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import codes.DeviceCommand;

import sp.NorlaRo$Data;
import sp.NorlaRo$Format;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$WriteRequest;

import settings.SettingsStore;

@Route(path = "/setting/main/UnitActivity")
public class UnitActivity extends TitleBarActivity<UnitBinding> implements RadioGroup.OnCheckedChangeListener {
    /**
     * All three fields start at 0, and onCheckedChanged sets each to the getNumber() of the unit
     * last chosen in its group. The same-named locals in onCreate shadow them, so reading
     * SettingsStore does not change these fields.
     */
    public int temperatureFormat = 0;
    public int distanceFormat = 0;
    public int weatherFormat = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_unit_title);
        // The listener is attached before check(), so check() calls onCheckedChanged whenever it
        // changes the group's selection. That shows the submitting tip and sends a FORMAT write
        // for the stored unit.
        mBinding.radioGroupOne.setOnCheckedChangeListener(this);
        // A stored value of 2 selects Fahrenheit; the default 1 or any other value selects
        // Celsius.
        int temperatureFormat = SettingsStore.getInstance().getInt("TEMPERATURE_FORMAT", 1);
        if (temperatureFormat == 2) {
            mBinding.radioGroupOne.check(R.id.btn_temperaturef);
        } else {
            mBinding.radioGroupOne.check(R.id.btn_temperaturec);
        }

        mBinding.radioGroupTwo.setOnCheckedChangeListener(this);
        int weatherFormat = SettingsStore.getInstance().getInt("WEATHER_FORMAT", 1);
        if (weatherFormat == 2) {
            mBinding.radioGroupTwo.check(R.id.btn_weatherf);
        } else {
            mBinding.radioGroupTwo.check(R.id.btn_weatherc);
        }

        mBinding.radioGroupThree.setOnCheckedChangeListener(this);
        // A stored value of 2 selects pounds/miles; 1 or any other value selects the kilograms
        // option.
        int distanceFormat = SettingsStore.getInstance().getInt("DISTANCE_FORMAT", 1);
        if (distanceFormat == 2) {
            mBinding.radioGroupThree.check(R.id.check_poundsmiles);
        } else {
            mBinding.radioGroupThree.check(R.id.check_kilograms);
        }
        // The image is drawn from the stored value, not from the radio choice. So a stored value
        // outside 1 and 2 checks the kilograms option yet changes no image.
        setDistanceImage(distanceFormat);

        // Registered before the read, so UnitFormatCallback is listening when the device answers.
        RxBus.getDefault().subscribe(this, "FORMAT", new UnitFormatCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        // Read the current unit formats from the device
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder message = ProtoRequestBuilder.readPro(readRequest, DeviceCommand.FORMAT, readRequest);
        BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
        bleRequest.protobufCommand = (NorlaRo$Pro) message.build();
        bleRequest.characteristicUuid = BleUuids.UUID_1001;
        bleRequest.atFront = true;
        bleRequest.submit();
    }

    /**
     * Each branch builds a Format with one unit set, wraps it in Data and a WriteRequest coded
     * FORMAT, and places that in a Pro built here rather than through writePro. For example, in
     * the distance group checkedId check_poundsmiles gives IMPERIAL and any other id gives METRIC.
     * A group id matching none of the three still shows the submitting tip but sends nothing.
     */
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        DeviceCommand command = DeviceCommand.FORMAT;
        showLoading(R.string.tips_submitting, true);

        // Send the chosen unit to the device and remember its value
        if (group.getId() == R.id.weight_distance_unit_group) {
            NorlaRo$Format.Distance distance = (checkedId == R.id.check_poundsmiles)
                    ? NorlaRo$Format.Distance.IMPERIAL
                    : NorlaRo$Format.Distance.METRIC;
            NorlaRo$Format.FormatBuilder format = NorlaRo$Format.newBuilder();
            format.setDistance(distance);
            NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
            data.setFormat(format);
            NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
            request.setCode(command);
            request.setData(data);
            NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
            proBuilder.setWriteRequest(request);
            BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
            bleRequest.protobufCommand = proBuilder.build();
            bleRequest.characteristicUuid = BleUuids.UUID_1001;
            bleRequest.atFront = true;
            bleRequest.submit();
            // Recorded right after submit, and nothing here waits for the device to confirm before
            // the field changes.
            distanceFormat = distance.getNumber();
        } else if (group.getId() == R.id.temperature_group) {
            NorlaRo$Format.Temperature temperature = (checkedId == R.id.btn_temperaturef)
                    ? NorlaRo$Format.Temperature.FAHRENHEIT
                    : NorlaRo$Format.Temperature.CENTIGRADE;
            NorlaRo$Format.FormatBuilder format = NorlaRo$Format.newBuilder();
            format.setTemperature(temperature);
            NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
            data.setFormat(format);
            NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
            request.setCode(command);
            request.setData(data);
            NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
            proBuilder.setWriteRequest(request);
            BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
            bleRequest.protobufCommand = proBuilder.build();
            bleRequest.characteristicUuid = BleUuids.UUID_1001;
            bleRequest.atFront = true;
            bleRequest.submit();
            temperatureFormat = temperature.getNumber();
        } else if (group.getId() == R.id.weather_group) {
            NorlaRo$Format.Weather weather = (checkedId == R.id.btn_weatherf)
                    ? NorlaRo$Format.Weather.WEATHER_FAHRENHEIT
                    : NorlaRo$Format.Weather.WEATHER_CENTIGRADE;
            NorlaRo$Format.FormatBuilder format = NorlaRo$Format.newBuilder();
            format.setWeather(weather);
            NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
            data.setFormat(format);
            NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
            request.setCode(command);
            request.setData(data);
            NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
            proBuilder.setWriteRequest(request);
            BleCommandRequest.Builder bleRequest = BleCommandRequest.builder();
            bleRequest.protobufCommand = proBuilder.build();
            bleRequest.characteristicUuid = BleUuids.UUID_1001;
            bleRequest.atFront = true;
            bleRequest.submit();
            weatherFormat = weather.getNumber();
        }
    }

    /**
     * Maps the stored distance code to the picture: 1 shows kilometres and 2 shows miles, while
     * any other value leaves the current image.
     */
    public final void setDistanceImage(int distanceFormat) {
        switch (distanceFormat) {
            case 1:
                mBinding.imageView.setImageResource(R.mipmap.setting_unit_image_kilometers);
                break;
            case 2:
                mBinding.imageView.setImageResource(R.mipmap.setting_unit_image_miles);
                break;
        }
    }
}
