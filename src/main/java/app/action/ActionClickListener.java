/*
 * Routes clicks from many screens and popups through one View.OnClickListener, choosing the
 * behaviour by the integer action given at construction and casting the stored target to the type
 * that branch expects. Several branches first require Bluetooth to be on and the MAC stored under
 * "current_bind_mac" to be connected. They then nest a protobuf message into Data, then a
 * WriteRequest or ReadRequest, then a Pro, and pass it with service UUID_9008 to
 * CameraStrings.execute. Other branches copy picker or popup values into activity fields or
 * preferences, open pickers, finish activities or navigate. The listener keeps no state beyond the
 * target and action pair.
 */
package app.action;

import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.c_2;

import app.ble.BleEventManager;
import app.ble.uuid.BleUuids;
import app.binding.GoalsBinding;
import app.binding.HeartRateAndPressureBinding;
import app.binding.NotificationBinding;
import app.binding.SedentaryBinding;
import app.callback.ActionDispatcher;
import app.callback.LoadErrorHandler;
import app.callbacks2.EndTimeSelectListener;
import app.databinding.RegisterInformationBinding;
import app.setting.AppInfoToggleCallback;

import base.BaseActivity;
import base.TitleBarActivity;

import ble.BleClient;

import camerautil.StringBuilderUtils;

import app.listeners.ActionHandler;

import codes.DeviceCommand;

import com.blankj.rxbus.RxBus;
import com.google.protobuf.GeneratedMessageLite;
import app.core.MainApplication;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norlaro.homepage.ui.CustomWatchFaceActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.api.entity.dto.LoginDTO;
import com.norlaro.lib_common.api.entity.user.UserInfo;
import com.norlaro.lib_common.common.dialog.DeviceResetPopWindow;
import com.norlaro.lib_common.common.dialog.PickFourChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.MenstrualPeriodPopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.module_setting.ui.OtaActivity;
import com.norlaro.module_setting.ui.OtaResultsActivity;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import app.camera.CameraStrings;
import core.UploadResultHandler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;


import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import activity.ActivityStack;

import upload.FileUploadManager;


import popup.PopupHelper;

import proto.ProtoRequestBuilder;

import transfer.UploadResult;



import settings.SettingsStore;

