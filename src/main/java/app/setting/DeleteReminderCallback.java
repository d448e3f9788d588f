/*
 * Handles the device's answer to a reminder deletion on RemindersActivity. On success it drops the
 * selected row and shows the empty view once nothing is left; otherwise it toasts a failure.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.youngfit.R;

public final class DeleteReminderCallback extends RxBus.Callback {
    private final RemindersActivity activity;

    public DeleteReminderCallback(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult bleResult = (BleResult) o;
        activity.dismissLoading();
        if (bleResult.resultCode == 1) {
            if (activity.adapter != null && activity.adapter.getData().size() > 0) {
                // Removes at the activity's selectedPosition, so that field must point at the
                // deleted row before the delete request goes out.
                activity.adapter.remove(activity.selectedPosition);
                activity.toast(R.string.success);
                if (activity.adapter.getData().size() == 0) {
                    RemindersActivity.attachEmptyView(activity);
                }
            } else {
                // Reached when the device confirmed the delete but the adapter is null or already
                // empty, so there is no row to remove.
                activity.toast(R.string.fail);
            }

        } else {
            activity.toast(R.string.delete_remind_fail);
        }
    }
}
