/*
 * Binds reminder rows with a type icon, the reminder's name, its time, the days it repeats and an
 * on/off switch. The icon is chosen by comparing the reminder's type against ten known types; a
 * type not listed leaves whatever image the recycled row already had. Delete and content taps are
 * reported as child clicks, while switch changes go to ReminderSwitchListener, which receives this
 * adapter and the holder.
 */
package com.norlaro.module_setting.adapter;

import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.media.TimeFormatter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import sp.NorlaRo$Remind;

import setting.adapter.ReminderSwitchListener;

import week.WeekDays;

public class ReminderAdapter extends BaseQuickAdapter<NorlaRo$Remind, BaseViewHolder> {

    public ReminderListener reminderListener;

    public ReminderAdapter() {
        super(R.layout.item_reminders);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, NorlaRo$Remind remind) {
        ImageView iv_type = baseViewHolder.getView(R.id.iv_type);
        TextView tv_typename = baseViewHolder.getView(R.id.tv_typename);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_week = baseViewHolder.getView(R.id.tv_week);
        baseViewHolder.addOnClickListener(R.id.btnDelete,R.id.ll_content);
        Switch switch_isopen = baseViewHolder.getView(R.id.switch_isopen);
        // The listener is attached before setChecked below, so restoring the saved state fires it
        // whenever the recycled switch held the opposite state.
        switch_isopen.setOnCheckedChangeListener(new ReminderSwitchListener(this, baseViewHolder));
        if(remind.getType() == NorlaRo$Remind.Type2.DRINK){
            iv_type.setImageResource(R.mipmap.icon_reminders_drink_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.PILLS) {
            iv_type.setImageResource(R.mipmap.icon_reminders_medicine_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.SPORT) {
            iv_type.setImageResource(R.mipmap.icon_reminders_sport_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.EAT) {
            iv_type.setImageResource(R.mipmap.icon_reminders__eat_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.SLEEP) {
            iv_type.setImageResource(R.mipmap.icon_reminders_sleep_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.MEETING) {
            iv_type.setImageResource(R.mipmap.icon_reminders_meeting_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.BILLS) {
            iv_type.setImageResource(R.mipmap.icon_reminders_order_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.CUSTOM) {
            iv_type.setImageResource(R.mipmap.icon_reminders_cuntom_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.ALARM) {
            iv_type.setImageResource(R.mipmap.setting_reminders_icon_alarm_select);
        } else if (remind.getType() == NorlaRo$Remind.Type2.WALKDOG) {
            iv_type.setImageResource(R.mipmap.setting_reminders_icon_pet_select);
        }
        tv_typename.setText(remind.getName());
        switch_isopen.setChecked(remind.getSw());
        // TimeFormatter turns the stored timestamp into display text using the adapter's context.
        tv_time.setText(TimeFormatter.formatDuration(mContext,remind.getTimestamp()));
        // Bit i of the week cycle marks day i; all seven bits (127) mean every day.
        String weekText;
        // A cycle of 0 selects no day and gives an empty string. Bits above the seventh are never
        // read.
        if (remind.getWeekCycle() == 127) {
            weekText = mContext.getString(R.string.week_every_day);
        } else {
            int weekCycle = remind.getWeekCycle();
            // NAME_RES must hold at least seven string resource ids, in the same order as the
            // bits.
            int[] dayNames = WeekDays.NAME_RES;
            StringBuilder stringBuilder = new StringBuilder();
            // The loop walks bits 0 to 6 from lowest to highest. For example, a cycle of 5 (binary
            // 101) appends the names at index 0 and 2, each followed by a space, so the text ends
            // with a trailing space.
            for (int i = 0; i < 7; i++) {
                if ((weekCycle >> i & 1) == 1) {
                    stringBuilder.append(mContext.getString(dayNames[i]) + " ");
                }
            }
            weekText = stringBuilder.toString();
        }
        tv_week.setText(weekText);

    }

    public static interface ReminderListener{

    }
}
