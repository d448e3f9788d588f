/*
 * Handles a device switches reply for MotionFragment. The pending SWITCHES callback is removed
 * first, whatever the result. On success the basic calorie switch is saved as BASIC_CAL, true only
 * when its state is ON. SportSummaryConsumer reads this flag to decide whether base calories are
 * counted.
 */
package app.motion;

import app.ble.BleResult;
import settings.SettingsStore;

import codes.DeviceCommand;

import com.blankj.rxbus.RxBus;

import sp.NorlaRo$Switches;

public final class SwitchesCallback extends RxBus.Callback {
    public final MotionFragment fragment;

    public SwitchesCallback(MotionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object o) {
        BleResult result = (BleResult) o;
        MotionFragment.removePendingCallback(this.fragment, DeviceCommand.SWITCHES);
        if (result.resultCode == 1) {
            NorlaRo$Switches switches = result.response.getResponse().getData().getSwitches();
            SettingsStore.getInstance().putBoolean("BASIC_CAL", switches.getBasicCal() == NorlaRo$Switches.SwitchState.ON);
        }
    }
}
