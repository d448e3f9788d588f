/*
 * Reads the goals from the watch, picks new step and calorie goals on a wheel, and saves. It then
 * checks the watch's GOAL setting, including the distance that was not edited.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Goal;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class GoalsSettingsTest {
    /** Goals read from the watch, steps and calories picked on their wheels, saved: the watch keeps them. */
    @Test
    public void pickedGoalsAreWrittenToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Goals");
        phone.waitForWatch();
        assertEquals(phone.screen(), GoalsActivity.class, phone.top().getClass());
        phone.command("tap layout_step_goal");
        // The drag offsets, -72 here and -36 below, are chosen so the wheel stops on the value
        // asserted after each Finish.
        phone.command("drag wheelview_choices_one -72");
        phone.command("tap iv_finish");
        // The label is read through the activity's binding right after Finish, before anything is
        // saved.
        assertEquals("10000 steps", ((GoalsActivity) phone.top()).mBinding.tvStepGoal.getText().toString());
        phone.command("tap layout_calorie_goal");
        phone.command("drag wheelview_choices_one -36");
        phone.command("tap iv_finish");
        assertEquals("350 kcal", ((GoalsActivity) phone.top()).mBinding.tvCalorieGoal.getText().toString());
        phone.command("tap btn_save");
        // waitForWatch lets the save reach the watch before the setting is read.
        phone.waitForWatch();

        NorlaRo$Goal goal = NorlaRo$Data.parseFrom(phone.watch.setting("GOAL")).getGoal();
        assertEquals(10000, goal.getStep());
        assertEquals(350, goal.getCalorie());
        // Distance was not touched on screen, so 5000 must come through the save unchanged.
        assertEquals(5000, goal.getDistance());
    }
}
