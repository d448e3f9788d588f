/*
 * Shows the add-or-edit screen for one reminder: a time label, a Sunday-to-Saturday row of toggles
 * and a four-column grid of reminder types. onCreate reads the injected reminderBean to choose
 * between the current time and the stored reminder's time, name, type and week cycle. It then
 * wires the grid, the time label and the save button to handlers built around this activity. The
 * chosen time lives in selectedTime, which showTime keeps matching the label, and events tagged
 * REMIND_ADD and REMIND_EDIT reach RxBus callbacks holding this activity.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.GridLayoutManager;

import base.TitleBarActivity;

import app.binding.RemindersDetailsBinding;

import app.callback.LoadErrorHandler;

import app.click.ClickHandler2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.norlaro.lib_common.api.entity.common.AddOrEditReminderBean;
import com.norlaro.module_setting.adapter.ReminderTypeAdapter;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.listeners.ClickDispatcher3;

import model.ReminderTypeItem;

import app.setting.ReminderResultCallback;
import app.setting.ReminderSaveCallback;

import sp.NorlaRo$Remind;

import app.media.TimeFormatter;

@Route(path = "/setting/main/ReminderDetailsActivity")
public class ReminderDetailsActivity extends TitleBarActivity<RemindersDetailsBinding> {
    
    /**
     * Must be set before onCreate runs, because onCreate reads isEdit without a null check. For a
     * new reminder, RemindersActivity.addReminder fills in reminderId and sets isEdit to false.
     */
    @Autowired(name = "addOrEditReminderBean")
    public AddOrEditReminderBean reminderBean;
    
    /**
     * Indexed from Sunday (0) to Saturday (6), matching the bit order of the week cycle read
     * below.
     */
    public ArrayList<ToggleButton> weekToggleButtons;
    public ReminderTypeAdapter typeAdapter;
    /**
     * Seconds since midnight of the chosen time, kept in step with the time label by showTime.
     */
    public int selectedTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.setting_reminders);
        
        // Initialize time based on edit mode
        int currentTime;
        // Editing reuses the stored time, which goes to showTime in the same seconds-of-day unit
        // as the computed default below.
        if (reminderBean.isEdit) {
            currentTime = reminderBean.editedReminderTimestamp;
        } else {
            Calendar calendar = Calendar.getInstance();
            // Seconds since midnight with the seconds dropped; at 14:30 this gives 14*3600 + 30*60
            // = 52200.
            currentTime = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + 
                         calendar.get(Calendar.MINUTE) * 60;
        }
        showTime(currentTime);

        // Initialize week cycle buttons
        weekToggleButtons = new ArrayList<>();
        weekToggleButtons.add(mBinding.cycleGroup.sundayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.mondayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.tuesdayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.wednesdayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.thursdayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.fridayToggle);
        weekToggleButtons.add(mBinding.cycleGroup.saturdayToggle);
        
        // Setup RecyclerView
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The final order is drink 0, medicine 1, sport 2, eat 3, sleep 4, meeting 5, bills 6,
        // alarm 7, walk dog 8 and custom 9. The edit-mode switch below selects tiles by these
        // positions, so reordering this list means updating that switch too. With four columns,
        // the ten items fill rows of 4, 4 and 2.
        List<ReminderTypeItem> typeItems = new ArrayList<>();
        
        // Add reminder type items
        ReminderTypeItem drinkItem = new ReminderTypeItem();
        drinkItem.normalIcon = R.mipmap.icon_reminders_drink_norml;
        drinkItem.selectedIcon = R.mipmap.icon_reminders_drink_select;
        drinkItem.type = NorlaRo$Remind.Type2.DRINK;
        drinkItem.name = getString(R.string.reminder_drink);
        typeItems.add(drinkItem);

        ReminderTypeItem medicineItem = new ReminderTypeItem();
        medicineItem.normalIcon = R.mipmap.icon_reminders_medicine_norml;
        medicineItem.selectedIcon = R.mipmap.icon_reminders_medicine_select;
        medicineItem.type = NorlaRo$Remind.Type2.PILLS;
        medicineItem.name = getString(R.string.reminder_medicine);
        typeItems.add(medicineItem);

        ReminderTypeItem sportItem = new ReminderTypeItem();
        sportItem.normalIcon = R.mipmap.icon_reminders_sport_norml;
        sportItem.selectedIcon = R.mipmap.icon_reminders_sport_select;
        sportItem.type = NorlaRo$Remind.Type2.SPORT;
        sportItem.name = getString(R.string.reminder_sport);
        typeItems.add(sportItem);

        ReminderTypeItem eatItem = new ReminderTypeItem();
        eatItem.normalIcon = R.mipmap.icon_reminders_eat_norml;
        eatItem.selectedIcon = R.mipmap.icon_reminders__eat_select;
        eatItem.type = NorlaRo$Remind.Type2.EAT;
        eatItem.name = getString(R.string.reminder_eat);
        typeItems.add(eatItem);

        ReminderTypeItem sleepItem = new ReminderTypeItem();
        sleepItem.normalIcon = R.mipmap.icon_reminders_sleep_norml;
        sleepItem.selectedIcon = R.mipmap.icon_reminders_sleep_select;
        sleepItem.type = NorlaRo$Remind.Type2.SLEEP;
        sleepItem.name = getString(R.string.reminder_sleep);
        typeItems.add(sleepItem);

        ReminderTypeItem meetingItem = new ReminderTypeItem();
        meetingItem.normalIcon = R.mipmap.icon_reminders_meeting_norml;
        meetingItem.selectedIcon = R.mipmap.icon_reminders_meeting_select;
        meetingItem.type = NorlaRo$Remind.Type2.MEETING;
        meetingItem.name = getString(R.string.reminder_meeting);
        typeItems.add(meetingItem);

        ReminderTypeItem billsItem = new ReminderTypeItem();
        billsItem.normalIcon = R.mipmap.icon_reminders_order_norml;
        billsItem.selectedIcon = R.mipmap.icon_reminders_order_select;
        billsItem.type = NorlaRo$Remind.Type2.BILLS;
        billsItem.name = getString(R.string.reminder_bills);
        typeItems.add(billsItem);

        // Built here but appended last, after the alarm and walk-dog items, so it lands at
        // position 9.
        ReminderTypeItem customItem = new ReminderTypeItem();
        customItem.normalIcon = R.mipmap.icon_reminders_cuntom_norml;
        customItem.selectedIcon = R.mipmap.icon_reminders_cuntom_select;
        customItem.type = NorlaRo$Remind.Type2.CUSTOM;
        // An edited reminder shows its saved name on the custom tile; an empty saved name falls
        // back to the default label.
        if(reminderBean.isEdit && !TextUtils.isEmpty(reminderBean.editedReminderName)) {
            customItem.name = reminderBean.editedReminderName;
        } else {
            customItem.name = getString(R.string.reminder_customize);
        }

        ReminderTypeItem alarmItem = new ReminderTypeItem();
        alarmItem.normalIcon = R.mipmap.setting_reminders_icon_alarm_norml;
        alarmItem.selectedIcon = R.mipmap.setting_reminders_icon_alarm_select;
        alarmItem.type = NorlaRo$Remind.Type2.ALARM;
        alarmItem.name = getString(R.string.reminder_alarm);
        typeItems.add(alarmItem);

        ReminderTypeItem walkDogItem = new ReminderTypeItem();
        walkDogItem.normalIcon = R.mipmap.setting_reminders_icon_pet_norml;
        walkDogItem.selectedIcon = R.mipmap.setting_reminders_icon_pet_select;
        walkDogItem.type = NorlaRo$Remind.Type2.WALKDOG;
        walkDogItem.name = getString(R.string.reminder_walk_dog);
        typeItems.add(walkDogItem);

        typeItems.add(customItem);

        // The adapter's data is read back below by position through getData(), so the positions
        // listed above apply there.
        typeAdapter = new ReminderTypeAdapter(typeItems);
        typeAdapter.setOnItemClickListener(new LoadErrorHandler(this, 15));
        mBinding.recyclerView.setAdapter(typeAdapter);

        // Setup click listeners
        mBinding.timeText.setOnClickListener(new ClickHandler2(this, 11));

        mBinding.saveButton.setOnClickListener(new ClickDispatcher3(this, 9));

        // Set initial values if editing
        if (reminderBean.isEdit) {
            // Maps the stored type's ordinal to a grid position and copies that tile's name into
            // the name field. For example, ordinal 8 selects position 9, the custom tile, whose
            // name is the saved custom name or the default label. Ordinals outside 0 to 9 select
            // nothing and leave the name field as it is.
            switch (reminderBean.editedReminderType.ordinal()) {
                case 0:
                    typeAdapter.setSelectedPosition(3);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(3).name);
                    break;
                case 1:
                    typeAdapter.setSelectedPosition(1);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(1).name);
                    break;
                case 2:
                    typeAdapter.setSelectedPosition(0);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(0).name);
                    break;
                case 3:
                    typeAdapter.setSelectedPosition(4);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(4).name);
                    break;
                case 4:
                    typeAdapter.setSelectedPosition(2);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(2).name);
                    break;
                case 5:
                    typeAdapter.setSelectedPosition(5);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(5).name);
                    break;
                case 6:
                    typeAdapter.setSelectedPosition(6);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(6).name);
                    break;
                case 7:
                    typeAdapter.setSelectedPosition(8);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(8).name);
                    break;
                case 8:
                    typeAdapter.setSelectedPosition(9);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(9).name);
                    break;
                case 9:
                    typeAdapter.setSelectedPosition(7);
                    mBinding.nameEdit.setText(typeAdapter.getData().get(7).name);
                    break;
                default:
                    break;
            }

            // Bit i of the week cycle marks day i as checked
            int weekCycle = reminderBean.editedReminderWeekCycle;
            for (int i = 0; i < 7; i++) {
                // Example: a cycle of 62 (binary 0111110) sets bits 1 to 5, which checks Monday to
                // Friday and leaves Sunday and Saturday off. Bits above 6 are never read.
                weekToggleButtons.get(i).setChecked((weekCycle >> i & 1) == 1);
            }
        }

        // Register RxBus events
        RxBus.getDefault().subscribe(this, "REMIND_ADD", new ReminderSaveCallback(this));
        RxBus.getDefault().subscribe(this, "REMIND_EDIT", new ReminderResultCallback(this));
    }

    /**
     * Takes seconds since midnight and updates selectedTime and the label together, so the stored
     * value always matches what the user sees.
     */
    public final void showTime(int timeInSeconds) {
        selectedTime = timeInSeconds;
        mBinding.timeText.setText(TimeFormatter.formatDuration(this, timeInSeconds));
    }
}
