/*
 * Reports the result of saving a reminder. Loading is always cleared, and a non-1 code gets the
 * add-failure toast. SUCCEED toasts success and closes the screen with RESULT_OK.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;
import com.norlaro.youngfit.R;

import app.ble.BleResult;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Response;

public final class ReminderSaveCallback extends RxBus.Callback {
    public final ReminderDetailsActivity activity;

    public ReminderSaveCallback(ReminderDetailsActivity reminderDetailsActivity) {
        this.activity = reminderDetailsActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        this.activity.dismissLoading();
        if (bleResult.resultCode != 1) {
            this.activity.toast(R.string.add_remind_fail);
            return;
        }
        NorlaRo$Pro pro = bleResult.response;
        if (pro.getResponse().getResult() == NorlaRo$Response.Result.SUCCEED) {
            this.activity.toast(R.string.success);
            this.activity.setResult(-1);
            this.activity.finish();
        } else {
            // Results at positions 8 and 9 report a time conflict
            int ordinal = pro.getResponse().getResult().ordinal();
            // Any other result gets the generic failure toast; in both of these cases the screen
            // stays open.
            if (ordinal != 8 && ordinal != 9) {
                this.activity.toast(R.string.fail);
            } else {
                this.activity.toast(R.string.nodata_has_setting_reminders_time_conflict);
            }
        }
    }
}
