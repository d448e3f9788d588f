/*
 * Sets the notification master switch from a device reply after hiding the loading indicator. A
 * successful type 2 reply changes nothing, and failures show a toast chosen by response type.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import app.binding.NotificationBinding;
import sp.NorlaRo$Switches;

public final class NotificationCallback extends RxBus.Callback {
    public final NotificationActivity activity;

    public NotificationCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    public final void onEvent(Object obj) {
        BleResult bleresult = (BleResult)obj;
        NotificationActivity notificationactivity = activity;
        notificationactivity.dismissLoading();
        int j = bleresult.responseType;
        if (bleresult.resultCode == 1) {
            if (j == 1) {
                // ON checks switchOne and hides the divider (GONE, 8). Any other state unchecks it
                // and shows the divider (VISIBLE, 0), the same pairing NotificationSwitchListener2
                // applies when a switch changes.
                if (bleresult.response.getResponse().getData().getSwitches().getNotification() == NorlaRo$Switches.SwitchState.ON) {
                    ((NotificationBinding)activity.mBinding).switchOne.setChecked(true);
                    ((NotificationBinding)activity.mBinding).divider.setVisibility(8);
                } else {
                    ((NotificationBinding)activity.mBinding).switchOne.setChecked(false);
                    ((NotificationBinding)activity.mBinding).divider.setVisibility(0);
                }
            }
        } else if (j == 1) {
            activity.toast(R.string.get_push_state_fail, false);
        } else if (j == 2) {
            activity.toast(R.string.change_push_state_fail, false);
        }
    }
}
