/*
 * A shared switch listener whose type picks the host screen. Type 0 sends the 12/24-hour time
 * format to the device, type 1 enables the heart-rate and pressure buttons, and any other value
 * toggles email notifications. Each branch casts host to its own activity class, so the type must
 * match the activity passed in or a ClassCastException follows.
 */
package app.setting;

import android.widget.CompoundButton;

import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.module_setting.ui.HRAndPressureActivity;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.youngfit.R;

import java.util.UUID;

import app.ble.BleCommandRequest;
import app.ble.BleProtobufCommand;
import app.ble.uuid.BleUuids;
import base.TitleBarActivity;
import codes.DeviceCommand;
import codes.NotificationApp;
import sp.NorlaRo$Data;
import sp.NorlaRo$Format;
import sp.NorlaRo$Pro;
import sp.NorlaRo$WriteRequest;

public final class FormatCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final TitleBarActivity host;

    public FormatCheckListener(TitleBarActivity hostActivity, int i) {
        this.type = i;
        this.host = hostActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0: {
                DevicesActivity devicesActivity = (DevicesActivity) this.host;
                // isPressed is true only while the user is touching the button, so setChecked
                // calls made from code send nothing.
                if (compoundButton.isPressed()) {
                    devicesActivity.showLoading(R.string.tips_submitting, true);
                    NorlaRo$Format.FormatBuilder newBuilder = NorlaRo$Format.newBuilder();
                    // Checked means 24-hour and unchecked means 12-hour.
                    NorlaRo$Format.Time time = z ? NorlaRo$Format.Time.HOUR_24 : NorlaRo$Format.Time.HOUR_12;
                    newBuilder.setTime(time);
                    NorlaRo$Data.Builder newBuilder2 = NorlaRo$Data.newBuilder();
                    newBuilder2.setFormat(newBuilder);
                    NorlaRo$WriteRequest.WriteRequestBuilder newBuilder3 = NorlaRo$WriteRequest.newBuilder();
                    // The request nests Format inside Data inside WriteRequest inside Pro, tagged
                    // with the FORMAT command code.
                    newBuilder3.setCode(DeviceCommand.FORMAT);
                    newBuilder3.setData(newBuilder2);
                    NorlaRo$Pro.Builder newBuilder4 = NorlaRo$Pro.newBuilder();
                    newBuilder4.setWriteRequest(newBuilder3);
                    UUID serviceUuid = BleUuids.UUID_9008;
                    NorlaRo$Pro pro = newBuilder4.build();
                    UUID characteristicUuid = BleUuids.UUID_1001;
                    BleProtobufCommand command = androidx.recyclerview.widget.c_2.i(characteristicUuid, "characteristicUuid should not be null!",
                            pro, "protobufCommand should not be null!", serviceUuid, characteristicUuid, pro, true);
                    // Queued with both flags set. requestFormat is then called straight after
                    // queuing the write.
                    new BleCommandRequest(command, true, true).enqueue();
                    devicesActivity.requestFormat();
                }
                return;
            }
            case 1: {
                HRAndPressureActivity hrAndPressureActivity = (HRAndPressureActivity) this.host;
                // This branch has no isPressed check, so it also runs for changes made from code.
                hrAndPressureActivity.setButtonsClickable(z);
                return;
            }
            default: {
                NotificationActivity notificationActivity = (NotificationActivity) this.host;
                if (compoundButton.isPressed()) {
                    // Only user toggles send the email switch state.
                    notificationActivity.sendNotificationSwitch(z, NotificationApp.EMAIL);
                }
                return;
            }
        }
    }
}
