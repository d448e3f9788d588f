package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class CountryIndexTest {
    /** A letter of the A-Z bar scrolls the country list to it; the country tapped there is returned. */
    @Test
    public void theIndexLetterLeadsToTheCountryWhoseCodeIsReturned() throws Exception {
        Phone phone = new Phone();
        phone.start();
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("route /main/main/LoginSmsActivity");
        phone.command("tap tv_code");
        assertTrue(phone.command("screen").contains("\"India\""));
        // S is the 19th of the bar's 27 cells.
        String screen = phone.command("touch quick_index_bar 50 68.5");
        assertTrue(screen, screen.contains("\"Singapore\"") && !screen.contains("\"India\""));
        screen = phone.command("tap Singapore");

        assertEquals(screen, LoginSmsActivity.class, phone.top().getClass());
        assertTrue(screen, screen.contains("#tv_code \"+65\""));
    }
}
