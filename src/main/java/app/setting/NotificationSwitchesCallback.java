/*
 * Applies notification switch states reported by the device to the SocialMediaActivity list and
 * keeps the switches message on the activity. On failure it toasts a get or change error chosen by
 * response type.
 */
package app.setting;

import app.ble.BleResult;
import app.model.SocialMediaItem;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.SocialMediaActivity;
import com.norlaro.youngfit.R;

import java.util.List;

import sp.NorlaRo$Data;
import sp.NorlaRo$NotificationSwitches;

public final class NotificationSwitchesCallback extends RxBus.Callback {
    private final SocialMediaActivity activity;

    public NotificationSwitchesCallback(SocialMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult result = (BleResult) o;
        activity.dismissLoading();
        if (result.resultCode == 1) {
            NorlaRo$Data data = result.response.getResponse().getData();
            if (data.hasNotifySw()) {
                // Kept on the activity as the latest state the device reported.
                activity.switches = data.getNotifySw();
                List<NorlaRo$NotificationSwitches.Config> configs = activity.switches.getConfigsList();
                List<SocialMediaItem> items = activity.adapter.getData();
                for (NorlaRo$NotificationSwitches.Config config : configs) {
                    // A probe item carrying only the config type; indexOf matches it through
                    // SocialMediaItem.equals, so the lookup depends on how that method compares
                    // items.
                    SocialMediaItem item = new SocialMediaItem(0, 0, config.getType());
                    int index = items.indexOf(item);
                    // Types the device reports but the list lacks are skipped.
                    if (index >= 0) {
                        items.get(index).enabled = config.getState();
                        // Only the changed row is redrawn.
                        activity.adapter.notifyItemChanged(index);
                    }
                }
            }

        } else {
            int responseType = result.responseType;
            // Type 1 pairs with the get-failure message and type 2 with the change-failure one;
            // other types stay silent.
            if (responseType == 1) {
                activity.toast(R.string.get_notification_state_fail, false);

            } else if (responseType == 2) {
                activity.toast(R.string.change_notification_state_fail);
            }
        }
    }
}
