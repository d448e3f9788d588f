/*
 * Turns the always-on switch on DevicesActivity into a screen-time write. It updates the screen,
 * wraps a ScreenTime value in Data, WriteRequest and Pro protobuf messages, and submits the
 * command over BLE while a loading dialog shows.
 */
package app.setting;

import android.view.View;
import android.widget.CompoundButton;

import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;
import codes.DeviceCommand;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$ScreenTime;
import sp.NorlaRo$WriteRequest;
import com.blankj.utilcode.util.SPUtils;

public final class ScreenTimeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final DevicesActivity activity;

    public ScreenTimeSwitchListener(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        final DevicesActivity devicesActivity = activity;
        // isPressed() is false for changes made through setChecked, so only user taps send a
        // command.
        if (!buttonView.isPressed()) {
            return;
        }
        devicesActivity.showLoading(R.string.tips_submitting, true);

        final NorlaRo$ScreenTime.ScreenTimeBuilder screenTimeBuilder;
        if (isChecked) {
            devicesActivity.mBinding.alwaysOnSwitch.setText(R.string.setting_devices_alwayson);
            devicesActivity.mBinding.screenOutTimeGroup.setVisibility(View.GONE);
            screenTimeBuilder = NorlaRo$ScreenTime.newBuilder();
            // Value 0 is sent when the switch is on.
            screenTimeBuilder.setValue(0);
        } else {
            devicesActivity.mBinding.alwaysOnSwitch.setText(R.string.setting_devices_screemtime);
            devicesActivity.mBinding.screenOutTimeGroup.setVisibility(View.VISIBLE);
            // Falls back to 5 when nothing positive is stored; SPUtils getInt returns -1 for a
            // missing key.
            int screenTime = SPUtils.getInstance().getInt("SCREEN_TIME");
            if (screenTime <= 0) {
                screenTime = 5;
            }
            // Re-selects the timeout button that matches the value being sent.
            devicesActivity.checkScreenTimeButton(screenTime);
            screenTimeBuilder = NorlaRo$ScreenTime.newBuilder();
            screenTimeBuilder.setValue(screenTime);
        }
        final NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
        dataBuilder.setScreenTime(screenTimeBuilder.build());

        final NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
        // The command code tells the device which setting the Data carries.
        writeRequestBuilder.setCode(DeviceCommand.SCREEN_TIME);
        writeRequestBuilder.setData(dataBuilder);

        final NorlaRo$Pro.Builder proBuilder = NorlaRo$Pro.newBuilder();
        proBuilder.setWriteRequest(writeRequestBuilder);

        final BleCommandRequest.Builder builder = BleCommandRequest.builder();
        builder.protobufCommand = proBuilder.build();
        // The command is written to characteristic UUID_1001 with atFront set.
        builder.characteristicUuid = BleUuids.UUID_1001;
        builder.atFront = true;
        builder.submit();
    }
}
