/*
 * Opens the units screen, checks that its picture starts on kilometres, picks pounds and miles,
 * and then checks both the watch's FORMAT setting and the new picture. The activity is held in a
 * local, so the same instance's image is compared before and after the tap.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.norlaro.youngfit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;
import sp.NorlaRo$Data;
import sp.NorlaRo$Format;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UnitSettingsTest {
    @Test
    public void unitScreenWritesTheChosenDistanceUnitToTheWatch() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        // The one-second wait lets the settings list settle before its Units row is tapped.
        phone.waitFor(1000);
        phone.command("tap Units");
        phone.waitForWatch();
        assertEquals(phone.screen(), UnitActivity.class, phone.top().getClass());
        UnitActivity units = (UnitActivity) phone.top();
        // shadowOf reports which resource the drawable was made from, so the picture is compared
        // by resource id.
        assertEquals(R.mipmap.setting_unit_image_kilometers, shadowOf(units.mBinding.imageView.getDrawable()).getCreatedFromResId());

        phone.command("tap check_poundsmiles");
        phone.waitForWatch();

        assertEquals(NorlaRo$Format.Distance.IMPERIAL, NorlaRo$Data.parseFrom(phone.watch.setting("FORMAT")).getFormat().getDistance());
        assertEquals(R.mipmap.setting_unit_image_miles, shadowOf(units.mBinding.imageView.getDrawable()).getCreatedFromResId());
    }
}
