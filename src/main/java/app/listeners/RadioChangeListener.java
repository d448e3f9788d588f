/*
 * Handles a radio group selection on one of two screens, chosen by kind. On the registration
 * information screen it stores the chosen gender as 1 or 2. On the devices screen it turns a
 * user-pressed screen-time button into 5, 10, 15, 30 or 60. It then nests that value in a
 * SCREEN_TIME write request, sends it with CameraStrings.execute and stores the value in the
 * activity.
 */
package app.listeners;

import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norlaro.homepage.ui.RegisterInformationActivity;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;

import java.util.UUID;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ScreenTime;
import sp.NorlaRo$WriteRequest;

import app.ble.uuid.BleUuids;
import base.TitleBarActivity;
import codes.DeviceCommand;
import app.camera.CameraStrings;

/**
  * Radio group change listener for single-choice views.
  */
public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * 0 selects the RegisterInformationActivity branch, and any other value selects the
     * DevicesActivity branch.
     */
    public final int kind;
    /**
     * Must be the activity type that the chosen branch casts to, or the cast throws
     * ClassCastException.
     */
    public final TitleBarActivity activity;

    /**
     * Constructs a new RadioChangeListener.
     *
     * @param activity The activity containing the radio group.
     * @param kind     Which change action to run.
     */
    public RadioChangeListener(TitleBarActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Handles radio button selection changes.
     *
     * @param group     The radio group.
     * @param checkedId The identifier of the selected button.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                RegisterInformationActivity _this = (RegisterInformationActivity) this.activity;
                // Only the male and female ids change sex, to 1 and 2. Any other id leaves the
                // previous value.
                if (checkedId == R.id.btn_gender_male) {
                    _this.sex = 1;
                } else if (checkedId == R.id.btn_gender_female) {
                    _this.sex = 2;
                }
                return;
            }
            default: {
                DevicesActivity _this = (DevicesActivity) this.activity;
                // Only react to changes made by the user's touch
                if (!((RadioButton) group.findViewById(checkedId)).isPressed()) {
                    // A change that does not come from a press, such as a check set from code, is
                    // only logged and sends nothing.
                    Log.e("DevicesActivity", "\u4e0d\u662f\u70b9\u51fb\u89e6\u53d1");
                } else {
                    int screenTime;
                    // Maps btn_0 to btn_4 onto 5, 10, 15, 30 and 60; for example, btn_3 gives 30.
                    // Any other id returns before loading is shown, so nothing is sent or stored.
                    if (checkedId == R.id.btn_0) {
                        screenTime = 5;
                    } else if (checkedId == R.id.btn_1) {
                        screenTime = 10;
                    } else if (checkedId == R.id.btn_2) {
                        screenTime = 15;
                    } else if (checkedId == R.id.btn_3) {
                        screenTime = 30;
                    } else {
                        if (checkedId != R.id.btn_4) {
                            return;
                        }
                        screenTime = 60;
                    }
                    _this.showLoading(R.string.tips_submitting, true);
                    // Nests the value: ScreenTime into Data, then Data with the SCREEN_TIME code
                    // into a WriteRequest, then that into a Pro.
                    NorlaRo$ScreenTime.ScreenTimeBuilder screenTimeBuilder = NorlaRo$ScreenTime.newBuilder();
                    screenTimeBuilder.setValue(screenTime);
                    NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
                    dataBuilder.setScreenTime(screenTimeBuilder.build());
                    NorlaRo$WriteRequest.WriteRequestBuilder writeBuilder = NorlaRo$WriteRequest.newBuilder();
                    writeBuilder.setCode(DeviceCommand.SCREEN_TIME);
                    writeBuilder.setData(dataBuilder);
                    NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
                    proBuilder.setWriteRequest(writeBuilder);
                    UUID serviceUuid = BleUuids.UUID_9008;
                    NorlaRo$Pro pro = proBuilder.build();
                    UUID characteristicUuid = BleUuids.UUID_1001;
                    // Sent with both flags true, as the reminder save does.
                    CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid,
                            "characteristicUuid should not be null!", pro,
                            "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true),
                            true, true);
                    // The activity's stored value is updated after the send call returns.
                    _this.selectedScreenTime = screenTime;
                }
                return;
            }
        }
    }
}
