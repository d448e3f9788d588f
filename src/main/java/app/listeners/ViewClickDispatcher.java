/*
 * Routes a view click to one of sixteen behaviours chosen by an integer action fixed at
 * construction. Each behaviour first casts the stored target to the screen, fragment or popup it
 * expects. Several branches build a picker popup through XPopup with touch-outside dismissal and
 * attach a listener object that carries the same target and its own action number. Other branches
 * start a Google sign-in, request runtime permissions, open a crop dialog or encode a switch
 * setting as a protobuf write command. Whoever creates the dispatcher must pair action and target
 * consistently, because a mismatched target fails with a ClassCastException only when the click
 * arrives.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.google.GooglePlus;

import com.google.protobuf.GeneratedMessageLite;
import com.lxj.xpopup.core.BasePopupView;
import com.norlaro.homepage.ui.ForgotPasswordVerificationCodeActivity;
import com.norlaro.homepage.ui.LoginActivity;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.homepage.ui.UpdateInfoActivity;
import com.norlaro.lib_common.common.dialog.DeleteAccountPopWindow;
import com.norlaro.lib_common.common.dialog.PickOneChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_bind.ui.ChooseProductsActivity;
import com.norlaro.module_setting.ui.AboutActivity;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.MotionRecognitionActivity;
import com.norlaro.module_setting.ui.TemperatureActivity;
import com.norlaro.module_setting.ui.contact.ContactsActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.ble.BleEventManager;
import app.ble.uuid.BleUuids;
import app.binding.MotionRecognitionBinding;
import app.callbacks.MultiEventHandler;
import app.callbacks.TaskDispatcher;
import app.click.ImageCropDialog;
import app.compat.ContextHelper;
import app.config.DomainConfig;
import app.core.MainApplication;
import app.motion.MotionFragment;
import app.permission.dialog.PermissionListDialog;
import base.BaseActivity;
import base.ShowLoadingTask;
import ble.BleClient;
import codes.DeviceCommand;
import io.reactivex.rxjava3.internal.functions.Functions;
import handlers.AmPmSelectCallback;
import app.callbacks2.ResultHandler;
import handlers.ErrorHandlerStub;
import handlers.TimeSelectCallback;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.sync.PickerCallback;
import com.lxj.xpopup.XPopup;
import camerautil.StringBuilderUtils;
import app.camera.CameraStrings;
import tasks.SelectionCallback;
import util.AppUtils;
import app.callback.ActionDispatcher;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Switches;
import sp.NorlaRo$WriteRequest;

/**
 * Click listener whose behaviour is selected by {@code action} and applied to {@code target}.
 */
