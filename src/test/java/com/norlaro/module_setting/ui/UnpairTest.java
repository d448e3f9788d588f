/*
 * Checks unpairing at both ends. A separate login gives a token for direct backend calls, which
 * first show the watch's MAC bound to the account. The test then unpairs from the devices screen
 * and confirms. It waits for the product choice screen and checks that the phone's stored bind MAC
 * is empty and that the backend no longer lists the MAC.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.norlaro.module_bind.ui.ChooseProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import settings.SettingsStore;
import watch.Watch;

@RunWith(RobolectricTestRunner.class)
public class UnpairTest {
    /** Unpair on the device screen, confirmed: the server forgets the watch, so does the phone, and the product choice opens. */
    @Test
    public void unpairForgetsTheWatchOnTheServerAndThePhone() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        String token = Phone.login(Phone.EMAIL, Phone.PASSWORD);
        // Without this check, the final assertFalse could pass for a watch that was never bound.
        assertTrue(Phone.call("device/queryBindDevice", token, null).contains(Watch.MAC));

        phone.command("swipe right");
        phone.command("tap slidingpane_devices");
        phone.waitForWatch();
        phone.command("tap btn_unpair");
        phone.command("tap btn_determine");
        // The wait is on the type of the top activity rather than a fixed time.
        phone.waitUntil(() -> phone.top() instanceof ChooseProductsActivity);

        assertEquals(phone.screen(), ChooseProductsActivity.class, phone.top().getClass());
        // TextUtils.isEmpty passes for both a null and an empty stored MAC.
        assertTrue(TextUtils.isEmpty(SettingsStore.getInstance().getString("current_bind_mac")));
        assertFalse(Phone.call("device/queryBindDevice", token, null).contains(Watch.MAC));
    }
}
