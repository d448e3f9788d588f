/*
 * Turns one click into one of ten actions chosen by index. Cases 0, 1 and 5 to 8 and the default
 * build option lists and open a picker popup over the target activity, while cases 2 to 4 only
 * dismiss the target popup. Each case casts target to one concrete type, so the index and target
 * given to the constructor must match or the click throws ClassCastException. Every picker gets a
 * listener object holding both the activity and the popup, has its dark status bar option set
 * through a PopupHelper.Builder, and is shown last.
 */
package app.listeners;

import android.view.View;

import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.OpenBlueToothTipsPopupWindow;
import com.norlaro.lib_common.common.dialog.PickFourChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTimePopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.lib_common.common.dialog.menstrual.PickTimeYearMonthPopupWindow;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks.SelectionHandler;
import app.callbacks2.AmPmPickHandler;
import app.callbacks2.EndTimeSelectListener;
import app.callbacks2.FtInPickHandler;
import app.camera.SedentaryStartTimeListener;
import app.core.MainApplication;
import app.sync.PickerCallback;
import popup.PopupHelper;
import util.AppUtils;

/**
 * Click listener that opens a picker popup for an activity, or dismisses a popup,
 * depending on {@code index}.
 */
public final class DialogClickListener implements View.OnClickListener {
    /** Selects which click action runs. */
    public final int index;

    /** Activity or popup the action works on. */
    public final Object target;

