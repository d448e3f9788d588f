/*
 * Syncs the screen timeout between the device and DevicesActivity. selectedScreenTime holds a
 * pending choice, with -1 meaning none, and is reset after each write acknowledgement or any
 * failure.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.DevicesActivity;
import com.norlaro.youngfit.R;
import settings.SettingsStore;

public final class ScreenTimeCallback extends RxBus.Callback {
    private final DevicesActivity activity;

    public ScreenTimeCallback(DevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        final BleResult result = (BleResult) o;
        activity.dismissLoading();
        final int responseType = result.responseType;
        if (result.resultCode == 1) {
            if (responseType == 1) {
                int screenTimeValue = result.response.getResponse().getData().getScreenTime().getValue();
                // A read updates the UI and the stored SCREEN_TIME value.
                activity.setScreenTimeState(screenTimeValue);
                SettingsStore.getInstance().put("SCREEN_TIME", screenTimeValue);

            } else if (responseType == 2) {
                // A write acknowledgement persists the pending value only when one was set.
                if (activity.selectedScreenTime != -1) {
                    SettingsStore.getInstance().put("SCREEN_TIME", activity.selectedScreenTime);
                }
                activity.selectedScreenTime = -1;
            }

        } else {
            if (responseType == 1) {
                activity.toast(R.string.get_screen_time_fail, false);

            } else if (responseType == 2) {
                activity.toast(R.string.change_screen_time_fail, false);
            }
            // Reset on failure too, so a failed choice is not persisted by a later
            // acknowledgement.
            activity.selectedScreenTime = -1;
        }
    }
}
