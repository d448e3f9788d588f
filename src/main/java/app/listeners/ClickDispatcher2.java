/*
 * Routes a view click to one of eleven screen actions, chosen by an integer kind fixed at
 * construction and applied to a target object cast to the screen that kind expects. Some branches
 * open picker popups seeded from the target's current values. Others dismiss a popup, go back, or
 * reset a record list's refresh state. The feedback branch validates the form and sends it over an
 * RxJava request. The hand-wash and hydration branches check the Bluetooth link, pack times,
 * duration and a weekday bitmask into a protobuf write request, and send it to the bound device.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.lib_common.api.entity.FeedBackBean;
import com.norlaro.lib_common.common.dialog.PickFourChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickThreeChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesPopupWindow;
import com.norlaro.lib_common.common.dialog.PickTwoChoicesTimePopupWindow;
import com.norlaro.module_setting.ui.AlarmActivity;
import com.norlaro.module_setting.ui.FeedBackActivity;
import com.norlaro.module_setting.ui.GoalsActivity;
import com.norlaro.module_setting.ui.HandWashAlertActivity;
import com.norlaro.module_setting.ui.HydrationAlertActivity;
import com.norlaro.module_setting.ui.SedentaryActivity;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.callbacks2.AmPmPickHandler;
import app.sync.PickerCallback;
import app.motion.RecordFragment;
import app.databinding.FragmentRecordBinding;
import app.binding.ActivityFeedbackBinding;
import app.binding.HandWashAlertBinding;
import app.binding.HydrationAlertBinding;
import app.setting.FeedbackSubmitObserver;
import app.config.DomainConfig;
import app.net.ApiService;
import delegate.AppBaseDelegate;
import app.ble.uuid.BleUuids;
import base.TitleBarActivity;
import errors.ResultPassThrough;
import errors.ErrorMapper;
import popup.PopupHelper;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import camerautil.StringBuilderUtils;
import app.camera.CameraStrings;
import codes.DeviceCommand;
import ble.BleClient;
import settings.SettingsStore;
import utils.EmailChecker;
import kotlin.jvm.internal.Intrinsics;
import sp.NorlaRo$Data;
import sp.NorlaRo$Drinkwater;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WashHands;
import sp.NorlaRo$WriteRequest;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 to 9 each have a case, and any other value runs the
     * sedentary-interval picker in the default branch.
     */
    public final int kind;
    /**
     * Cast to a different class in each branch, so it must be an instance of the class that the
     * chosen kind casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each branch acts only on target; the clicked view is used only by kind 4, which passes it on
     * to the title bar back handler.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
        case 0: {
            RegisterInformationActivity registerActivity = (RegisterInformationActivity) this.target;

            // The picker has three columns: whole weights, a decimal digit ".0" to ".9", and a
            // single unit label.
            ArrayList<String> weights = new ArrayList<String>();
            ArrayList<String> decimals = new ArrayList<String>();
            for (int decimal = 0; decimal <= 9; decimal++) {
                decimals.add("." + decimal);
            }
            ArrayList<String> units = new ArrayList<String>();
            int selectedIndex = 0;
            // Unit value 1 selects the kilogram range; every other value falls through to the
            // pound range.
            if (registerActivity.unit == 1) {  // 1 为metric
                units.add(registerActivity.getString(R.string.unit_weight_company_kg));
                for (int weight = 30; weight <= 400; weight++) {
                    weights.add(String.valueOf(weight));
                }
                // The stored weight is truncated, not rounded, before lookup: 72.6 kg gives "72",
                // which sits at index 42 because the list starts at 30. A weight below 30 or above
                // 400 is not in the list, so indexOf yields -1.
                selectedIndex = weights.indexOf(String.valueOf((int) (registerActivity.weight)));
            } else {  // IMPERIAL
                units.add(registerActivity.getString(R.string.unit_weight_company_lbs));
                for (int weight = 70; weight <= 882; weight++) {
                    weights.add(String.valueOf(weight));
                }
                // Same lookup over 70..882 lb, so 150.9 lb becomes "150" at index 80.
                selectedIndex = weights.indexOf(String.valueOf((int) (registerActivity.weight)));
            }

            // The decimal and unit columns always open at index 0, whatever fraction the stored
            // weight has.
            PickThreeChoicesPopupWindow weightWindow = new PickThreeChoicesPopupWindow(registerActivity, R.string.dialog_weight, weights, decimals, units, selectedIndex, 0, 0);
            // The chosen values come back through this handler, which keeps a reference to both
            // the activity and the window.
            weightWindow.listener = new AmPmPickHandler(registerActivity, weightWindow, 2);
            PopupHelper.Builder weightBuilder = new PopupHelper.Builder(registerActivity);
            // The popup is marked as view mode in the builder options before configure applies
            // them to the window, so these steps must come before show.
            weightBuilder.options.isViewMode = Boolean.TRUE;
            weightBuilder.configure(weightWindow);
            weightWindow.show();
            break;
        }
        case 1: {
            RecordFragment recordFragment = (RecordFragment) this.target;
            // -1 clears the selected date before the adapter's loading flag is reset and the
            // pull-to-refresh layout is told the refresh has finished.
            recordFragment.selectedDateMillis = -1L;
            recordFragment.adapter.loading = false;
            ((FragmentRecordBinding) recordFragment.binding).swipeRefreshLayout.finishRefresh();
            break;
        }
        case 2: {
            PickFourChoicesPopupWindow fourChoicesWindow = (PickFourChoicesPopupWindow) this.target;
            fourChoicesWindow.dismiss();
            break;
        }
        case 3: {
            PickTwoChoicesPopupWindow twoChoicesWindow = (PickTwoChoicesPopupWindow) this.target;
            twoChoicesWindow.dismiss();
            break;
        }
        case 4:
            ((TitleBarActivity) this.target).onActionBarBackButtonClick(view);
            break;
        case 5: {
            AlarmActivity alarmActivity = (AlarmActivity) this.target;
            alarmActivity.toast(R.string.tips_create);
            break;
        }
        case 6: {
            FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
            // Checks run in a fixed order and stop at the first failure: empty email, then an
            // email that EmailChecker rejects, then empty feedback text. Only one toast is shown
            // per click.
            if (TextUtils.isEmpty(((ActivityFeedbackBinding) feedBackActivity.mBinding).editEmail.getText().toString())) {
                feedBackActivity.toast(R.string.tips_noemail);
            } else if (!EmailChecker.isEmail(((ActivityFeedbackBinding) feedBackActivity.mBinding).editEmail.getText().toString())) {
                feedBackActivity.toast(R.string.tips_correctemail);
            } else if (TextUtils.isEmpty(((ActivityFeedbackBinding) feedBackActivity.mBinding).editFeedback.getText().toString())) {
                feedBackActivity.toast(R.string.empty_feedback_text_hint);
            } else {
                FeedBackBean feedBackBean = new FeedBackBean();
                feedBackBean.setEmail(((ActivityFeedbackBinding) feedBackActivity.mBinding).editEmail.getText().toString());
                feedBackBean.setFeedBackContent(((ActivityFeedbackBinding) feedBackActivity.mBinding).editFeedback.getText().toString());
                StringBuilder pictures = new StringBuilder();
                // Each picture entry is followed by a comma, so two entries "a.jpg" and "b.jpg"
                // give "a.jpg,b.jpg," with a trailing comma, and an empty list gives "".
                for (String picture : feedBackActivity.feedBackAdapter.getData()) {
                    pictures.append(picture).append(",");
                }
                Log.e("xxxx", "s===" + pictures);
                feedBackBean.setFeedBackPic(pictures.toString());
                // The loading indicator is shown before the request is built, so it stays up while
                // the request runs.
                feedBackActivity.showLoading(feedBackActivity.getString(R.string.tips_pleasewait));

                ApiService apiService = AppBaseDelegate.apiService;

                // Both literals are equal, so the first branch always runs and registers the API
                // base URL under that domain key in RetrofitUrlManager before the request is
                // created.
                if (Intrinsics.areEqual("YoungFit", "YoungFit")) {
                    RetrofitUrlManager.getInstance().putDomain("YoungFit", DomainConfig.apiBaseUrl);
                } else if (Intrinsics.areEqual("YoungFit", "AwsS3")) {
                    RetrofitUrlManager.getInstance().putDomain("AwsS3", DomainConfig.fileBaseUrl);
                }

                Observable request = AppBaseDelegate.apiService.submitFeedback(feedBackBean);
                ResultPassThrough resultMapper = new ResultPassThrough();
                // Each response passes through ResultPassThrough before any subscriber sees it.
                Observable mapped = request.map(resultMapper);
                ErrorMapper errorMapper = new ErrorMapper<>();
                // An upstream error is handed to ErrorMapper, which supplies the Observable that
                // continues in its place.
                Observable guarded = mapped.onErrorResumeNext(errorMapper);
                Objects.requireNonNull(guarded, "source is null");
                // The request runs on the IO scheduler, and its results and errors are delivered
                // on the Android main thread, where the observer can update the activity.
                Observable scheduled = guarded.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Objects.requireNonNull(scheduled, "source is null");
                // The observer receives the activity, so it handles both the outcome and anything
                // still to do on screen after the request.
                scheduled.subscribe(new FeedbackSubmitObserver(feedBackActivity));
            }
            break;
        }
        case 7: {
            GoalsActivity goalsActivity = (GoalsActivity) this.target;

            List<String> unitLabels;
            ArrayList hours = new ArrayList();
            ArrayList minutes = new ArrayList();
            // Hours run 1..23 with no 0 entry, and minutes run 0..59, all as strings so indexOf
            // can match them.
            for (int hour = 1; hour <= 23; hour++) {
                hours.add(hour + "");
            }
            unitLabels = Collections.singletonList(goalsActivity.getString(R.string.motion_unit_hours));
            for (int minute = 0; minute <= 59; minute++) {
                minutes.add(minute + "");
            }
            unitLabels = Collections.singletonList(goalsActivity.getString(R.string.motion_unit_min));
            // sleepGoal is split into hours and minutes: 450 gives 7 h 30 min, so the hour index
            // is 6 and the minute index is 30. A goal under 60 gives hour "0", which is not in the
            // list, so the hour index is -1.
            int sleepHours = goalsActivity.sleepGoal / 60;
            int sleepMinutes = goalsActivity.sleepGoal % 60;
            // Only the hour and minute lists are passed; unitLabels is not given to this window.
            PickTwoChoicesTimePopupWindow sleepWindow = new PickTwoChoicesTimePopupWindow(goalsActivity, R.string.goals_sleep, hours, minutes, hours.indexOf(sleepHours + ""), minutes.indexOf(sleepMinutes + ""));
            sleepWindow.listener = new AmPmPickHandler(goalsActivity, sleepWindow, 3);
            PopupHelper.Builder sleepBuilder = new PopupHelper.Builder(goalsActivity);
            sleepBuilder.options.isViewMode = Boolean.TRUE;
            sleepBuilder.configure(sleepWindow);
            sleepWindow.show();
            break;
        }
        case 8: {
            HandWashAlertActivity handWashActivity = (HandWashAlertActivity) this.target;

            // Bluetooth must be enabled and the bound device connected before anything is sent.
            // Each failed check shows a toast and returns from onClick.
            BleClient bleClient = BleClient.Holder.INSTANCE;
            if (!bleClient.isEnabled()) {
                handWashActivity.toast(R.string.tips_open_bluetooth);
                return;
            }
            // An empty string is the default when no device has been bound, and it fails the check
            // below in the same way as a disconnected address.
            String boundMac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
            if (TextUtils.isEmpty(boundMac) || !bleClient.isConnected(boundMac)) {
                handWashActivity.toast(R.string.tips_device_not_connected);
                return;
            }

            // Start and end are compared as plain integers, so equal times pass this check and go
            // on to the duration check.
            if (handWashActivity.startTimeSeconds > handWashActivity.endTimeSeconds) {
                handWashActivity.toast(R.string.text_start_time_bigger_than_end_time);
            } else {
                int endTime = handWashActivity.endTimeSeconds;
                int startTime = handWashActivity.startTimeSeconds;
                int duration = handWashActivity.defaultDuration;
                // The duration is multiplied by 60 to match the time fields. For example, start
                // 28800, end 30000 and a 30 minute duration give 28800 + 1800 = 30600, which is
                // more than 30000, so activation is refused.
                if (endTime < startTime + duration * 60) {
                    handWashActivity.toast(R.string.text_can_not_activated_with_duration_between_start_time_and_end_time);
                    return;
                }
                ArrayList<CompoundButton> toggleButtons = handWashActivity.weekdayButtons;
                Intrinsics.checkNotNullParameter(toggleButtons, "toggleButtons");
                // one bit per checked weekday button
                int index = 0;
                // Button i adds bit i (the value 1 shifted left by i). With buttons 0, 2 and 4
                // checked, cycle is 1 + 4 + 16 = 21, and with none checked it is 0.
                int cycle = 0;
                int bit = 1;
                while (index < toggleButtons.size()) {
                    if (((Checkable) toggleButtons.get(index)).isChecked()) {
                        cycle += bit;
                    }
                    index++;
                    bit <<= 1;
                }
                // The second argument to showLoading is true; the indicator is raised before the
                // command is built and sent.
                handWashActivity.showLoading(handWashActivity.getString(R.string.tips_submitting), true);

                NorlaRo$WashHands.Builder washHands = NorlaRo$WashHands.newBuilder();

                // When the switch is off, a duration of 0 is sent in place of the configured one.
                // The times and weekday cycle are still written to the device.
                int enabledDuration = ((HandWashAlertBinding) handWashActivity.mBinding).washHandsSwitch.isChecked() ? handWashActivity.defaultDuration : 0;
                washHands.setDuration(enabledDuration);
                washHands.setEndTimestamp(handWashActivity.endTimeSeconds);
                washHands.setStartTimestamp(handWashActivity.startTimeSeconds);

                washHands.setCycle(cycle);

                NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
                // The hand-wash message is nested inside a Data message, which in turn goes inside
                // the write request.
                data.setWashHans(washHands.build());

                NorlaRo$WriteRequest.WriteRequestBuilder writeRequest = NorlaRo$WriteRequest.newBuilder();
                writeRequest.setData(data);

                // Wraps the write request together with the WASH_HANDS command code; the builder
                // it returns is built into the Pro message below.
                GeneratedMessageLite.Builder command = StringBuilderUtils.buildCommand(writeRequest, DeviceCommand.WASH_HANDS, writeRequest);
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;
                NorlaRo$Pro pro = (NorlaRo$Pro) command.build();
                // c_2.i receives the characteristic UUID, the command, the matching null messages,
                // then the service and characteristic UUIDs, the command and true. Its result goes
                // to CameraStrings.execute with two further true flags.
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                        "characteristicUuid should not be null!", pro,
                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), true, true);
            }
            break;
        }
        case 9: {
            HydrationAlertActivity hydrationActivity = (HydrationAlertActivity) this.target;

            BleClient bleClient = BleClient.Holder.INSTANCE;
            if (!bleClient.isEnabled()) {
                hydrationActivity.toast(R.string.tips_open_bluetooth);
                return;
            }
            String boundMac = SettingsStore.getInstance().preferences.getString("current_bind_mac", "");
            if (TextUtils.isEmpty(boundMac) || !bleClient.isConnected(boundMac)) {
                hydrationActivity.toast(R.string.tips_device_not_connected);
                return;
            }
            // Same checks as the hand-wash branch: start must not be later than end, and the
            // window from start to end must fit duration × 60.
            if (hydrationActivity.startTimeSeconds > hydrationActivity.endTimeSeconds) {
                hydrationActivity.toast(R.string.text_start_time_bigger_than_end_time);
            } else {
                if (hydrationActivity.endTimeSeconds < hydrationActivity.startTimeSeconds + hydrationActivity.defaultDuration * 60) {
                    hydrationActivity.toast(R.string.text_can_not_activated_with_duration_between_start_time_and_end_time);
                    return;
                }
                ArrayList<CompoundButton> toggleButtons = hydrationActivity.weekdayButtons;
                Intrinsics.checkNotNullParameter(toggleButtons, "toggleButtons");
                // one bit per checked weekday button
                int index = 0;
                int cycle = 0;
                int bit = 1;
                // Builds the same weekday bitmask: bit i is set when button i is checked.
                while (index < toggleButtons.size()) {
                    if (((Checkable) toggleButtons.get(index)).isChecked()) {
                        cycle += bit;
                    }
                    index++;
                    bit <<= 1;
                }
                hydrationActivity.showLoading(hydrationActivity.getString(R.string.tips_submitting), true);

                NorlaRo$Drinkwater.DrinkwaterBuilder drinkWater = NorlaRo$Drinkwater.newBuilder();

                // Duration becomes 0 when the hydration switch is off, so the device still gets
                // the times and weekday cycle.
                int enabledDuration = ((HydrationAlertBinding) hydrationActivity.mBinding).switchToggle.isChecked() ? hydrationActivity.defaultDuration : 0;
                drinkWater.setDuration(enabledDuration);
                drinkWater.setEndTimestamp(hydrationActivity.endTimeSeconds);
                drinkWater.setStartTimestamp(hydrationActivity.startTimeSeconds);

                drinkWater.setCycle(cycle);

                NorlaRo$Data.Builder data = NorlaRo$Data.newBuilder();
                data.setDrinkWater(drinkWater.build());

                NorlaRo$WriteRequest.WriteRequestBuilder writeRequest = NorlaRo$WriteRequest.newBuilder();
                writeRequest.setData(data);

                // Same envelope as the hand-wash branch, but tagged with the DRINK_WATER command
                // and carrying a drink-water message in Data.
                GeneratedMessageLite.Builder command = StringBuilderUtils.buildCommand(writeRequest, DeviceCommand.DRINK_WATER, writeRequest);
                UUID serviceUuid = BleUuids.UUID_9008;
                UUID characteristicUuid = BleUuids.UUID_1001;
                NorlaRo$Pro pro = (NorlaRo$Pro) command.build();
                CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                        "characteristicUuid should not be null!", pro,
                        "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), true, true);
            }
            break;
        }
        default: {
            SedentaryActivity sedentaryActivity = (SedentaryActivity) this.target;

            ArrayList intervals = new ArrayList();
            // Eight choices in 30 minute steps: 30, 60, ... 240.
            for (int interval = 30; interval <= 240; interval += 30) {
                intervals.add(String.valueOf(interval));
            }
            List unitLabels = Collections.singletonList(sedentaryActivity.getString(R.string.motion_unit_min));
            // The starting index is looked up from defaultIntervalMinutes: 90 gives index 2. A
            // value off the 30 minute grid, such as 45, gives -1.
            PickTwoChoicesPopupWindow intervalWindow = new PickTwoChoicesPopupWindow(sedentaryActivity, R.string.dialog_every, intervals,
                    unitLabels, intervals.indexOf(String.valueOf(sedentaryActivity.defaultIntervalMinutes)));
            // Unlike the other pickers in this class, the result is handled by PickerCallback
            // rather than AmPmPickHandler.
            intervalWindow.listener = new PickerCallback(sedentaryActivity, intervalWindow, 5);
            PopupHelper.Builder intervalBuilder = new PopupHelper.Builder(sedentaryActivity);
            intervalBuilder.options.isViewMode = Boolean.TRUE;
            intervalBuilder.configure(intervalWindow);
            intervalWindow.show();
            break;
        }
        }
    }

}
