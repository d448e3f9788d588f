/*
 * Sets the motion-recognition switch from a device reply after hiding the loading indicator.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.MotionRecognitionActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.binding.MotionRecognitionBinding;
import sp.NorlaRo$Data;
import sp.NorlaRo$Switches;

public final class MotionCallback extends RxBus.Callback {
    public final MotionRecognitionActivity activity;

    public MotionCallback(MotionRecognitionActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        MotionRecognitionActivity motionrecognitionactivity = activity;
        motionrecognitionactivity.dismissLoading();
        int j = bleresult.resultCode;
        boolean flag = false;
        // This handler branches on resultCode first and never checks the type on failure. Any
        // failed reply therefore shows the generic fail toast, and a successful type 2 reply does
        // nothing.
        if (j == 1) {
            if (bleresult.responseType == 1) {
                NorlaRo$Data data = bleresult.response.getResponse().getData();
                // The switch changes only when the data carries switches. It is checked only when
                // workoutAuto is ON; any other state leaves flag false and unchecks it.
                if (data.hasSwitches()) {
                    if (data.getSwitches().getWorkoutAuto() == NorlaRo$Switches.SwitchState.ON) {
                        flag = true;
                    }
                    ((MotionRecognitionBinding)activity.mBinding).motionSwitch.setChecked(flag);
                }
            }
        } else {
            motionrecognitionactivity.toast(R.string.fail);
        }
    }
}
