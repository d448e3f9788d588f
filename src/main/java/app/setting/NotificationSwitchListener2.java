/*
 * Keeps the notification divider in step with a switch and, when the user presses the switch,
 * writes the new notification state to the device. The divider update runs on every change. The
 * write runs only for presses, so setChecked calls from code send nothing. Sending shows a loading
 * indicator; the reply handlers in this package call dismissLoading when a reply arrives.
 */
package app.setting;

import android.widget.CompoundButton;

import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.youngfit.R;

import app.ble.BleCommandRequest;
import app.binding.NotificationBinding;
import app.ble.uuid.BleUuids;
import camerautil.StringBuilderUtils;
import codes.DeviceCommand;
import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Switches;
import sp.NorlaRo$WriteRequest;

public final class NotificationSwitchListener2 implements CompoundButton.OnCheckedChangeListener {
    public final NotificationActivity activity;

    public NotificationSwitchListener2(NotificationActivity activity) {
        this.activity = activity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean flag) {
        if (flag) {
            ((NotificationBinding)activity.mBinding).divider.setVisibility(8);
        } else {
            ((NotificationBinding)activity.mBinding).divider.setVisibility(0);
        }
        if (compoundButton.isPressed()) {
            activity.showLoading(activity.getString(R.string.tips_submitting), true);
            // The Switches message sets only the notification field and is wrapped as Data inside
            // a WriteRequest. wrapWriteRequest receives it together with DeviceCommand.SWITCHES,
            // and its built result is cast to NorlaRo$Pro.
            NorlaRo$Switches.Builder switchesBuilder = NorlaRo$Switches.newBuilder();
            NorlaRo$Switches.SwitchState state = flag ? NorlaRo$Switches.SwitchState.ON : NorlaRo$Switches.SwitchState.OFF;
            switchesBuilder.setNotification(state);
            NorlaRo$Data.Builder builder = NorlaRo$Data.newBuilder();
            builder.setSwitches(switchesBuilder);
            NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
            writeRequestBuilder.setData(builder);
            GeneratedMessageLite.Builder proBuilder = StringBuilderUtils.wrapWriteRequest(writeRequestBuilder, DeviceCommand.SWITCHES, writeRequestBuilder);
            // The built Pro message is addressed to characteristic UUID_1001, with atFront set
            // before submit.
            BleCommandRequest.Builder builder1 = BleCommandRequest.builder();
            builder1.protobufCommand = (NorlaRo$Pro) proBuilder.build();
            builder1.characteristicUuid = BleUuids.UUID_1001;
            builder1.atFront = true;
            builder1.submit();
        }
    }
}
