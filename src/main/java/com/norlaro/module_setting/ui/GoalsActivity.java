/*
 * Loads five goal values from local settings (stored defaults apply when nothing is saved), shows
 * them as formatted text, and then asks the device for its current goals over BLE while a loading
 * dialog is shown. The five public int fields are the state this activity shares with the listener
 * and callback objects it creates, since each is given this activity. refreshGoalTexts is the
 * single entry point for redrawing all five rows. It delegates distance and sleep to their own
 * methods because those two need unit conversion or branching.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import app.action.ActionClickListener;
import app.binding.GoalsBinding;
import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import app.crop.listeners.DispatchingClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.DialogClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.ViewClickDispatcher;
import app.setting.GoalsCallback;

import base.TitleBarActivity;

import codes.DeviceCommand;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.youngfit.R;

import java.math.RoundingMode;

import proto.ProtoRequestBuilder;

import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;

import settings.SettingsStore;

import mathutils.NumberUtils;

/**
 * 目标设置界面
 */
@Route(path = "/setting/main/GoalsActivity")
public class GoalsActivity extends TitleBarActivity<GoalsBinding> {

    /**
     * The cast truncates toward zero, so the value is 62.
     */
    public static final int MILE_FACTOR = (int) 62.13712F;

    public int stepGoal;//步数

    public int distanceGoal;//里程

    public int durationGoal;//运动时长

    public int calorieGoal;//卡路里

    public int sleepGoal;//睡眠


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_goals);
        // Defaults are used only when the key is absent: 6000 steps, 3000 m, 510 for duration (60
        // * 8 + 30), 300 calories and 480 sleep minutes.
        stepGoal = SettingsStore.getInstance().getInt("GOALS_STEP", 6000);
        distanceGoal = SettingsStore.getInstance().getInt("GOALS_DISTANCE_IN_METER", 3000);
        durationGoal = SettingsStore.getInstance().getInt("GOALS_DURATION", 60 * 8 + 30);
        calorieGoal = SettingsStore.getInstance().getInt("GOALS_CALORIE", 300);
        sleepGoal = SettingsStore.getInstance().getInt("GOALS_SLEEP", 60 * 8);
        // The locally stored values are drawn before the device request goes out, so the screen is
        // filled while the read is still pending.
        refreshGoalTexts();
        mBinding.layoutStepGoal.setOnClickListener(new DispatchingClickListener(this, 7));
        mBinding.layoutDistanceGoal.setOnClickListener(new ClickDispatcher(this, 8));
        mBinding.layoutDurationGoal.setOnClickListener(new DialogClickListener(this, 5));
        mBinding.layoutCalorieGoal.setOnClickListener(new ViewClickDispatcher(this, 9));
        mBinding.layoutSleepGoal.setOnClickListener(new ClickDispatcher2(this, 7));
        mBinding.btnSave.setOnClickListener(new ActionClickListener(this, 10));
        // The subscription is registered before the read request is submitted, so a reply
        // published under the "GOAL" tag cannot arrive before a subscriber exists.
        RxBus.getDefault().subscribe(this, "GOAL", new GoalsCallback(this));
        showLoading(getString(R.string.tips_synchronizingpleasewait), true);
        NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
        GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.wrapReadRequest(readRequest, DeviceCommand.GOAL, readRequest);
        BleCommandRequest.Builder request = BleCommandRequest.builder();
        request.characteristicUuid = BleUuids.UUID_1001;
        request.protobufCommand = (NorlaRo$Pro) proBuilder.build();
        // Marks the command as one that expects a device reply, not a fire-and-forget write.
        request.hasResponse = true;
        request.submit();
    }

    /**
     * 刷新目标文字
     */
    public final void refreshGoalTexts() {
        mBinding.tvStepGoal.setText(getString(R.string.goals_steps_format, stepGoal));
        mBinding.tvCalorieGoal.setText(getString(R.string.goals_calorie_format, calorieGoal));
        // Distance and sleep are drawn by helpers because their text depends on a unit setting or
        // on an hour and minute split, not on a plain number.
        updateDistanceText();
        mBinding.tvDurationGoal.setText(getString(R.string.goals_duration_format, durationGoal));
        updateSleepText();
    }

    /**
     * 刷新里程目标
     */
    public final void updateDistanceText() {
        // Only the value 2 selects miles; 1 (the default) and any other value fall through to
        // kilometres.
        if (SettingsStore.getInstance().getInt("DISTANCE_FORMAT", 1) == 2) {
            // 0.0006213712 converts metres to miles. For example, 3000 m becomes about 1.864
            // before rounding, and the int cast then drops any fraction that rounding leaves.
            int mile = (int) NumberUtils.round(distanceGoal * 0.0006213712F, 1.0F, 3, 1, RoundingMode.HALF_DOWN);
            // This floor keeps goals under one mile from being shown as 0.
            mile = Math.max(mile, 1);
            mBinding.tvDistanceGoal.setText(getString(R.string.goals_distance_mile_format, mile));
        } else {
            int meters = distanceGoal;
            // Integer division truncates, so 2999 m shows as 2 km. 500 m would give 0, which the
            // max lifts to 1.
            int km = Math.max(meters / 1000, 1);
            mBinding.tvDistanceGoal.setText(getString(R.string.goals_distance_km_format, km));
        }
    }

    /**
     * 睡眠时长文字
     */
    public final void updateSleepText() {
        final int sleepMinutes = this.sleepGoal;
        // sleepGoal is treated as minutes; for example, 510 splits into hour 8 and minute 30.
        int hour = sleepMinutes / 60;
        int minute = sleepMinutes % 60;
        // Three cases: 510 gives the hour-and-minute text, 480 gives the hour-only text, and 45
        // (or 0) gives the minute-only text.
        if (hour > 0) {
            if (minute > 0) {
                mBinding.tvSleepGoal.setText(
                    getString(R.string.settings_duration_hour_minute_format, hour, minute));
            } else {
                mBinding.tvSleepGoal.setText(
                    getString(R.string.settings_duration_hour_format, hour));
            }
        } else {
            mBinding.tvSleepGoal.setText(getString(R.string.settings_duration_minute_format, minute));
        }
    }
}
