/*
 * Closes the reminder screen with RESULT_OK (-1) only when the reply has code 1 and the device
 * reports SUCCEED. Any other reply just clears loading and leaves the screen open.
 */
package app.setting;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.ReminderDetailsActivity;

import app.ble.BleResult;
import sp.NorlaRo$Response;

public final class ReminderResultCallback extends RxBus.Callback {
    public final ReminderDetailsActivity activity;

    public ReminderResultCallback(ReminderDetailsActivity reminderDetailsActivity) {
        this.activity = reminderDetailsActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        BleResult bleResult = (BleResult) obj;
        this.activity.dismissLoading();
        if (bleResult.resultCode == 1 && bleResult.response.getResponse().getResult() == NorlaRo$Response.Result.SUCCEED) {
            this.activity.setResult(-1);
            this.activity.finish();
        }
    }
}