    /**
     * Target is kept untyped and only cast inside onClick, so a mismatched index and target pair
     * fails on the first click rather than here.
     */
    public DialogClickListener(Object activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        // Any index outside 0 to 8 falls to the default branch, which treats target as the
        // sedentary screen.
        switch (index) {
            // 身高
            case 0:
            {
                RegisterInformationActivity activity = (RegisterInformationActivity) target;
                // A unit of 1 opens the centimetre wheel; any other value opens the feet and
                // inches wheel.
                if(activity.unit == 1) {
                    //打开公制
                    ArrayList<String> dataList = new ArrayList<>();
                    // Builds the strings "60" to "244", 185 entries, so the start index 100
                    // selects "160".
                    for (int i = 60; i < 245; i++) {
                        dataList.add("" + i);
                    }
                    List<String> unitList = Collections.singletonList(activity.getString(R.string.unit_height_company_cm));
                    PickTwoChoicesPopupWindow popupWindow = new PickTwoChoicesPopupWindow(activity, R.string.dialog_height, dataList, unitList, 100);
                    // The handler keeps both the activity and the popup so it can act on the
                    // chosen entry.
                    popupWindow.listener = new SelectionHandler(activity, popupWindow);
                    // The dark status bar option is set on the builder before configure is called
                    // on the popup, and show runs after that.
                    PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                    builder.options.isDarkStatusBar = Boolean.TRUE;
                    builder.configure(popupWindow);
                    popupWindow.show();
                }else{
                    //打开英制
                    ArrayList<String> secondDataList = new ArrayList<>();
                    // Builds 84 entries of the form 5'7", from 2'0" to 8'11"; an entry's index is
                    // (feet - 2) * 12 + inches, so 5'7" is 43, and the start index 0 selects 2'0".
                    for (int second = 2; second < 9; second++) {
                        // This loop variable is local and hides the index field only inside the
                        // loop.
                        for (int index = 0; index < 12; index++) {
                            secondDataList.add(second + "'" + index + "\"");
                        }
                    }
                    List<String> unitList2 = Collections.singletonList(activity.getString(R.string.unit_height_company_ftin));
                    PickTwoChoicesPopupWindow onewheelDialog=new PickTwoChoicesPopupWindow(activity, R.string.dialog_height, secondDataList, unitList2, 0);
                    onewheelDialog.listener=new FtInPickHandler(activity, onewheelDialog);
                    PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                    builder.options.isDarkStatusBar = Boolean.TRUE;
                    builder.configure(onewheelDialog);
                    onewheelDialog.show();
                }
            }
            break;

            case 1:
            {
                UpdateInfoActivity activity = (UpdateInfoActivity) target;
                ArrayList<String> mFourDatas = new ArrayList<>();
                mFourDatas.add(activity.getString(R.string.loginregister_information_unit_metricsystem));
                mFourDatas.add(activity.getString(R.string.loginregister_information_unit_britishsystem));
                // The list holds metric then imperial, so userUnit 1 selects index 0 and userUnit
                // 2 selects index 1.
                PickOneChoicesPopupWindow onewheelDialog =new PickOneChoicesPopupWindow(activity, activity.getString(R.string.setting_unit), mFourDatas, activity.userUnit-1);
                onewheelDialog.listener= new SedentaryStartTimeListener(activity, onewheelDialog, 2);
                PopupHelper.Builder builder = new PopupHelper.Builder(activity);
                builder.options.isDarkStatusBar = Boolean.TRUE;
                builder.configure(onewheelDialog);
                onewheelDialog.show();
            }
            break;

            case 2:
            {
                OpenBlueToothTipsPopupWindow target1 = (OpenBlueToothTipsPopupWindow) target;
                // Cases 2 to 4 open nothing; they only close the popup passed in as target.
                target1.dismiss();
            }
            break;

            case 3:
            {
                PickTimePopupWindow target2 = (PickTimePopupWindow) target;
                target2.dismiss();
            }
            break;

            case 4:
            {
                PickTimeYearMonthPopupWindow target3 = (PickTimeYearMonthPopupWindow) target;
                target3.dismiss();
            }
            break;

            case 5:
            {
                GoalsActivity goalsActivity = (GoalsActivity) target;
                ArrayList<String> d2 = new ArrayList<>();
                for (int i = 0; i <= 23; i++) {
                    d2.add(i + "");
                }
                List<String> d3 = Collections.singletonList(goalsActivity.getString(R.string.motion_unit_hours));
                ArrayList<String> d4 = new ArrayList<>();
                for (int i = 0; i <= 59; i++) {
                    d4.add(i + "");
                }
                List<String> d5 = Collections.singletonList(goalsActivity.getString(R.string.motion_unit_min));
                // Splits the goal in minutes, e.g. 90 gives 1 hour and 30 minutes; since each list
                // entry equals its index, i1 is 1 and i2 is 30. A goal of 1440 minutes or more
                // gives an hour not in the list, and indexOf returns -1.
                int goalHours = goalsActivity.durationGoal / 60;
                int goalMinutes = goalsActivity.durationGoal % 60;
                int i1 = d2.indexOf(goalHours + "");
                int i2 = d4.indexOf(goalMinutes + "");

                PickFourChoicesPopupWindow pickFourChoicesPopupWindow =
                        new PickFourChoicesPopupWindow(goalsActivity, d2, d3, d4, d5, i1, i2);
                pickFourChoicesPopupWindow.listener = new EndTimeSelectListener(goalsActivity, pickFourChoicesPopupWindow, 1);
                PopupHelper.Builder builder = new PopupHelper.Builder(goalsActivity);
                builder.options.isDarkStatusBar = Boolean.TRUE;
                builder.configure(pickFourChoicesPopupWindow);
                pickFourChoicesPopupWindow.show();
            }
            break;

            case 6:
            {
                HRAndPressureActivity hrAndPressureActivity = (HRAndPressureActivity) target;
                ArrayList<String> hrData = new ArrayList<>();
                // Produces 21 entries, 100, 105 and so on up to 200, because the loop stops before
                // 205.
                for (int i = 100; i < 205; i += 5) {
                    hrData.add(i + "");
                }
                List<String> bpm = Collections.singletonList(hrAndPressureActivity.getString(
                        R.string.unit_height_company_bpm));
                // A stored limit of 150 gives index 10; a limit not on the 5 step or outside 100
                // to 200 gives -1 from indexOf.
                int currentIndex = hrData.indexOf(hrAndPressureActivity.heartRateUpperLimit + "");
                PickTwoChoicesPopupWindow popupWindow = new PickTwoChoicesPopupWindow(hrAndPressureActivity,
                        R.string.popupwindows_title_high_hr, hrData, bpm, currentIndex);
                popupWindow.listener = new EndTimeSelectListener(hrAndPressureActivity, popupWindow, 2);
                PopupHelper.Builder builder = new PopupHelper.Builder(hrAndPressureActivity);
                builder.options.isDarkStatusBar = Boolean.TRUE;
                builder.configure(popupWindow);
                popupWindow.show();
            }
            break;

            case 7:
            {
                HandWashAlertActivity hda = (HandWashAlertActivity) target;
                ArrayList<String> mFourDatas2 = new ArrayList<>();
                // Eight interval choices, 30 to 240 minutes in steps of 30; the start index 0
                // selects 30.
                for (int i = 30; i <= 240; i += 30) {
                    mFourDatas2.add(String.valueOf(i));
                }
                List<String> minutes = Collections.singletonList(hda.getString(R.string.motion_unit_min));
                PickTwoChoicesPopupWindow onewheelDialog =new PickTwoChoicesPopupWindow(hda, R.string.dialog_every, mFourDatas2, minutes, 0);
                // PickerResultHandler is in this package, so it needs no import.
                onewheelDialog.listener = new PickerResultHandler(hda, onewheelDialog, 2);
                PopupHelper.Builder builder = new PopupHelper.Builder(hda);
                builder.options.isDarkStatusBar = Boolean.TRUE;
                builder.configure(onewheelDialog);
                onewheelDialog.show();
            }
            break;

            case 8:
            {
                HydrationAlertActivity hydrationAlertActivity = (HydrationAlertActivity) target;
                ArrayList<String> mFourDatas2 = new ArrayList<>();
                for (int i = 30; i <= 240; i += 30) {
                    mFourDatas2.add(String.valueOf(i));
                }
                List<String> minutes = Collections.singletonList(hydrationAlertActivity.getString(R.string.motion_unit_min));
                PickTwoChoicesPopupWindow onewheelDialog =new PickTwoChoicesPopupWindow(hydrationAlertActivity, R.string.dialog_every, mFourDatas2, minutes, 0);
                onewheelDialog.listener = new PickerCallback(hydrationAlertActivity, onewheelDialog, 4);
                PopupHelper.Builder builder = new PopupHelper.Builder(hydrationAlertActivity);
                builder.options.isDarkStatusBar = Boolean.TRUE;
                builder.configure(onewheelDialog);
                onewheelDialog.show();
            }
            break;

            // 默认 — 久坐
            default:
            {
                SedentaryActivity sedentaryActivity = (SedentaryActivity) target;
                List<String> hourUnit = Collections.singletonList(sedentaryActivity.getString(R.string.motion_unit_hours));
                List<String> minuteUnit = Collections.singletonList(sedentaryActivity.getString(R.string.motion_unit_min));
                // Element 0 of the split end time is used as the hour and element 1 as the minute.
                int[] hms = AppUtils.splitHms(sedentaryActivity.endTime);
                // Pads to two digits, e.g. 7 becomes "07", because these strings are looked up by
                // indexOf in the activity's hour and minute option lists.
                String hourText = hms[0] < 10 ? "0" + hms[0] : "" + hms[0];
                String minuteText = hms[1] < 10 ? "0" + hms[1] : "" + hms[1];

                // Only a timeFormat of 1 opens the three-wheel AM/PM picker; every other value
                // opens the two-wheel 24-hour picker.
                boolean is24TimeStyle = MainApplication.instance.timeFormat != 1;
                if (is24TimeStyle) {
                    ArrayList<String> hours24 = sedentaryActivity.hourOptions;
                    ArrayList<String> minutes24 = sedentaryActivity.minuteOptions;
                    int hourIndex = hours24.indexOf(hourText);
                    int minuteIndex = minutes24.indexOf(minuteText);
                    PickTwoChoicesTimePopupWindow dlg = new PickTwoChoicesTimePopupWindow(sedentaryActivity, R.string.dialog_end, hours24, minutes24, hourIndex, minuteIndex);
                    dlg.listener = new EndTimeSelectListener(sedentaryActivity, dlg, 6);
                    PopupHelper.Builder builder = new PopupHelper.Builder(sedentaryActivity);
                    builder.options.isDarkStatusBar = Boolean.TRUE;
                    builder.configure(dlg);
                    dlg.show();
                } else {
                    int pickIndex;
                    ArrayList<String> hours = sedentaryActivity.hourOptions;
                    ArrayList<String> minutesList = sedentaryActivity.minuteOptions;
                    int hourVal;
                    try {
                        // The hour is parsed back from the padded text to compute the 12-hour
                        // wheel position and the AM/PM choice.
                        hourVal = Integer.parseInt(hourText);
                    } catch (Exception e) {
                        // If parsing fails, the picker opens at hour index 0 with AM, since
                        // hourVal 0 is also passed as the AM/PM index, and the method returns
                        // before the normal path.
                        hourVal = 0;
                        pickIndex = hourVal;
                        ArrayList<String> ampmOptions = new ArrayList<>();
                        ampmOptions.add(sedentaryActivity.getString(R.string.time_format_am));
                        ampmOptions.add(sedentaryActivity.getString(R.string.time_format_pm));
                        PickThreeChoicesPopupWindow dlgTP = new PickThreeChoicesPopupWindow(sedentaryActivity, R.string.dialog_end, hours, minutesList, ampmOptions,
                                pickIndex, minutesList.indexOf(minuteText), hourVal);
                        dlgTP.listener = new AmPmPickHandler(sedentaryActivity, dlgTP, 7);
                        PopupHelper.Builder builder = new PopupHelper.Builder(sedentaryActivity);
                        builder.options.isDarkStatusBar = Boolean.TRUE;
                        builder.configure(dlgTP);
                        dlgTP.show();
                        return;
                    }
                    int amPmIndex;
                    // Hours 12 to 23 select PM at index 1, and 0 to 11 select AM at index 0.
                    if (hourVal >= 12) {
                        amPmIndex = 1;
                    } else {
                        amPmIndex = 0;
                    }
                    // Maps 13 to 23 onto indexes 0 to 10, e.g. 15 gives index 2, the same position
                    // that hour 3 gets in the last branch.
                    if (hourVal > 12) {
                        pickIndex = hourVal - 12 - 1;
                    } else if (hourVal == 0) {
                        try {
                            // Midnight, hour 0, selects the last hour entry, with AM.
                            pickIndex = hours.size() - 1;
                        } catch (Exception e) {
                            pickIndex = hourVal;
                            ArrayList<String> ampmOptions2 = new ArrayList<>();
                            ampmOptions2.add(sedentaryActivity.getString(R.string.time_format_am));
                            ampmOptions2.add(sedentaryActivity.getString(R.string.time_format_pm));
                            PickThreeChoicesPopupWindow dlgTP2 = new PickThreeChoicesPopupWindow(sedentaryActivity, R.string.dialog_end, hours, minutesList, ampmOptions2,
                                    pickIndex, minutesList.indexOf(minuteText), amPmIndex);
                            dlgTP2.listener = new AmPmPickHandler(sedentaryActivity, dlgTP2, 7);
                            PopupHelper.Builder builder = new PopupHelper.Builder(sedentaryActivity);
                            builder.options.isDarkStatusBar = Boolean.TRUE;
                            builder.configure(dlgTP2);
                            dlgTP2.show();
                            return;
                        }
                    } else {
                        // Hours 1 to 12 give indexes 0 to 11, e.g. 12 gives index 11 with PM and 7
                        // gives index 6 with AM.
                        pickIndex = hourVal - 1;
                    }
                    ArrayList<String> ampmOptions3 = new ArrayList<>();
                    ampmOptions3.add(sedentaryActivity.getString(R.string.time_format_am));
                    ampmOptions3.add(sedentaryActivity.getString(R.string.time_format_pm));
                    // The minute wheel starts at the padded minute's position in minuteOptions, or
                    // -1 if it is not there.
                    PickThreeChoicesPopupWindow dlgTP3 = new PickThreeChoicesPopupWindow(sedentaryActivity, R.string.dialog_end, hours, minutesList, ampmOptions3,
                            pickIndex, minutesList.indexOf(minuteText), amPmIndex);
                    dlgTP3.listener = new AmPmPickHandler(sedentaryActivity, dlgTP3, 7);
                    PopupHelper.Builder builder = new PopupHelper.Builder(sedentaryActivity);
                    builder.options.isDarkStatusBar = Boolean.TRUE;
                    builder.configure(dlgTP3);
                    dlgTP3.show();
                }
            }
            break;
        }
    }
}
