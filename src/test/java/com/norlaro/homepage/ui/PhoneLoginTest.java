package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.Phone;
import settings.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    /**
     * The SMS login screen, opened by its route: a country found by search, a number, the code the
     * backend texted → logged in as a new user, who goes on to fill in the profile.
     */
    @Test
    public void theTextedCodeLogsInWithTheChosenCountry() throws Exception {
        Phone phone = new Phone();
        phone.start();
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("route /main/main/LoginSmsActivity");
        phone.command("tap tv_code");
        phone.command("type edt_search Uni");
        String screen = phone.command("tap United Kingdom");
        assertTrue(screen, screen.contains("#tv_code \"+44\""));
        phone.command("type edt_mobile_number 7700900123");
        phone.command("tap check_iagree");
        phone.command("tap done");
        phone.command("wait 1500");

        Matcher code = Pattern.compile("code is (\\d{6})").matcher(Phone.backend().lastMessageTo("447700900123"));
        assertTrue(code.find());
        phone.command("type vertification_code " + code.group(1));
        phone.command("tap done");
        screen = phone.command("wait 2000");

        assertEquals(screen, RegisterInformationActivity.class, phone.top().getClass());
        assertTrue(SettingsStore.getInstance().getBoolean("ISLOGIN"));
        assertTrue(SettingsStore.getInstance().getString("user_info").contains("\"countryCode\":\"44\""));
    }
}
