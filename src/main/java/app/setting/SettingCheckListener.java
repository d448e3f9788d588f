/*
 * A shared switch listener. Type 0 sends the wrist-flick switch to the device from
 * DevicesActivity; any other type toggles schedule notifications in NotificationActivity. Both
 * branches act only on user presses. host is cast to the branch's activity, so type and host must
 * agree.
 */
package app.setting;

import android.widget.CompoundButton;

import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.youngfit.R;

import java.util.UUID;

import app.ble.uuid.BleUuids;
import app.camera.CameraStrings;
import base.TitleBarActivity;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;
import codes.NotificationApp;
import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Switches;
import sp.NorlaRo$WriteRequest;

public final class SettingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final TitleBarActivity host;

    public SettingCheckListener(TitleBarActivity hostActivity, int i) {
        this.type = i;
        this.host = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0: {
                DevicesActivity devicesActivity = (DevicesActivity) this.host;
                // isPressed filters out setChecked calls made from code.
                if (compoundButton.isPressed()) {
                    devicesActivity.showLoading(R.string.tips_submitting, true);
                    NorlaRo$Switches.Builder newBuilder = NorlaRo$Switches.newBuilder();
                    // Checked maps to ON and unchecked to OFF.
                    NorlaRo$Switches.SwitchState state = z ? NorlaRo$Switches.SwitchState.ON : NorlaRo$Switches.SwitchState.OFF;
                    newBuilder.setWristFlick(state);
                    NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
                    newBuilder2.setSwitches(newBuilder);
                    NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
                    newBuilder3.setData(newBuilder2);
                    // Unlike FormatCheckListener, here StringBuilderUtils.buildCommand supplies
                    // the SWITCHES code and the outer builder. Its result is cast to NorlaRo$Pro
                    // on build.
                    GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.buildCommand(newBuilder3, DeviceCommand.SWITCHES, newBuilder3);
                    UUID serviceUuid = BleUuids.UUID_9008;
                    NorlaRo$Pro pro = (NorlaRo$Pro) proBuilder.build();
                    UUID characteristicUuid = BleUuids.UUID_1001;
                    // Sent through CameraStrings.execute with both flags true, where
                    // FormatCheckListener enqueues a BleCommandRequest with the same flags.
                    CameraStrings.execute(androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!", pro,
                            "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true), true, true);
                }
                return;
            }
            default: {
                NotificationActivity notificationActivity = (NotificationActivity) this.host;
                if (compoundButton.isPressed()) {
                    // Same pattern as the email switch in FormatCheckListener, here for the
                    // schedule type.
                    notificationActivity.sendNotificationSwitch(z, NotificationApp.SCHEDULE);
                }
                return;
            }
        }
    }
}
