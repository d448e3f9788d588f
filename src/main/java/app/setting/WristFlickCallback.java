/*
 * After a read, reflects the device's wrist-flick state on DevicesActivity and stores it as
 * WRIST_FLICK_STATE. A successful write changes nothing here, and failures toast a read or change
 * error chosen by response type.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;
import settings.SettingsStore;

public final class WristFlickCallback extends RxBus.Callback {
    private final DevicesActivity activity;

    public WristFlickCallback(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        final BleResult result = (BleResult) o;
        activity.dismissLoading();
        final int responseType = result.responseType;
        if (result.resultCode == 1) {
            if (responseType == 1) {
                // getNumber() yields the enum's protobuf number, which both the activity and the
                // store receive.
                int wristFlickState = result.response.getResponse().getData().getSwitches().getWristFlick().getNumber();
                activity.setWristFlickState(wristFlickState);
                SettingsStore.getInstance().put("WRIST_FLICK_STATE", wristFlickState);
            }

        } else if (responseType == 1) {
            activity.toast(R.string.get_wrist_flick_state_fail, false);

        } else if (responseType == 2) {
            activity.toast(R.string.change_wrist_flick_state_fail, false);
        }
    }
}