import sp.NorlaRo$Data;
import sp.NorlaRo$Goal;
import sp.NorlaRo$HeartrateMonitor;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ReadRequest;
import sp.NorlaRo$Response;
import sp.NorlaRo$Sedentary;
import sp.NorlaRo$Switches;
import sp.NorlaRo$WriteRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class ActionClickListener implements View.OnClickListener {

  /**
   * Owner of the clicked view. Its runtime type must match what the branch for action casts it to,
   * or onClick throws ClassCastException.
   */
  public final Object target;
  /**
   * Selects the branch in onClick. Values 0 to 14 have their own cases, and any other value falls
   * to the sedentary-reminder branch.
   */
  public final int action;

  public ActionClickListener(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0: {
        // The find-phone popup is dismissed and reset is called before the FIND_PHONE response
        // goes out.
        final MainApplication application = ((MainApplication.FindPhoneCallback) target).outer;
        application.popup.dismiss();
        application.reset();
        // Replies with a Response carrying the FIND_PHONE code wrapped in Pro. This write uses
        // characteristic UUID_1003, while the settings writes below use UUID_1001. It also passes
        // false as the first flag to execute where they pass true.
        NorlaRo$Response.Builder response = NorlaRo$Response.newBuilder();
        response.setCode(DeviceCommand.FIND_PHONE);
        NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
        proBuilder.setResponse(response);
        UUID service = BleUuids.UUID_9008;
        UUID characteristic = BleUuids.UUID_1003;
        NorlaRo$Pro command = proBuilder.build();
        CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", command,
            "protobufCommand should not be null!", service, characteristic, command, true), false, true);
        break;
      }
      case 1: {
        CustomWatchFaceActivity activity = (CustomWatchFaceActivity) target;
        // Two gates precede the watch-face send: the activity's isOnReady flag and a live
        // connection to the stored MAC. Either failing shows the same not-connected toast and
        // dismisses loading.
        if (!activity.isOnReady) {
          activity.toast(R.string.tips_device_not_connected);
          activity.dismissLoading();
        } else {
          String mMacAddress = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
          if (TextUtils.isEmpty(mMacAddress) || !BleClient.Holder.INSTANCE.isConnected(mMacAddress)) {
            activity.toast(R.string.tips_device_not_connected);
            activity.dismissLoading();
          } else {
            try {
              activity.sendWatchFace();
            } catch (FileNotFoundException e) {
              e.printStackTrace();
            }
          }
        }
        break;
      }
      case 2: {
        RegisterInformationActivity activity = (RegisterInformationActivity) target;
        // The name is checked after trim, so a name of only spaces counts as empty and blocks
        // submission.
        if (TextUtils.isEmpty(((RegisterInformationBinding) activity.mBinding).nameEdit.getText().toString().trim())) {
          activity.toast(R.string.tips_noname);
        } else if (!TextUtils.isEmpty(activity.avatar)) {
          // Joins userId, a fixed marker and the current millis; for example, user "42" at millis
          // 12345 gives "42headportrait12345.jpg".
          String fileName = activity.userId + "headportrait" + System.currentTimeMillis() + ".jpg";
          String avatarPath = activity.avatar;
          activity.showLoading(activity.getString(R.string.tips_pleasewait));
          Observable<UploadResult> upload = FileUploadManager.of(activity, BaseActivity.isYoungFit())
              .upload(avatarPath, "", fileName).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
          UploadResultHandler onSuccess = new UploadResultHandler(activity, 7);
          LoadErrorHandler onError = new LoadErrorHandler(activity, 7);
          // Completion does nothing; the success and error handlers carry all follow-up.
          Action onComplete = Functions.EMPTY_ACTION;
          upload.subscribe(onSuccess, onError, onComplete);
        } else {
          activity.submitRegistration();
        }
        break;
      }
      case 3: {
        UpdateInfoActivity activity = (UpdateInfoActivity) target;
        // A userUnit of 1 offers centimetres in a two-wheel picker with a single unit label. Any
        // other value offers feet-and-inches in a one-wheel picker.
        if (activity.userUnit == 1) {
          // Builds 185 labels from "60" to "244". The current height is found by its string form;
          // for example, 170 sits at index 110, and a height outside the range gives -1.
          ArrayList heights = new ArrayList<>();
          for (int height = 60; height < 245; height++) {
            heights.add("" + height);
          }
          List units = Collections.singletonList(activity.getString(R.string.unit_height_company_cm));
          int selected = heights.indexOf(String.valueOf(activity.userHeight));
          PickTwoChoicesPopupWindow window = new PickTwoChoicesPopupWindow(activity, R.string.dialog_height,
              heights, units, selected);
          // Selection is handled by ActionDispatcher with code 4 in this branch and by
          // ActionHandler with code 0 in the other.
          window.listener = new ActionDispatcher(activity, window, 4);
          PopupHelper.Builder builder = new PopupHelper.Builder(activity);
          // Both pickers close when the user touches outside them.
          builder.options.isDismissOnTouchOutside = Boolean.TRUE;
          builder.configure(window);
          window.show();
        } else {
          ArrayList heights = new ArrayList<>();
          // feet from 2 to 8, inches from 0 to 11
          for (int feet = 2; feet < 9; feet++) {
            for (int inches = 0; inches < 12; inches++) {
              // Produces 84 labels such as 5'7", which sits at (5 - 2) * 12 + 7 = 43.
              heights.add(feet + "'" + inches + "\"");
            }
          }
          // A userHeightFtIn that matches no label gives index -1.
          int selected = heights.indexOf(activity.userHeightFtIn);
          CharSequence title = activity.getText(R.string.dialog_height);
          PickOneChoicesPopupWindow window = new PickOneChoicesPopupWindow(activity, title, heights, selected);
          window.listener = new ActionHandler(activity, window, 0);
          PopupHelper.Builder builder = new PopupHelper.Builder(activity);
          builder.options.isDismissOnTouchOutside = Boolean.TRUE;
          builder.configure(window);
          window.show();
        }
        break;
      }

      case 4: {
        DeviceResetPopWindow mDeviceResetConfirmPopupWindow = (DeviceResetPopWindow) target;
        // The reset confirmation tears down in order: stop BLE services, post a close event for
        // the main activity over RxBus, call finishAll on the activity stack, then pick the next
        // screen.
        BleEventManager.instance.stopAllServices();
        RxBus.getDefault().post(Boolean.TRUE, "UI_CHANGE_CLOSE_MAINACTIVITY");
        ActivityStack.Holder.INSTANCE.finishAll();
        UserInfo user = LoginDTO.getLoginDTO().getUser();
        // A user with an id but no user name goes to UpdateInfoActivity with the "extras" flag set
        // to true. Every other case, including no user, takes the product-choice route.
        if (user != null && !TextUtils.isEmpty(user.getUserId()) && TextUtils.isEmpty(user.getUserName())) {
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/main/UpdateInfoActivity").withBoolean("extras", true).navigation();
        } else {
          c_2.k("/bind/main/ChooseProductsActivity");
        }
        // The popup is dismissed last, after the activities are finished.
        mDeviceResetConfirmPopupWindow.dismiss();
        break;
      }
      case 5: {
        // The popup's listener must be an EndTimeSelectListener whose target is a GoalsActivity
        // and whose popup is a PickFourChoicesPopupWindow.
        PickFourChoicesPopupWindow mEndTimeSelectPopupWindow = (PickFourChoicesPopupWindow) target;
        PickFourChoicesPopupWindow.OnFourChoicesListener choicesListener = mEndTimeSelectPopupWindow.listener;
        String durationHourText = mEndTimeSelectPopupWindow.choicesOne.get(mEndTimeSelectPopupWindow.wheelOne.getCurrentItem());
        String durationHourMinuteText = mEndTimeSelectPopupWindow.choicesTwo.get(mEndTimeSelectPopupWindow.wheelTwo.getCurrentItem());
        String durationMinuteText = mEndTimeSelectPopupWindow.choicesThree.get(mEndTimeSelectPopupWindow.wheelThree.getCurrentItem());
        String durationMinuteMinuteText = mEndTimeSelectPopupWindow.choicesFour.get(mEndTimeSelectPopupWindow.wheelFour.getCurrentItem());

        EndTimeSelectListener mDurationSelectListener = (EndTimeSelectListener) choicesListener;
        GoalsActivity activity2 = (GoalsActivity) mDurationSelectListener.target;
        BottomPopupView mDurationSelectPopupWindow = (PickFourChoicesPopupWindow) mDurationSelectListener.popup;

        // Both selected texts must parse as integers, or parseInt throws before anything is
        // stored.
        int hour = Integer.parseInt(durationHourText);
        int minute = Integer.parseInt(durationMinuteText);

        // Zero hours and zero minutes is rejected with a toast. Otherwise the duration is stored
        // in minutes and shown with the minute format; for example, hour 1 and minute 30 give 90.
        // The popup is dismissed in both cases.
        if (hour == 0 && minute == 0) {
          activity2.toast(R.string.tips_invalid_duration);
        } else {
          activity2.durationGoal = hour * 60 + minute;
          ((GoalsBinding) activity2.mBinding).durationText
              .setText(activity2.getString(R.string.settings_duration_minute_format, activity2.durationGoal));
        }
        mDurationSelectPopupWindow.dismiss();
        break;
      }
      case 6: {
        PickTwoChoicesPopupWindow mTwoChoicesPopupWindow = (PickTwoChoicesPopupWindow) target;
        // Passes the two selected labels straight to the popup's listener. This branch does not
        // dismiss the popup.
        mTwoChoicesPopupWindow.listener.onChoicesSelected(
            mTwoChoicesPopupWindow.choicesOne.get(mTwoChoicesPopupWindow.wheelOne.getCurrentItem()),
            mTwoChoicesPopupWindow.choicesTwo.get(mTwoChoicesPopupWindow.wheelTwo.getCurrentItem()));
        break;
      }
      case 7: {
        MenstrualPeriodPopupWindow mMenstrualPeriodPopupWindow = (MenstrualPeriodPopupWindow) target;
        // The last period time, interval days and continued days are written to preferences before
        // saveListener is called and the popup closes.
        SettingsStore.getInstance().putLong("LAST_MENSTRUAL_PERIOD", mMenstrualPeriodPopupWindow.lastPeriodTime);
        SettingsStore.getInstance().putInt("LAST_INTERVAL_MENSTRUAL_PERIOD", mMenstrualPeriodPopupWindow.lastIntervalDays);
        SettingsStore.getInstance().putInt("LAST_CONTINUED_MENSTRUAL_PERIOD", mMenstrualPeriodPopupWindow.lastContinuedDays);
        mMenstrualPeriodPopupWindow.saveListener.saveListener();
        mMenstrualPeriodPopupWindow.dismiss();
        break;
      }
      case 8:
        ((TitleBarActivity) target).onActionBarRightButtonClick(v);
        break;
      case 9: {
        AppInfoToggleCallback appInfoToggleCallback = (AppInfoToggleCallback) target;
        String mac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
        // Requires a non-empty stored MAC that is connected; otherwise a BLE-not-connected toast
        // is shown and nothing is sent.
        if (!TextUtils.isEmpty(mac) && BleClient.Holder.INSTANCE.isConnected(mac)) {
          // While BleEventManager.otaSending is set, the click opens the OTA route instead of
          // querying the device.
          if (BleEventManager.otaSending) {
            c_2.k("/setting/main/OtaActivity");
          } else {
            appInfoToggleCallback.activity.showLoading(R.string.tips_pleasewait);
            // hasLoaded is set alongside showLoading, before the BATTERY read request is built and
            // sent on UUID_1001.
            appInfoToggleCallback.activity.hasLoaded = true;
            NorlaRo$ReadRequest.Builder readRequest = NorlaRo$ReadRequest.newBuilder();
            // The ReadRequest carries no fields. ProtoRequestBuilder.toProBuilder turns it and the
            // BATTERY command into the Pro builder.
            GeneratedMessageLite.Builder proBuilder = ProtoRequestBuilder.toProBuilder(readRequest, DeviceCommand.BATTERY, readRequest);
            UUID service = BleUuids.UUID_9008;
            UUID characteristic = BleUuids.UUID_1001;
            NorlaRo$Pro command = (NorlaRo$Pro) proBuilder.build();
            CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", command,
                "protobufCommand should not be null!", service, characteristic, command, true), false, true);
          }
        } else {
          appInfoToggleCallback.activity.toast(R.string.tips_ble_no_connected);
        }
        break;
      }
      case 10: {
        GoalsActivity activity1 = (GoalsActivity) target;
        BleClient bleClient = BleClient.Holder.INSTANCE;
        // Bluetooth must be enabled and the stored MAC connected. Each failure has its own toast
        // and sends nothing.
        if (!bleClient.isBluetoothEnabled()) {
          activity1.toast(R.string.tips_open_bluetooth);
        } else {
          String mac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
          if (!TextUtils.isEmpty(mac) && bleClient.isConnected(mac)) {
            activity1.showLoading(activity1.getString(R.string.tips_submitting), true);
            // The goal message carries the activity's calorie, step, distance and duration goals,
            // where duration is the minutes set by the duration picker. It is nested in Data and
            // WriteRequest before StringBuilderUtils builds the Pro with the GOAL command.
            GeneratedMessageLite.Builder goalBuilder = NorlaRo$Goal.newBuilder();
            ((NorlaRo$Goal.GoalBuilder) goalBuilder).setCalorie(activity1.calorieGoal);
            ((NorlaRo$Goal.GoalBuilder) goalBuilder).setStep(activity1.stepGoal);
            ((NorlaRo$Goal.GoalBuilder) goalBuilder).setDistance(activity1.distanceGoal);
            ((NorlaRo$Goal.GoalBuilder) goalBuilder).setDuration(activity1.durationGoal);
            NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
            dataBuilder.setGoal((NorlaRo$Goal) goalBuilder.build());
            NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
            request.setData(dataBuilder);
            GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.toProBuilder(request, DeviceCommand.GOAL, request);
            UUID service = BleUuids.UUID_9008;
            UUID characteristic = BleUuids.UUID_1001;
            NorlaRo$Pro command = (NorlaRo$Pro) proBuilder.build();
            CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", command,
                "protobufCommand should not be null!", service, characteristic, command, true), true, true);
          } else {
            activity1.toast(R.string.tips_device_not_connected);
          }

        }
        break;
      }
      case 11: {
        HRAndPressureActivity activity3 = (HRAndPressureActivity) target;
        // Loading is shown once, before the heart-rate write and the optional stress write.
        activity3.showLoading(activity3.getString(R.string.tips_submitting), true);
        // The monitor interval is 0 when the heart-rate switch is off. When the switch is on, a
        // positive heartRateInterval is used as is, and anything else becomes 10; for example, on
        // with 0 gives 10, and on with 15 gives 15.
        int heartRateMonitorInterval = ((HeartRateAndPressureBinding) activity3.mBinding).heartRateMonitorSwitch.isChecked()
            ? (activity3.heartRateInterval > 0 ? activity3.heartRateInterval : 10) : 0;
        // The interval goes out in one HEARTRATE_MONITOR write together with the activity's upper
        // and lower heart-rate limits.
        GeneratedMessageLite.Builder monitorBuilder = NorlaRo$HeartrateMonitor.newBuilder();
        ((NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) monitorBuilder).setDuration(heartRateMonitorInterval);
        ((NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) monitorBuilder).setHighThreshold(activity3.heartRateUpperLimit);
        ((NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) monitorBuilder).setLowThreshold(activity3.heartRateLowerLimit);
        NorlaRo$Data.Builder mDataBuilder = NorlaRo$Data.newBuilder();
        mDataBuilder.setHeartrateMonitor((NorlaRo$HeartrateMonitor) monitorBuilder.build());
        NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
        request.setData(mDataBuilder);
        GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.toProBuilder(request, DeviceCommand.HEARTRATE_MONITOR, request);
        UUID service = BleUuids.UUID_9008;
        NorlaRo$Pro command = (NorlaRo$Pro) proBuilder.build();
        UUID characteristic = BleUuids.UUID_1001;
        CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", command,
            "protobufCommand should not be null!", service, characteristic, command, true), true, true);
        // The stress switch goes as a second write only when stressSwitchTouched is set. The heart-rate
        // write above is always sent.
        if (activity3.stressSwitchTouched) {
          NorlaRo$Switches.Builder switches;
          // The stress state is ON or OFF according to the switch. It is sent as a SWITCHES write
          // on the same characteristic as the heart-rate write.
          if (((HeartRateAndPressureBinding) activity3.mBinding).stressSwitch.isChecked()) {
            switches = NorlaRo$Switches.newBuilder();
            NorlaRo$Switches.SwitchState state = NorlaRo$Switches.SwitchState.ON;
            switches.setStress(state);
          } else {
            switches = NorlaRo$Switches.newBuilder();
            NorlaRo$Switches.SwitchState state = NorlaRo$Switches.SwitchState.OFF;
            switches.setStress(state);
          }
          NorlaRo$Data.Builder mDataBuilder1 = NorlaRo$Data.newBuilder();
          mDataBuilder1.setSwitches(switches);
          NorlaRo$WriteRequest.WriteRequestBuilder r = NorlaRo$WriteRequest.newBuilder();
          r.setData(mDataBuilder1);
          GeneratedMessageLite.Builder switchesProBuilder = StringBuilderUtils.toProBuilder(r, DeviceCommand.SWITCHES, r);
          UUID switchesService = BleUuids.UUID_9008;
          NorlaRo$Pro switchesCommand = (NorlaRo$Pro) switchesProBuilder.build();
          CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", switchesCommand,
              "protobufCommand should not be null!", switchesService, characteristic, switchesCommand, true), true, true);
        }
        break;
      }
      case 12: {
        NotificationActivity activity4 = (NotificationActivity) target;
        // Opens the social-media route only when notificationSwitches is non-null and the sixth
        // switch is checked; otherwise the click does nothing.
        if (!(activity4.notificationSwitches == null || !((NotificationBinding) activity4.mBinding).switchSix.isChecked())) {
          c_2.k("/setting/main/SocialMediaActivity");
        }
        break;
      }
      case 13: {
        OtaResultsActivity activity5 = (OtaResultsActivity) target;
        // Finishes OtaActivity through the activity stack as well as this results screen, so both
        // screens of the update flow close.
        ActivityStack.Holder.INSTANCE.finishActivity(OtaActivity.class);
        activity5.finish();
        break;
      }
      case 14:
        ((RemindersActivity) target).addReminder();
        break;
      default: {
        // Any action without its own case lands here, so the target must be a SedentaryActivity.
        SedentaryActivity activity = (SedentaryActivity) target;
        BleClient bleClient = BleClient.Holder.INSTANCE;
        if (!bleClient.isBluetoothEnabled()) {
          activity.toast(R.string.tips_open_bluetooth);
        } else {
          String mac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
          if (TextUtils.isEmpty(mac) || !bleClient.isConnected(mac)) {
            activity.toast(R.string.tips_device_not_connected);
          } else if (activity.startTime > activity.endTime) {
            activity.toast(R.string.text_start_time_bigger_than_end_time);
          } else if (activity.endTime < activity.defaultIntervalMinutes * 60 + activity.startTime) {
            activity.toast(R.string.text_can_not_activated_with_duration_between_start_time_and_end_time);
          } else {
            ArrayList<CompoundButton> weekButtons = activity.weekButtons;
            // each checked day button sets its bit in the weekly cycle mask
            int index = 0;
            int cycle = 0;
            int bit = 1;
            // Button i adds 1 << i, so checked buttons 0 and 2 give 1 + 4 = 5, and no checked
            // buttons give 0.
            while (index < weekButtons.size()) {
              if (((Checkable) weekButtons.get(index)).isChecked()) {
                cycle += bit;
              }
              index++;
              bit <<= 1;
            }
            activity.showLoading(activity.getString(R.string.tips_submitting), true);

            GeneratedMessageLite.Builder sedentaryBuilder = NorlaRo$Sedentary.newBuilder();
            // Duration is defaultIntervalMinutes when the enable switch is on and 0 when it is
            // off. Start, end and cycle are sent either way.
            int duration = ((SedentaryBinding) activity.mBinding).enableSwitch.isChecked() ? activity.defaultIntervalMinutes : 0;
            ((NorlaRo$Sedentary.SedentaryBuilder) sedentaryBuilder).setDuration(duration);
            ((NorlaRo$Sedentary.SedentaryBuilder) sedentaryBuilder).setEndTimestamp(activity.endTime);
            ((NorlaRo$Sedentary.SedentaryBuilder) sedentaryBuilder).setStartTimestamp(activity.startTime);
            ((NorlaRo$Sedentary.SedentaryBuilder) sedentaryBuilder).setCycle(cycle);

            NorlaRo$Data.Builder mDataBuilder = NorlaRo$Data.newBuilder();
            mDataBuilder.setSedentary((NorlaRo$Sedentary) sedentaryBuilder.build());
            NorlaRo$WriteRequest.WriteRequestBuilder request = NorlaRo$WriteRequest.newBuilder();
            request.setData(mDataBuilder);
            // Wrapped as Data, then WriteRequest, then a SEDENTARY Pro, and sent on UUID_1001 like
            // the other settings writes.
            GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.toProBuilder(request, DeviceCommand.SEDENTARY, request);
            UUID service = BleUuids.UUID_9008;
            UUID characteristic = BleUuids.UUID_1001;
            NorlaRo$Pro command = (NorlaRo$Pro) proBuilder.build();
            CameraStrings.execute(c_2.i(characteristic, "characteristicUuid should not be null!", command,
                "protobufCommand should not be null!", service, characteristic, command, true), true, true);
          }
        }
        break;
      }
    }
  }
}
