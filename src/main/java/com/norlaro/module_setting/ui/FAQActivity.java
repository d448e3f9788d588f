/*
 * Builds the FAQ screen from twenty-two question and answer pairs read from string resources, and
 * shows them in order in a list with vertical dividers. Answers that mention the app fill in the
 * app name through getFormattedString. The other answers are used exactly as stored.
 */
package com.norlaro.module_setting.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.module_setting.adapter.FAQAdapter;
import com.norlaro.youngfit.R;

import java.util.ArrayList;

import base.TitleBarActivity;
import app.binding.FaqBinding;
import model.FaqItem;

@Route(path = "/setting/main/FAQActivity")
public class FAQActivity extends TitleBarActivity<FaqBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.main_sliding_faq);

        // Read once and reused for every answer that takes the app name.
        String name = getString(R.string.app_name);
        // List order is display order, so adding an entry here adds a row at the same position on
        // screen.
        ArrayList<FaqItem> items = new ArrayList<>();
        items.add(new FaqItem(
                getString(R.string.faq_how_to_bind_the_watch),
                getFormattedString(R.string.faq_how_to_bind_the_watch_tips, name)
        ));
        // Answers read with plain getString get no arguments, so any format placeholder in them
        // would show as written.
        items.add(new FaqItem(
                getString(R.string.faq_can_not_find_device),
                getString(R.string.faq_can_not_find_device_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_synchronous_data),
                getFormattedString(R.string.faq_synchronous_data_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_height_and_weight),
                getString(R.string.faq_height_and_weight_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_daily_goal),
                getFormattedString(R.string.faq_daily_goal_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_how_receive_notifications),
                getString(R.string.faq_how_receive_notifications_tips)
        ));
        // The app name is passed twice so an answer with two placeholders gets it in both; the
        // watch face answer below does the same.
        items.add(new FaqItem(
                getString(R.string.faq_notification),
                getFormattedString(R.string.faq_notification_tips, name, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_calories),
                getFormattedString(R.string.faq_calories_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_daily_heart_rate_data),
                getFormattedString(R.string.faq_daily_heart_rate_data_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_daily_sleep_data),
                getFormattedString(R.string.faq_daily_sleep_data_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_daily_exercise_data),
                getFormattedString(R.string.faq_daily_exercise_data_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_workout_data),
                getString(R.string.faq_workout_data_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_gps),
                getFormattedString(R.string.faq_gps_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_weather),
                getString(R.string.faq_weather_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_music_control),
                getString(R.string.faq_music_control_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_switch_watch_face),
                getFormattedString(R.string.faq_switch_watch_face_tips, name, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_notes),
                getFormattedString(R.string.faq_notes_tips, name)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_charge),
                getString(R.string.faq_charge_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_save_battery),
                getString(R.string.faq_save_battery_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_update_firmware),
                getString(R.string.faq_update_firmware_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_reboot_the_device),
                getString(R.string.faq_reboot_the_device_tips)
        ));
        items.add(new FaqItem(
                getString(R.string.faq_waterproof_performance),
                getString(R.string.faq_waterproof_performance_tips)
        ));

        FAQAdapter adapter = new FAQAdapter(items);
        // 1 is DividerItemDecoration's vertical orientation, so a divider line is drawn between
        // the rows of the vertical list.
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public final String getFormattedString(int id, Object... args) {
        // String.format uses the default locale. Extra arguments are ignored, while a resource
        // with more placeholders than arguments throws MissingFormatArgumentException. For
        // example, "Open %1$s" with name "App" gives "Open App".
        return String.format(getString(id), args);
    }
}
