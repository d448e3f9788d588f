/*
 * Handles taps for many screens through a single View.OnClickListener: the constructor stores a
 * host object and an integer action, and onClick switches on that action, casts the host to the
 * type that branch expects and runs it. Most branches build a picker or confirmation popup from
 * the host's current state, attach a callback class that receives the result, pass the window
 * through a PopupHelper.Builder with isViewMode set, and then show it. Other branches act
 * directly: they start a third-party login, clear sync state on a fragment, close a popup, open
 * the privacy page or send a temperature command.
 */
package app.listeners;

import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.linkedin.LinkedIn;

import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.MainActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.lib_common.common.dialog.CenterPopupwindow;
import com.norlaro.lib_common.common.dialog.MusicOtaAgainPopWindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.PickTimeYearMonthPopupWindow;
import com.norlaro.module_setting.ui.AboutActivity;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.module_setting.ui.TemperatureActivity;
import com.norlaro.youngfit.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.camera.ScheduleCancelListener;
import app.camera.SedentaryStartTimeListener;
import app.callbacks.TaskDispatcher;
import app.callbacks2.AmPmPickHandler;
import app.callbacks2.EndTimeSelectListener;
import app.config.DomainConfig;
import app.core.MainApplication;
import app.databinding.FragmentMotionBinding;
import app.databinding.RegisterInformationBinding;
import app.motion.MotionFragment;
import app.setting.GoalsPickListener;
import app.sync.PickerCallback;
import mathutils.NumberUtils;
import popup.PopupHelper;
import settings.SettingsStore;
import util.AppUtils;

// Shared click listener; the action index chosen at construction selects what a click does on the host.
public final class ClickDispatcher implements View.OnClickListener {

  /**
   * Selects the branch in onClick; values 0 through 12 have their own cases and every other value
   * falls to the default branch.
   */
  public final int action;
  /**
   * Object the chosen branch casts to its own type; pairing an action with a host of another class
   * throws ClassCastException on the first click.
   */
  public final Object host;

