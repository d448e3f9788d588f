/*
 * Builds the drinking-water reminder screen. It fills hour labels in 12- or 24-hour form according
 * to the app setting and 60 minute labels, collects the Sunday-to-Saturday toggles, wires the
 * three rows and the save button, and locks the controls until the device replies to a
 * "DRINK_WATER" read sent over BLE. The start and end times are stored as seconds since midnight
 * by the two update methods, which also write them to separate text views. setControlsEnabled is
 * the call that unlocks editing again.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import app.binding.HydrationAlertBinding;
import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.core.MainApplication;
import app.listeners.ClickDispatcher;
import app.listeners.DialogClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.ViewClickDispatcher;
import app.setting.AlertToggleListener;
import app.setting.HydrationCallback;

import base.TitleBarActivity;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import proto.ProtoRequestBuilder;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import app.media.TimeFormatter;

/**
 * 喝水提醒
 */
@Route(path = "/setting/main/HydrationAlertActivity")
public class HydrationAlertActivity extends TitleBarActivity<HydrationAlertBinding> {

    /**
     * Holds the constant 0; no code in this class reads it.
     */
    public static final int DEFAULT_HOUR = 0;

    /**
     * Seconds since midnight, set only in updateStartTime and shown in descriptionText.
     */
    public int startTimeSeconds = 0;

    /**
     * Seconds since midnight, set only in updateEndTime and shown in timeText.
     */
    public int endTimeSeconds = 0;

    /**
     * Starts at 30; this class neither reads nor changes it.
     */
    public int defaultDuration = 30;

    public ArrayList<String> hourList;

    public ArrayList<String> minuteList;

    public ArrayList<CompoundButton> weekdayButtons;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_hydration_alert);
        hourList = new ArrayList<>();
        // A timeFormat of 1 means 12-hour labels; any other value produces 24-hour labels.
        boolean is24Hour = MainApplication.instance.timeFormat != 1;
        if (is24Hour) {
            // Produces "00" to "23", where list index and hour match.
            for (int i = 0; i < 24; i++) {
                if (i < 10) {
                    hourList.add("0" + i);
                } else {
                    hourList.add("" + i);
                }
            }
        } else {
            // Produces "1" to "12" without padding or a zero hour, so index i means hour i + 1.
            for (int i = 0; i < 12; i++) {
                hourList.add("" + (i + 1));
            }
        }

        minuteList = new ArrayList<>();
        // Produces "00" to "59", where index and minute match.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteList.add("0" + i);
            } else {
                minuteList.add("" + i);
            }
        }

        // Sunday is at index 0 and Saturday at index 6; code that picks days by position relies on
        // this order.
        weekdayButtons = new ArrayList<>();
        weekdayButtons.add(mBinding.cycleGroup.sundayToggle);
        weekdayButtons.add(mBinding.cycleGroup.mondayToggle);
        weekdayButtons.add(mBinding.cycleGroup.tuesdayToggle);
        weekdayButtons.add(mBinding.cycleGroup.wednesdayToggle);
        weekdayButtons.add(mBinding.cycleGroup.thursdayToggle);
        weekdayButtons.add(mBinding.cycleGroup.fridayToggle);
        weekdayButtons.add(mBinding.cycleGroup.saturdayToggle);

        // The three rows get differently typed listeners with distinct integer codes (12, 11, 8),
        // and the save button gets a fourth (9).
        mBinding.thirdRelativeLayout.setOnClickListener(new ViewClickDispatcher(this, 12));
        mBinding.secondRelativeLayout.setOnClickListener(new ClickDispatcher(this, 11));
        mBinding.firstRelativeLayout.setOnClickListener(new DialogClickListener(this, 8));
        mBinding.saveButton.setOnClickListener(new ClickDispatcher2(this, 9));
        // Runs only after weekdayButtons is populated so the toggles are disabled too; called
        // earlier, the loop would skip them.
        setControlsEnabled(false);
        // The switch listener is tagged 1; the hand-wash screen uses the same listener class with
        // tag 0.
        mBinding.switchToggle.setOnCheckedChangeListener(new AlertToggleListener(this, 1));
        //订阅喝水提醒配置的EventBus消息
        RxBus.getDefault().subscribe(this, "DRINK_WATER", new HydrationCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(readRequest, DeviceCommand.DRINK_WATER, readRequest);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.hasResponse = true;
        request.submit();
    }

    /**
     * 设置控件的可操作性
     */
    public final void setControlsEnabled(final boolean enabled) {
        mBinding.thirdRelativeLayout.setEnabled(enabled);
        mBinding.secondRelativeLayout.setEnabled(enabled);
        mBinding.firstRelativeLayout.setEnabled(enabled);
        mBinding.valueText.setEnabled(enabled);
        // Null and empty checks let the method run safely before the weekday list is built.
        if (weekdayButtons != null) {
            if (weekdayButtons.size() > 0) {
                for (CompoundButton button : weekdayButtons) {
                    button.setEnabled(enabled);
                }
            }
        }
    }

    public final void updateEndTime(int hourOfDay, int minute) {
        // Example: 21:45 gives 21 * 3600 + 45 * 60 = 78300 seconds.
        endTimeSeconds = hourOfDay * 3600 + minute * 60;
        String endTimeString = TimeFormatter.formatDuration(this, (endTimeSeconds));
        mBinding.timeText.setText(endTimeString);
    }

    public final void updateStartTime(int hourOfDay, int minute) {
        // Uses the same formula as the end time, for example 7:05 gives 25500. The order of start
        // and end is not checked.
        startTimeSeconds = hourOfDay * 3600 + minute * 60;
        String startTimeString = TimeFormatter.formatDuration(this, startTimeSeconds);
        mBinding.descriptionText.setText(startTimeString);
    }
}
