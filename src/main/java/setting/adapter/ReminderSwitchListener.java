/*
 * Turns a user's tap on a reminder switch into a write to the device. It copies the reminder at
 * that row with the new on/off state, wraps it in a remind-edit write request, shows a loading
 * indicator and submits the request as a BLE command ahead of waiting commands. Changes made in
 * code and not by touch are ignored, and nothing is sent when the activity's adapter is null or
 * empty. The activity is reached by casting the adapter's listener to ActivityEventDispatcher and
 * its host to RemindersActivity, so the listener must be of those types.
 */
package setting.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.protobuf.GeneratedMessageLite;
import com.norlaro.module_setting.adapter.ReminderAdapter;
import com.norlaro.module_setting.ui.RemindersActivity;
import com.norlaro.youngfit.R;

import java.util.Objects;

import app.ble.BleCommandRequest;
import app.ble.uuid.BleUuids;

import camerautil.StringBuilderUtils;

import codes.DeviceCommand;

import app.camera.ActivityEventDispatcher;

import sp.NorlaRo$Data;
import sp.NorlaRo$Pro;
import sp.NorlaRo$Remind;
import sp.NorlaRo$WriteRequest;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ReminderAdapter adapter;
    public final BaseViewHolder holder;

    public ReminderSwitchListener(ReminderAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ReminderAdapter.ReminderListener observer = adapter.reminderListener;
        int position = holder.getLayoutPosition();
        RemindersActivity activity = (RemindersActivity) ((ActivityEventDispatcher) observer).host;
        int requestCode = RemindersActivity.DEFAULT_VALUE;
        Objects.requireNonNull(activity);
        // 用户触摸改变的情况
        if (buttonView.isPressed()) {
            BaseQuickAdapter remindAdapter = activity.adapter;
            if (remindAdapter != null && remindAdapter.getData().size() > 0) {
                activity.showLoading(R.string.tips_submitting, true);
                // The row's layout position is used as the index into the activity adapter's data.
                NorlaRo$Remind remind = (NorlaRo$Remind) activity.adapter.getData().get(position);
                // Copy the reminder with the new switch state
                GeneratedMessageLite.Builder remindBuilder = NorlaRo$Remind.newBuilder();
                // Every field is copied except sw, which takes the new state, so only the switch
                // differs from the stored reminder.
                NorlaRo$Remind.Type2 type = remind.getType();
                ((NorlaRo$Remind.Builder) remindBuilder).setType(type);
                ((NorlaRo$Remind.Builder) remindBuilder).setSw(isChecked);
                int timestamp = remind.getTimestamp();
                ((NorlaRo$Remind.Builder) remindBuilder).setTimestamp(timestamp);
                int weekCycle = remind.getWeekCycle();
                ((NorlaRo$Remind.Builder) remindBuilder).setWeekCycle(weekCycle);
                int id = remind.getId();
                ((NorlaRo$Remind.Builder) remindBuilder).setId(id);
                String name = remind.getName();
                ((NorlaRo$Remind.Builder) remindBuilder).setName(name);
                NorlaRo$Data.Builder dataBuilder = NorlaRo$Data.newBuilder();
                // The edited reminder goes in the remindEdit slot of the data message.
                dataBuilder.setRemindEdit((NorlaRo$Remind) remindBuilder.build());
                NorlaRo$WriteRequest.WriteRequestBuilder writeRequestBuilder = NorlaRo$WriteRequest.newBuilder();
                writeRequestBuilder.setData(dataBuilder);
                GeneratedMessageLite.Builder proBuilder =
                        StringBuilderUtils.proBuilder(writeRequestBuilder, DeviceCommand.REMIND_EDIT, writeRequestBuilder);
                BleCommandRequest.Builder builder = BleCommandRequest.builder();
                // The service UUID stays at the builder default.
                builder.characteristicUuid = BleUuids.UUID_1001;
                builder.protobufCommand = (NorlaRo$Pro) proBuilder.build();
                // Goes ahead of waiting commands. If the device is not connected, enqueue fails
                // the edit at once and does not queue it.
                builder.atFront = true;
                builder.submit();
            }
        }
    }
}
