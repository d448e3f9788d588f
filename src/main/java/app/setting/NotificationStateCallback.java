/*
 * Handles the BLE reply for notification-switch reads and writes. The loading state is always
 * cleared first. On result code 1, the device's switches are stored on the activity and each
 * configured app's state is copied onto its switch. On other codes, responseType selects a failure
 * toast.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.NotificationActivity;
import com.norlaro.youngfit.R;

import app.binding.NotificationBinding;
import app.ble.BleResult;
import codes.NotificationApp;
import sp.NorlaRo$Data;
import sp.NorlaRo$NotificationSwitches;

public final class NotificationStateCallback extends RxBus.Callback {
    public final NotificationActivity activity;

    public NotificationStateCallback(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        activity.dismissLoading();
        if (bleResult.resultCode == 1) {
            NorlaRo$Data data = bleResult.response.getResponse().getData();
            if (data.hasNotifySw()) {
                // Stored before the UI is updated. Listeners that check isPressed, like those in
                // FormatCheckListener and SettingCheckListener, ignore the setChecked calls below.
                activity.notificationSwitches = data.getNotifySw();
                for (NorlaRo$NotificationSwitches.Config config : activity.notificationSwitches.getConfigsList()) {
                    NotificationApp notificationApp = config.getType();
                    boolean z = config.getState();
                    // The position of the notification type selects its switch
                    switch (notificationApp.ordinal()) {
                        // Ordinals 1 and 5, and any above 6, have no switch and are skipped.
                        case 0:
                            ((NotificationBinding) activity.mBinding).switchTwo.setChecked(z);
                            break;
                        case 3:
                            ((NotificationBinding) activity.mBinding).switchFive.setChecked(z);
                            break;
                        case 2:
                            ((NotificationBinding) activity.mBinding).switchFour.setChecked(z);
                            break;
                        case 6:
                            ((NotificationBinding) activity.mBinding).switchThree.setChecked(z);
                            break;
                        case 4:
                            ((NotificationBinding) activity.mBinding).switchSix.setChecked(z);
                            break;
                    }
                }
            }
        } else if (bleResult.responseType == 1) {
            // responseType 1 shows the fetch-failure message and responseType 2 shows the
            // change-failure message. Any other type shows nothing.
            activity.toast(R.string.get_notification_state_fail, false);
        } else if (bleResult.responseType == 2) {
            activity.toast(R.string.change_notification_state_fail, false);
        }
    }
}
