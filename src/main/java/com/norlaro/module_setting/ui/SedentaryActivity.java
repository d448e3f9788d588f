/*
 * Edits the inactivity-alert settings, whose route path is the one SettingActivity lists: an
 * enable switch, start and end times, an after-alert option and a Sunday-to-Saturday cycle.
 * onCreate builds hour and minute label lists, wires the layouts and the save button to handlers,
 * and disables the controls. It then asks the device over BLE for its SEDENTARY settings, and the
 * reply arrives through an RxBus callback holding this activity. Picked times are stored in
 * startTime and endTime as seconds since midnight.
 */
package com.norlaro.module_setting.ui;

import app.action.ActionClickListener;

import android.os.Bundle;
import android.widget.CompoundButton;

import base.TitleBarActivity;

import app.binding.SedentaryBinding;

import app.ble.BleCommandRequest;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import app.core.MainApplication;

import java.util.ArrayList;

import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.DialogClickListener;

import proto.ProtoRequestBuilder;

import app.setting.ReminderToggleListener;
import app.setting.SedentaryCallback;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import app.media.TimeFormatter;

import app.ble.uuid.BleUuids;

@Route(path = "/setting/main/InativityAlertActivity")
public class SedentaryActivity extends TitleBarActivity<SedentaryBinding> {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Holds either "00" to "23" or "1" to "12", depending on the app's time format.
     */
    public ArrayList<String> hourOptions;
    public ArrayList<String> minuteOptions;
    public ArrayList<CompoundButton> weekButtons;
    
    public int startTime = 0;
    public int endTime = 0;
    public int defaultIntervalMinutes = 30;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_inativityalert);
        
        // Initialize hour and minute options based on time format
        hourOptions = new ArrayList<>();
        // A timeFormat of 1 selects the 12-hour list; any other value, including 0, selects 24
        // hours.
        boolean is24Hour = MainApplication.instance.timeFormat != 1;
        
        if (is24Hour) {
            for (int i = 0; i < 24; i++) {
                // Single digits get a leading zero, so 7 becomes "07".
                if (i < 10) {
                    hourOptions.add("0" + i);
                } else {
                    hourOptions.add("" + i);
                }
            }
        } else {
            for (int i = 0; i < 12; i++) {
                // Twelve-hour labels run from 1 to 12 without padding, so index 0 is "1" and index
                // 11 is "12".
                hourOptions.add("" + (i + 1));
            }
        }

        minuteOptions = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minuteOptions.add("0" + i);
            } else {
                minuteOptions.add("" + i);
            }
        }

        // Initialize week buttons
        weekButtons = new ArrayList<>();
        weekButtons.add(mBinding.cycleGroup.sundayToggle);
        weekButtons.add(mBinding.cycleGroup.mondayToggle);
        weekButtons.add(mBinding.cycleGroup.tuesdayToggle);
        weekButtons.add(mBinding.cycleGroup.wednesdayToggle);
        weekButtons.add(mBinding.cycleGroup.thursdayToggle);
        weekButtons.add(mBinding.cycleGroup.fridayToggle);
        weekButtons.add(mBinding.cycleGroup.saturdayToggle);

        // Setup click listeners
        mBinding.startAlertLayout.setOnClickListener(new ClickDispatcher(this, 12));

        mBinding.endAlertLayout.setOnClickListener(new DialogClickListener(this, 9));

        mBinding.afterAlertLayout.setOnClickListener(new ClickDispatcher2(this, 10));

        mBinding.saveButton.setOnClickListener(new ActionClickListener(this, 15));

        // Initialize controls state
        setControlsEnabled(false);

        mBinding.enableSwitch.setOnCheckedChangeListener(new ReminderToggleListener(this, 1));

        // Register RxBus event
        RxBus.getDefault().subscribe(this, "SEDENTARY", new SedentaryCallback(this));

        // Show loading
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);

        // Request settings
        NorlaRo$ReadRequest.Builder requestBuilder = NorlaRo$ReadRequest.newBuilder();
        // Follows the same read pattern as the reminder list, but with the SEDENTARY command. The
        // SEDENTARY subscription is registered above before the request goes out, so the reply
        // cannot arrive ahead of its handler.
        GeneratedMessageLite.Builder proBuilder =
                ProtoRequestBuilder.newProBuilder(requestBuilder, DeviceCommand.SEDENTARY, requestBuilder);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        request.hasResponse = true;
        request.submit();
    }

    /**
     * onCreate calls this with false, so the controls stay disabled until a later call passes
     * true.
     */
    public final void setControlsEnabled(boolean enabled) {
        mBinding.startAlertLayout.setEnabled(enabled);
        mBinding.endAlertLayout.setEnabled(enabled);
        mBinding.afterAlertLayout.setEnabled(enabled);
        mBinding.cycleText.setEnabled(enabled);

        // The null check lets this run before onCreate has built the week list.
        if (weekButtons != null && weekButtons.size() > 0) {
            for (CompoundButton button : weekButtons) {
                button.setEnabled(enabled);
            }
        }
    }

    public final void updateStartTime(int hour, int minute) {
        // Seconds since midnight; 8:15 gives 8*3600 + 15*60 = 29700, and the seconds part is
        // always zero.
        startTime = hour * 3600 + minute * 60;
        mBinding.startTimeText.setText(TimeFormatter.formatDuration(this, startTime));
    }

    public final void updateEndTime(int hour, int minute) {
        // Uses the same conversion as updateStartTime, stored in endTime and shown in its own
        // label.
        endTime = hour * 3600 + minute * 60;
        mBinding.endTimeText.setText(TimeFormatter.formatDuration(this, endTime));
    }
}
