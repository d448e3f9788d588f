/*
 * Reports the device's answer to a reminder edit on RemindersActivity. A SUCCEED result shows
 * nothing, any other result shows a generic failure or a time-conflict message, and a failed
 * transfer shows the edit failure.
 */
package app.setting;

import app.ble.BleResult;
import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.youngfit.R;

import sp.NorlaRo$Pro;
import sp.NorlaRo$Response;

public final class EditReminderCallback extends RxBus.Callback {
    private final RemindersActivity activity;

    public EditReminderCallback(RemindersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object o) {
        BleResult bleResult = (BleResult) o;
        activity.dismissLoading();
        if (bleResult.resultCode == 1) {
            NorlaRo$Pro protoBufResponse = bleResult.response;
            if (protoBufResponse.getResponse().getResult() != NorlaRo$Response.Result.SUCCEED) {
                // 第 8、9 项结果表示提醒时间冲突
                int ordinal = protoBufResponse.getResponse().getResult().ordinal();
                if (ordinal != 8 && ordinal != 9) {
                    activity.toast(R.string.fail);
                } else {
                    activity.toast(R.string.nodata_has_setting_reminders_time_conflict);
                }
            }

        } else {
            activity.toast(R.string.edit_remind_fail);
        }
    }
}