public final class ViewClickDispatcher
implements View.OnClickListener {
    /**
     * Object the click acts on. Its runtime type must match the type that the branch for the
     * current action casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 14 each have their own case, and any other value
     * falls to the contacts branch.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        // Every case casts the target to its own type and ends with return, so no branch falls
        // through into the next.
        switch (this.action) {
            case 0: {
                ForgotPasswordVerificationCodeActivity activity = (ForgotPasswordVerificationCodeActivity) this.target;
                // The loading indicator is shown before the request starts because
                // ForgotPasswordCodeCallback dismisses it on both success and failure.
                activity.showLoading(R.string.tips_pleasewait);
                activity.viewModel.forgotPassword(activity.extras, new ForgotPasswordCodeCallback(activity));
                return;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) this.target;
                // Google sign-in goes through the ShareSDK platform. The listener is set before
                // showUser so that the result of the user query reaches ThirdPartyLoginListener.
                Platform platform = ShareSDK.getPlatform(GooglePlus.NAME);
                platform.setPlatformActionListener(new ThirdPartyLoginListener(activity));
                platform.showUser(null);
                return;
            }
            case 2: {
                Context context = (RegisterInformationActivity) this.target;
                // Option order fixes what the picked index means: 0 is the metric entry and 1 is
                // the British one. The popup opens with index 0 preselected.
                ArrayList<String> arrayList = new ArrayList<String>();
                arrayList.add(context.getString(R.string.loginregister_information_unit_metricsystem));
                arrayList.add(context.getString(R.string.loginregister_information_unit_britishsystem));
                CharSequence title = context.getText(R.string.setting_unit_title);
                PickOneChoicesPopupWindow window = new PickOneChoicesPopupWindow(context, title, arrayList, 0);
                // The listener is handed the screen, the popup and action number 3.
                window.listener = new ActionDispatcher(context, window, 3);
                XPopup.Builder builder = new XPopup.Builder(context);
                // Touch-outside dismissal is set on the builder before asCustom attaches the
                // popup, so the popup carries that setting when it is shown.
                builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                builder.asCustom(window);
                window.show();
                return;
            }
            case 3: {
                FragmentActivity activity = (UpdateInfoActivity) this.target;
                ImageCropDialog dialog = ImageCropDialog.newInstance(true);
                // The crop dialog's result goes to a ResultHandler bound to the update-info screen
                // with action number 6.
                dialog.resultCallback = new ResultHandler(activity, 6);
                dialog.show(activity.getSupportFragmentManager(), null);
                return;
            }
            case 4: {
                MotionFragment fragment = (MotionFragment) this.target;
                // The connection is checked first, so a disconnected device only produces a toast.
                // While BleEventManager.otaSending is set, the OTA activity path is passed on
                // instead of requesting anything from the device.
                if (fragment.isDeviceConnected()) {
                    if (BleEventManager.otaSending) {
                        androidx.recyclerview.widget.c_2.k("/setting/main/OtaActivity");
                    } else {
                        CharSequence text = fragment.getText(R.string.tips_pleasewait);
                        // Any loading indicator already showing is dismissed before a new one is
                        // posted to the UI thread. The new one is posted only while the fragment
                        // has an activity, since getActivity returns null once it is detached.
                        fragment.dismissLoading();
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new ShowLoadingTask(fragment, text));
                        }
                        // The weatherLoading flag is raised before requestBatteryLevel is called,
                        // so it is already set when that request goes out.
                        fragment.weatherLoading = true;
                        fragment.requestBatteryLevel();
                    }
                } else {
                    fragment.toast(R.string.tips_ble_no_connected);
                }
                return;
            }
            case 5: {
                BasePopupView popup = (DeleteAccountPopWindow) this.target;
                popup.dismiss();
                return;
            }
            case 6: {
                ChooseProductsActivity activity = (ChooseProductsActivity) this.target;
                // Permissions are requested only when Bluetooth is on. Otherwise the user is asked
                // by toast to enable it, and nothing else happens.
                if (!BleClient.Holder.INSTANCE.isBluetoothEnabled()) {
                    activity.toast(R.string.tips_open_bluetooth);
                } else {
                    // Permissions are appended to the activity's own products list, which is then
                    // copied into the String array that RxPermissions.request takes.
                    activity.products.add("android.permission.CAMERA");
                    // From API level 31, BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime
                    // permissions. Below that level, only the camera entry is appended to whatever
                    // the list already holds.
                    if (Build.VERSION.SDK_INT >= 31) {
                        activity.products.add("android.permission.BLUETOOTH_SCAN");
                        activity.products.add("android.permission.BLUETOOTH_CONNECT");
                    }
                    ArrayList products = activity.products;
                    String[] permissions = (String[]) products.toArray(new String[products.size()]);
                    // RxPermissions emits one Boolean for the whole request, true only when every
                    // permission is granted. MultiEventHandler with action 9 receives that
                    // Boolean, ErrorHandlerStub takes any error, and completion runs an empty
                    // action.
                    Observable<Boolean> requestResult = new RxPermissions(activity).request(permissions);
                    MultiEventHandler onResult = new MultiEventHandler(activity, 9);
                    ErrorHandlerStub onError = ErrorHandlerStub.INSTANCE;
                    Action onComplete = Functions.EMPTY_ACTION;
                    requestResult.subscribe(onResult, onError, onComplete);
                }
                return;
            }
            case 7: {
                AboutActivity activity = (AboutActivity) this.target;
                // The privacy agreement address is read from DomainConfig at click time and opened
                // in the activity's web view.
                activity.openWebView(DomainConfig.privacyAgreementUrl);
                return;
            }
            case 8: {
                BaseActivity activity = (DevicesActivity) this.target;
                activity.toast(R.string.tips_coming_soon);
                return;
            }
            case 9: {
                GoalsActivity activity = (GoalsActivity) this.target;
                ArrayList<String> calories = new ArrayList<String>();
                // Calorie choices run from 50 to 5000 in steps of 50, which gives 100 string
                // entries: "50", "100", and so on up to "5000".
                for (int calorie = 50; calorie <= 5000; calorie += 50) {
                    calories.add("" + calorie);
                }
                List<String> units = Collections.singletonList(activity.getString(R.string.goals_calorie_unit));
                // The current goal is matched as text. A goal outside that range or not a multiple
                // of 50, such as 275, makes indexOf return -1, and that -1 is passed as the
                // initial selection.
                int selectedIndex = calories.indexOf("" + activity.calorieGoal);
                PickTwoChoicesPopupWindow window = new PickTwoChoicesPopupWindow(activity, R.string.goals_calorie, calories,
                        units, selectedIndex);
                // The listener is bound to the goals screen, the popup and action number 1.
                window.listener = new PickerCallback(activity, window, 1);
                XPopup.Builder builder = new XPopup.Builder(activity);
                builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                builder.asCustom(window);
                window.show();
                return;
            }
            case 10: {
                HRAndPressureActivity activity = (HRAndPressureActivity) this.target;
                ArrayList<String> arrayList = new ArrayList<String>();
                arrayList.add(activity.getString(R.string.measurement_method_normal));
                arrayList.add(activity.getString(R.string.measurement_method_powersaving));
                // Only a stored interval of exactly 10 preselects the first (normal) mode. Any
                // other interval, for example 30, preselects power saving at index 1.
                int selectedIndex = activity.heartRateInterval == 10 ? 0 : 1;
                CharSequence title = activity.getText(R.string.popupwindows_title_measuring_mode);
                PickOneChoicesPopupWindow window = new PickOneChoicesPopupWindow(activity, title, arrayList, selectedIndex);
                window.listener = new PickerCallback(activity, window, 2);
                XPopup.Builder builder = new XPopup.Builder(activity);
                builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                builder.asCustom(window);
                window.show();
                return;
            }
            case 11: {
                HandWashAlertActivity activity = (HandWashAlertActivity) this.target;
                Collections.singletonList(activity.getString(R.string.motion_unit_hours));
                Collections.singletonList(activity.getString(R.string.motion_unit_min));
                // splitHms breaks the stored start time in seconds into parts, read here as hour
                // at [0] and minute at [1]. Both are zero-padded to two digits, so 9 and 5 become
                // "09" and "05", to be looked up in the activity's hour and minute lists.
                int[] hms = AppUtils.splitHms(activity.startTimeSeconds);
                int hourValue = hms[0];
                String hour;
                if (hourValue < 10) {
                    hour = "0" + hourValue;
                } else {
                    hour = "" + hourValue;
                }
                int minuteValue = hms[1];
                String minute;
                if (minuteValue < 10) {
                    minute = "0" + minuteValue;
                } else {
                    minute = "" + minuteValue;
                }
                // Any timeFormat other than 1 uses the two-column picker, with the padded 24-hour
                // strings looked up in the lists directly. A timeFormat of 1 uses three columns,
                // with a separate AM/PM column.
                if (MainApplication.instance.timeFormat != 1) {
                    ArrayList<String> hourList = activity.hourList;
                    ArrayList<String> minuteList = activity.minuteList;
                    int hourIndex = hourList.indexOf(hour);
                    int minuteIndex = minuteList.indexOf(minute);
                    PickTwoChoicesTimePopupWindow window = new PickTwoChoicesTimePopupWindow(activity,
                            R.string.dialog_start, hourList, minuteList, hourIndex, minuteIndex);
                    // The two-column picker reports to TimeSelectCallback with action 5. The
                    // three-column picker below reports to SelectionCallback with action 4.
                    window.listener = new TimeSelectCallback(activity, window, 5);
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                    builder.asCustom(window);
                    window.show();
                } else {
                    ArrayList<String> hourList = activity.hourList;
                    ArrayList<String> minuteList = activity.minuteList;
                    // Both indices start at 0, so if parsing fails the picker opens at the first
                    // hour and at AM.
                    int hourIndex = 0;
                    int amPmIndex = 0;
                    // Convert the 24-hour value into a 12-hour list index plus an AM/PM index
                    parseHour: {
                        try {
                            hourIndex = Integer.parseInt(hour);
                        } catch (Exception e) {
                            break parseHour;
                        }
                        // Hours 12 to 23 select PM at index 1. Hours 0 to 11 leave AM at index 0.
                        if (hourIndex >= 12) {
                            amPmIndex = 1;
                        }
                        // Worked values: 13 gives 13 - 12 - 1 = 0; 23 gives 10; 12 takes the last
                        // branch and gives 11; 9 gives 8; 0 (midnight) gives the last index of
                        // hourList.
                        if (hourIndex > 12) {
                            hourIndex -= 12;
                            hourIndex--;
                        } else if (hourIndex == 0) {
                            try {
                                // Midnight maps to the last entry of hourList, and its position is
                                // taken from the list's actual size.
                                hourIndex = hourList.size();
                                hourIndex--;
                            } catch (Exception e) {}
                        } else {
                            hourIndex--;
                        }
                    }
                    ArrayList<String> amPmList = new ArrayList<String>();
                    amPmList.add(activity.getString(R.string.time_format_am));
                    amPmList.add(activity.getString(R.string.time_format_pm));
                    // Minutes need no conversion, so the padded string is looked up as is. A
                    // minute missing from the list gives -1.
                    int minuteIndex = minuteList.indexOf(minute);
                    PickThreeChoicesPopupWindow window = new PickThreeChoicesPopupWindow(activity, R.string.dialog_start,
                            hourList, minuteList, amPmList, hourIndex, minuteIndex, amPmIndex);
                    window.listener = new SelectionCallback(activity, window, 4);
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                    builder.asCustom(window);
                    window.show();
                }
                return;
            }
            case 12: {
                // The hydration branch derives its indices exactly as the hand-wash branch does,
                // from this screen's own start time and lists. Only the listeners differ:
                // SelectionCallback with action 5 for two columns, and AmPmSelectCallback with
                // action 4 for three.
                HydrationAlertActivity activity = (HydrationAlertActivity) this.target;
                Collections.singletonList(activity.getString(R.string.motion_unit_hours));
                Collections.singletonList(activity.getString(R.string.motion_unit_min));
                int[] hms = AppUtils.splitHms(activity.startTimeSeconds);
                int hourValue = hms[0];
                String hour;
                if (hourValue < 10) {
                    hour = "0" + hourValue;
                } else {
                    hour = "" + hourValue;
                }
                int minuteValue = hms[1];
                String minute;
                if (minuteValue < 10) {
                    minute = "0" + minuteValue;
                } else {
                    minute = "" + minuteValue;
                }
                // The same timeFormat test as above chooses between the two-column and
                // three-column pickers.
                if (MainApplication.instance.timeFormat != 1) {
                    ArrayList<String> hourList = activity.hourList;
                    ArrayList<String> minuteList = activity.minuteList;
                    int hourIndex = hourList.indexOf(hour);
                    int minuteIndex = minuteList.indexOf(minute);
                    PickTwoChoicesTimePopupWindow window = new PickTwoChoicesTimePopupWindow(activity,
                            R.string.dialog_start, hourList, minuteList, hourIndex, minuteIndex);
                    window.listener = new SelectionCallback(activity, window, 5);
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                    builder.asCustom(window);
                    window.show();
                } else {
                    ArrayList<String> hourList = activity.hourList;
                    ArrayList<String> minuteList = activity.minuteList;
                    int hourIndex = 0;
                    int amPmIndex = 0;
                    // Convert the 24-hour value into a 12-hour list index plus an AM/PM index
                    parseHour: {
                        try {
                            hourIndex = Integer.parseInt(hour);
                        } catch (Exception e) {
                            break parseHour;
                        }
                        // Hours 12 and above select PM. The hour is then folded into a 12-hour
                        // index with the same rules traced in the hand-wash branch.
                        if (hourIndex >= 12) {
                            amPmIndex = 1;
                        }
                        if (hourIndex > 12) {
                            hourIndex -= 12;
                            hourIndex--;
                        } else if (hourIndex == 0) {
                            try {
                                hourIndex = hourList.size();
                                hourIndex--;
                            } catch (Exception e) {}
                        } else {
                            hourIndex--;
                        }
                    }
                    ArrayList<String> amPmList = new ArrayList<String>();
                    amPmList.add(activity.getString(R.string.time_format_am));
                    amPmList.add(activity.getString(R.string.time_format_pm));
                    int minuteIndex = minuteList.indexOf(minute);
                    PickThreeChoicesPopupWindow window = new PickThreeChoicesPopupWindow(activity, R.string.dialog_start,
                            hourList, minuteList, amPmList, hourIndex, minuteIndex, amPmIndex);
                    window.listener = new AmPmSelectCallback(activity, window, 4);
                    XPopup.Builder builder = new XPopup.Builder(activity);
                    builder.popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
                    builder.asCustom(window);
                    window.show();
                }
                return;
            }
            case 13: {
                MotionRecognitionActivity activity = (MotionRecognitionActivity) this.target;
                // The synchronizing indicator is shown before the command is built and sent.
                activity.showLoading(R.string.tips_synchronizingpleasewait, true);
                NorlaRo$Switches.Builder switches;
                // The automatic-workout state sent is read from the on-screen switch at click
                // time: checked sends ON and unchecked sends OFF.
                if (((MotionRecognitionBinding) activity.mBinding).motionSwitch.isChecked()) {
                    switches = NorlaRo$Switches.newBuilder();
                    NorlaRo$Switches.SwitchState state = NorlaRo$Switches.SwitchState.ON;
                    switches.setWorkoutAuto(state);
                } else {
                    switches = NorlaRo$Switches.newBuilder();
                    NorlaRo$Switches.SwitchState state = NorlaRo$Switches.SwitchState.OFF;
                    switches.setWorkoutAuto(state);
                }
                // The Switches message is nested in Data, Data is nested in a WriteRequest, and
                // buildCommand wraps the request with the SWITCHES command code into the Pro
                // builder.
                NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
                data.setSwitches(switches);
                NorlaRo$WriteRequest.WriteRequestBuilder writeRequest = NorlaRo$WriteRequest.newBuilder();
                writeRequest.setData(data);
                GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.buildCommand(writeRequest, DeviceCommand.SWITCHES,
                        writeRequest);
                // Service UUID_9008 and characteristic UUID_1001 are passed along with the built
                // Pro message and the null-check texts for the characteristic and the command.
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;
                NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                        "characteristicUuid should not be null!", pro, "protobufCommand should not be null!",
                        serviceUuid, characteristicUuid, pro, true), true, true);
                return;
            }
            case 14: {
                TemperatureActivity activity = (TemperatureActivity) this.target;
                // The temperature screen does all of this branch's work itself in
                // sendBodyTemperature.
                activity.sendBodyTemperature();
                return;
            }
            default: {
                // Any action outside 0 to 14 lands here, so the target must be a ContactsActivity
                // for every such value.
                ContactsActivity activity = (ContactsActivity) this.target;
                String[] permissions = {"android.permission.READ_CONTACTS"};
                boolean granted = true;
                // A non-zero check result counts as not granted, which matches Android's
                // PERMISSION_GRANTED value of 0. The loop stops at the first missing permission.
                for (String permission : permissions) {
                    if (ContextHelper.checkPermission(activity, permission) != 0) {
                        granted = false;
                        break;
                    }
                }
                // With read access to contacts, the contacts-edit path is passed on. Without it, a
                // permission dialog is shown instead.
                if (granted) {
                    androidx.recyclerview.widget.c_2.k("/setting/main/ContactsEditActivity");
                } else {
                    PermissionListDialog dialog = new PermissionListDialog(activity);
                    // The dialog's listener is a TaskDispatcher bound to the contacts screen with
                    // action number 17.
                    dialog.listener = new TaskDispatcher(activity, 17);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                return;
            }
        }
    }

    /**
     * Pairs a target with an action without checking that they match. A wrong target type surfaces
     * only on click, as a ClassCastException in the chosen branch.
     */
    public ViewClickDispatcher(Object object, int action) {
        this.action = action;
        this.target = object;
    }
}