  /**
   * Both values are fixed here, so one instance always performs the same action on the same host.
   */
  public ClickDispatcher(Object host, int action) {
    this.host = host;
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    // Each case reads fields of the host directly, so the host must be fully set up before the
    // view can be clicked.
    switch (action) {
      case 0:
        // Fetches the ShareSDK platform registered under LinkedIn.NAME, gives it a result listener
        // bound to the LoginActivity host, and showUser(null) starts the login whose outcome
        // arrives in that listener.
        Platform wechat = ShareSDK.getPlatform(LinkedIn.NAME);
        wechat.setPlatformActionListener(new WechatLoginCallbackAlt((LoginActivity) host));
        wechat.showUser(null);
        break;

      case 1:
        MainActivity main = (MainActivity) host;
        CenterPopupwindow popupwindow = new CenterPopupwindow(
            main,
            main.getString(R.string.tips_logout1),
            main.getString(R.string.tips_logout2)
        );
        // The confirm listener receives both the activity and the popup, so confirming can act on
        // the activity and close this window.
        popupwindow.confirmListener = new LogoutConfirmListener(main, popupwindow);

        PopupHelper.Builder logoutBuilder = new PopupHelper.Builder(main);
        // The view-mode option is set on the builder before configure is handed the window, and
        // show runs last; every popup branch below keeps this order.
        logoutBuilder.options.isViewMode = Boolean.TRUE;
        logoutBuilder.configure(popupwindow);
        popupwindow.show();
        break;

      case 2:
        RegisterInformationActivity reg = (RegisterInformationActivity) host;
        // Opens the date picker on the host's birthday text view with its current birthday value;
        // the TaskDispatcher with action 5 is what receives the picked date.
        PickTimePopupWindow pickTime = new PickTimePopupWindow(
            reg,
            ((RegisterInformationBinding) reg.mBinding).birthdayText,
            reg.birthday
        );
        pickTime.listener = new TaskDispatcher(reg, 5);

        PopupHelper.Builder pickTimeBuilder = new PopupHelper.Builder(reg);
        pickTimeBuilder.options.isViewMode = Boolean.TRUE;
        pickTimeBuilder.configure(pickTime);
        pickTime.show();
        break;

      case 3:
        MotionFragment motionFragment = (MotionFragment) host;
        // Zeroing both timestamps and hiding the update banner puts the fragment's sync state back
        // to its starting values.
        motionFragment.lastSyncTime = 0;
        motionFragment.lastUpdateTime = 0;
        ((FragmentMotionBinding) motionFragment.binding).rlNewUpdate.setVisibility(View.GONE);
        break;

      case 4:
        MusicOtaAgainPopWindow musicOtaAgainPopWindow = (MusicOtaAgainPopWindow) host;
        musicOtaAgainPopWindow.dismiss();
        break;
      case 5:
        PickTimePopupWindow pToDate = (PickTimePopupWindow) host;
        // returnData runs before dismiss, so the picker is asked for its value while the window is
        // still open; cases 5 and 6 follow the same order for the two picker types.
        pToDate.timePicker.returnData();
        pToDate.dismiss();
        break;

      case 6:
        PickTimeYearMonthPopupWindow pToYearMonth = (PickTimeYearMonthPopupWindow) host;
        pToYearMonth.timePicker.returnData();
        pToYearMonth.dismiss();
        break;

      case 7:
        AboutActivity aboutActivity = (AboutActivity) host;
        // The address comes from the static field on DomainConfig, so the page opened follows that
        // configuration.
        aboutActivity.openWebView(DomainConfig.privacyPolicyUrl);
        break;

      case 8:
        GoalsActivity goalsActivity = (GoalsActivity) host;
        ArrayList<String> goalsDistanceList = new ArrayList<>();
        // Reads the stored distance unit and defaults to 1 when no value is saved, which takes the
        // kilometre branch.
        int distanceFormat = SettingsStore.getInstance().preferences.getInt("DISTANCE_FORMAT", 1);
        int distanceListSize;
        String showDistanceUnit;
        int showDistanceGoal;
        // 2 = miles, otherwise kilometres
        if (distanceFormat == 2) {
          distanceListSize = GoalsActivity.MILE_FACTOR;
          showDistanceUnit = goalsActivity.getString(R.string.goals_distance_unit_mile);
          // Converts the metre goal to miles with the standard factor, then rounds through
          // NumberUtils and truncates to int; 5000 metres is about 3.1 miles before that rounding.
          showDistanceGoal = (int) NumberUtils.round(goalsActivity.distanceGoal * 0.0006213712f, 1.0f, 3, 1, RoundingMode.HALF_DOWN);
        } else {
          // In kilometres the choices run from 1 to 100, and integer division drops the remainder,
          // so 5500 metres shows as 5.
          distanceListSize = 100;
          showDistanceUnit = goalsActivity.getString(R.string.goals_distance_unit_km);
          showDistanceGoal = goalsActivity.distanceGoal / 1000;
        }
        // Clamps to 1 because the list starts at 1: an 800 metre goal gives 800 / 1000 = 0 and
        // would otherwise have no entry. A goal above the last entry still makes indexOf return
        // -1.
        showDistanceGoal = Math.max(showDistanceGoal, 1);
        for (int i = 1; i <= distanceListSize; i++) {
          goalsDistanceList.add(i + "");
        }
        PickTwoChoicesPopupWindow stepsPopupwindow = new PickTwoChoicesPopupWindow(goalsActivity, R.string.goals_distance,
            goalsDistanceList,
            Collections.singletonList(showDistanceUnit), goalsDistanceList.indexOf(showDistanceGoal + ""));
        // The listener gets distanceFormat, so the chosen number can be read back in the unit that
        // was shown.
        stepsPopupwindow.listener = new GoalsPickListener(goalsActivity, distanceFormat, stepsPopupwindow);

        PopupHelper.Builder goalsBuilder = new PopupHelper.Builder(goalsActivity);
        goalsBuilder.options.isViewMode = Boolean.TRUE;
        goalsBuilder.configure(stepsPopupwindow);
        stepsPopupwindow.show();
        break;

      case 9:

        HRAndPressureActivity hrAndPressureActivity = (HRAndPressureActivity) host;
        ArrayList<String> hrList = new ArrayList<>();
        // The hex bounds give 30 as the start and 65 as the exclusive end, so the loop adds 30,
        // 35, 40, 45, 50, 55 and 60, seven entries.
        int hr = 0x1E;
        while (hr < 0x41) {
          hrList.add(hr + "");
          hr += 5;
        }
        List<String> hrUnitList = Collections.singletonList(hrAndPressureActivity.getString(R.string.unit_height_company_bpm));

        PickTwoChoicesPopupWindow lowHrPopupWindow = new PickTwoChoicesPopupWindow(hrAndPressureActivity,
            R.string.popupwindows_title_low_hr, hrList, hrUnitList, hrList.indexOf(hrAndPressureActivity.heartRateLowerLimit + ""));
        lowHrPopupWindow.listener = new AmPmPickHandler(hrAndPressureActivity, lowHrPopupWindow, 4);

        PopupHelper.Builder lowHrBuilder = new PopupHelper.Builder(hrAndPressureActivity);
        lowHrBuilder.options.isViewMode = Boolean.TRUE;
        lowHrBuilder.configure(lowHrPopupWindow);
        lowHrPopupWindow.show();

        break;

      case 10:
        HandWashAlertActivity washAlertActivity = (HandWashAlertActivity) host;
        List<String> stepHourUnitList = Collections.singletonList(washAlertActivity.getString(R.string.motion_unit_hours));
        List<String> stepMinuteUnitList = Collections.singletonList(washAlertActivity.getString(R.string.motion_unit_min));
        String hourItem;
        // splitHms breaks the stored end time into parts, and index 0 is used as the hour and
        // index 1 as the minute.
        int[] endTimeArray = AppUtils.splitHms(washAlertActivity.endTimeSeconds);
        int endHour = endTimeArray[0];
        // Pads to two digits because the host's hour and minute lists are searched by string, so 7
        // must be written as "07" to be found.
        if (endHour < 10) {
          hourItem = "0" + endHour;
        } else {
          hourItem = "" + endHour;
        }
        String minuteItem;
        int endMinute = endTimeArray[1];
        if (endMinute < 10) {
          minuteItem = "0" + endMinute;
        } else {
          minuteItem = "" + endMinute;
        }

        // time format 1 = 12-hour clock
        boolean is24HourFormat = MainApplication.instance.timeFormat != 1;

        // The 24-hour branch shows two wheels positioned straight from the padded strings. The
        // 12-hour branch below first turns the hour into a wheel position plus an AM/PM choice.
        if (is24HourFormat) {
          PickTwoChoicesTimePopupWindow startTimePopupwindow = new PickTwoChoicesTimePopupWindow(washAlertActivity, R.string.dialog_end,
              washAlertActivity.hourList,
              washAlertActivity.minuteList, washAlertActivity.hourList.indexOf(hourItem + ""), washAlertActivity.minuteList.indexOf(minuteItem + ""));
          startTimePopupwindow.listener = new EndTimeSelectListener(washAlertActivity, startTimePopupwindow, 3);

          PopupHelper.Builder startTimeBuilder = new PopupHelper.Builder(washAlertActivity);
          startTimeBuilder.options.isViewMode = Boolean.TRUE;
          startTimeBuilder.configure(startTimePopupwindow);
          startTimePopupwindow.show();
        } else {
          ArrayList<String> hourList = washAlertActivity.hourList;
          ArrayList<String> minuteList = washAlertActivity.minuteList;
          int hour = 0;
          boolean isPm = false;
          int position = 0;
          // an unparsable hour leaves the first position and AM selected
          try {
            hour = Integer.parseInt(hourItem);
            // Noon and later select PM. For example, 18 becomes 6 PM at position 5, 12 stays 12 PM
            // at position 11, and 9 becomes AM at position 8.
            if (hour >= 12) {
              isPm = true;
            }
            if (hour > 12) {
              hour -= 12;
              position = hour - 1;
            } else if (hour == 0) {
              try {
                position = hourList.size() - 1;
              } catch (Exception ignored) {

              }
            } else {
              position = hour - 1;
            }
          } catch (Exception ignored) {

          }

          ArrayList<String> dayPeriods = new ArrayList<>();
          dayPeriods.add(washAlertActivity.getString(R.string.time_format_am));
          dayPeriods.add(washAlertActivity.getString(R.string.time_format_pm));
          // The minute wheel uses the padded string in both branches, so the same minute entry is
          // found either way.
          int minutePosition = minuteList.indexOf(minuteItem + "");

          PickThreeChoicesPopupWindow smartObjectWheelPopupWindow = new PickThreeChoicesPopupWindow(washAlertActivity, R.string.dialog_start, hourList, minuteList, dayPeriods,
              position, minutePosition, isPm ? 1 : 0);
          smartObjectWheelPopupWindow.listener = new PickerCallback(washAlertActivity, smartObjectWheelPopupWindow, 3);

          PopupHelper.Builder wheelBuilder = new PopupHelper.Builder(washAlertActivity);
          wheelBuilder.options.isViewMode = Boolean.TRUE;
          wheelBuilder.configure(smartObjectWheelPopupWindow);
          smartObjectWheelPopupWindow.show();
        }
        break;


      case 11:
        // Same end-time logic as case 10, but it reads the hydration activity's fields and uses a
        // different result callback in each branch.
        HydrationAlertActivity hydrationAlertActivity = (HydrationAlertActivity) host;
        List<String> stepHourUnitList1 = Collections.singletonList(hydrationAlertActivity.getString(R.string.motion_unit_hours));
        List<String> stepMinuteUnitList1 = Collections.singletonList(hydrationAlertActivity.getString(R.string.motion_unit_min));
        String hourItem1;
        int[] endTimeArray1 = AppUtils.splitHms(hydrationAlertActivity.endTimeSeconds);
        int endHour1 = endTimeArray1[0];
        if (endHour1 < 10) {
          hourItem1 = "0" + endHour1;
        } else {
          hourItem1 = "" + endHour1;
        }
        String minuteItem1;
        int endMinute1 = endTimeArray1[1];
        if (endMinute1 < 10) {
          minuteItem1 = "0" + endMinute1;
        } else {
          minuteItem1 = "" + endMinute1;
        }

        boolean is24HourFormat1 = MainApplication.instance.timeFormat != 1;

        if (is24HourFormat1) {
          PickTwoChoicesTimePopupWindow startTimePopupwindow = new PickTwoChoicesTimePopupWindow(hydrationAlertActivity, R.string.dialog_end,
              hydrationAlertActivity.hourList,
              hydrationAlertActivity.minuteList, hydrationAlertActivity.hourList.indexOf(hourItem1 + ""), hydrationAlertActivity.minuteList.indexOf(minuteItem1 + ""));
          // The 24-hour picker reports to a PickerResultHandler with mode 3, whereas case 10 uses
          // EndTimeSelectListener for this step.
          startTimePopupwindow.listener = new PickerResultHandler(hydrationAlertActivity, startTimePopupwindow, 3);

          PopupHelper.Builder startTimeBuilder = new PopupHelper.Builder(hydrationAlertActivity);
          startTimeBuilder.options.isViewMode = Boolean.TRUE;
          startTimeBuilder.configure(startTimePopupwindow);
          startTimePopupwindow.show();
        } else {
          ArrayList<String> hourList = hydrationAlertActivity.hourList;
          ArrayList<String> minuteList = hydrationAlertActivity.minuteList;
          int hour = 0;
          boolean isPm = false;
          int position = 0;
          try {
            // The conversion is identical to case 10; when parsing fails, position stays 0 and
            // isPm stays false.
            hour = Integer.parseInt(hourItem1);
            if (hour >= 12) {
              isPm = true;
            }
            if (hour > 12) {
              hour -= 12;
              position = hour - 1;
            } else if (hour == 0) {
              try {
                position = hourList.size() - 1;
              } catch (Exception ignored) {

              }
            } else {
              position = hour - 1;
            }
          } catch (Exception ignored) {

          }

          ArrayList<String> dayPeriods = new ArrayList<>();
          dayPeriods.add(hydrationAlertActivity.getString(R.string.time_format_am));
          dayPeriods.add(hydrationAlertActivity.getString(R.string.time_format_pm));
          int minutePosition = minuteList.indexOf(minuteItem1 + "");

          PickThreeChoicesPopupWindow smartObjectWheelPopupWindow = new PickThreeChoicesPopupWindow(hydrationAlertActivity, R.string.dialog_start, hourList, minuteList, dayPeriods,
              position, minutePosition, isPm ? 1 : 0);
          // In the 12-hour branch the result goes to AmPmPickHandler with mode 6, the same class
          // case 9 uses with mode 4.
          smartObjectWheelPopupWindow.listener = new AmPmPickHandler(hydrationAlertActivity, smartObjectWheelPopupWindow, 6);

          PopupHelper.Builder wheelBuilder = new PopupHelper.Builder(hydrationAlertActivity);
          wheelBuilder.options.isViewMode = Boolean.TRUE;
          wheelBuilder.configure(smartObjectWheelPopupWindow);
          smartObjectWheelPopupWindow.show();
        }
        break;

      case 12:
        SedentaryActivity sedentaryActivity = (SedentaryActivity) host;
        List<String> sedentaryHourList = Collections.singletonList(sedentaryActivity.getString(R.string.motion_unit_hours));
        List<String> sedentaryMinuteList = Collections.singletonList(sedentaryActivity.getString(R.string.motion_unit_min));
        String hourItem2;
        // Unlike cases 10 and 11, this reads the sedentary start time and searches hourOptions and
        // minuteOptions, so these wheels come from that activity's own lists.
        int[] endTimeArray2 = AppUtils.splitHms(sedentaryActivity.startTime);
        int endHour2 = endTimeArray2[0];
        if (endHour2 < 10) {
          hourItem2 = "0" + endHour2;
        } else {
          hourItem2 = "" + endHour2;
        }
        String minuteItem2;
        int endMinute2 = endTimeArray2[1];
        if (endMinute2 < 10) {
          minuteItem2 = "0" + endMinute2;
        } else {
          minuteItem2 = "" + endMinute2;
        }

        boolean is24HourFormat2 = MainApplication.instance.timeFormat != 1;

        if (is24HourFormat2) {
          PickTwoChoicesTimePopupWindow startTimePopupwindow = new PickTwoChoicesTimePopupWindow(sedentaryActivity, R.string.dialog_start,
              sedentaryActivity.hourOptions,
              sedentaryActivity.minuteOptions, sedentaryActivity.hourOptions.indexOf(hourItem2 + ""), sedentaryActivity.minuteOptions.indexOf(minuteItem2 + ""));
          // Start-time results go to SedentaryStartTimeListener with mode 6 on a 24-hour clock,
          // and to ScheduleCancelListener on a 12-hour clock.
          startTimePopupwindow.listener = new SedentaryStartTimeListener(sedentaryActivity, startTimePopupwindow, 6);

          PopupHelper.Builder startTimeBuilder = new PopupHelper.Builder(sedentaryActivity);
          startTimeBuilder.options.isViewMode = Boolean.TRUE;
          startTimeBuilder.configure(startTimePopupwindow);
          startTimePopupwindow.show();
        } else {
          ArrayList<String> hourList = sedentaryActivity.hourOptions;
          ArrayList<String> minuteList = sedentaryActivity.minuteOptions;
          int hour = 0;
          boolean isPm = false;
          int position = 0;
          try {
            // The same 12-hour mapping again: 0 selects the last hour entry, 12 and above select
            // PM, and hours above 12 are reduced by 12 before the position is worked out.
            hour = Integer.parseInt(hourItem2);
            if (hour >= 12) {
              isPm = true;
            }
            if (hour > 12) {
              hour -= 12;
              position = hour - 1;
            } else if (hour == 0) {
              try {
                position = hourList.size() - 1;
              } catch (Exception ignored) {

              }
            } else {
              position = hour - 1;
            }
          } catch (Exception ignored) {

          }

          ArrayList<String> dayPeriods = new ArrayList<>();
          dayPeriods.add(sedentaryActivity.getString(R.string.time_format_am));
          dayPeriods.add(sedentaryActivity.getString(R.string.time_format_pm));
          int minutePosition = minuteList.indexOf(minuteItem2 + "");

          PickThreeChoicesPopupWindow smartObjectWheelPopupWindow = new PickThreeChoicesPopupWindow(sedentaryActivity, R.string.dialog_start, hourList, minuteList, dayPeriods,
              position, minutePosition, isPm ? 1 : 0);
          smartObjectWheelPopupWindow.listener = new ScheduleCancelListener(sedentaryActivity, smartObjectWheelPopupWindow);

          PopupHelper.Builder wheelBuilder = new PopupHelper.Builder(sedentaryActivity);
          wheelBuilder.options.isViewMode = Boolean.TRUE;
          wheelBuilder.configure(smartObjectWheelPopupWindow);
          smartObjectWheelPopupWindow.show();
        }
        break;

      default:
        // Any action without its own case lands here, so a constructor value outside 0 to 12 sends
        // a body temperature request through a TemperatureActivity host.
        TemperatureActivity temperatureActivity = (TemperatureActivity) host;
        temperatureActivity.sendBodyTemperature();
        break;
    }
  }
}
