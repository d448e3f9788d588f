/*
 * Rebuilds the reminder list on RemindersActivity from device events: a count event resets the
 * list or shows the empty view, and each reminder event appends one entry.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.youngfit.R;

import sp.NorlaRo$Data;
import sp.NorlaRo$Remind;

public final class GetRemindersCallback extends RxBus.Callback {
    private final RemindersActivity activity;

    public GetRemindersCallback(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult bleResult = (BleResult) o;
        activity.dismissLoading();
        // Pull-to-refresh is ended on every event, including failures, so the spinner stops
        // whatever the outcome.
        activity.mBinding.refreshLayout.finishRefresh();
        if (bleResult.resultCode == 1) {
            NorlaRo$Data data = bleResult.response.getResponse().getData();
            if (data.hasRemindCount()) {
                int count = data.getRemindCount().getCount();
                if (count > 0) {
                    // Clearing here lets reminders that arrive afterwards start a fresh list; a
                    // count event received after reminder events would wipe them.
                    activity.adapter.setNewData(null);
                } else {
                    RemindersActivity.attachEmptyView(activity);
                }

            } else if (data.hasRemindCheck()) {
                NorlaRo$Remind remind = data.getRemindCheck();
                // One reminder per event, appended in arrival order.
                activity.adapter.addData(remind);
            }

        } else {
            activity.toast(R.string.get_reminders_fail, false);
        }
    }
}
