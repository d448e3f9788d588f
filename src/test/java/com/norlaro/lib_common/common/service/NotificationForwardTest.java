/*
 * Posts three notifications on the bound phone and checks that the watch receives exactly one: the
 * WhatsApp message once, the game app never.
 */
package com.norlaro.lib_common.common.service;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import codes.NotificationApp;
import phone.Phone;
import sp.NorlaRo$Notification;

@RunWith(RobolectricTestRunner.class)
public class NotificationForwardTest {
    @Test
    public void aMappedAppsMessageReachesTheWatchOnceWithinTenSeconds() throws Exception {
        Phone phone = new Phone();
        phone.bound();

        phone.command("notify com.whatsapp Ann: See you at six");
        // The second post repeats the same text from the same app and is expected to be dropped,
        // not shown twice.
        phone.command("notify com.whatsapp Ann: See you at six");
        phone.command("notify com.example.game Game: You won a prize");
        phone.waitFor(1500);

        List<byte[]> shown = phone.watch.notifications();
        assertEquals(1, shown.size());
        // The posted text "Ann: See you at six" arrives split at the colon into title and content.
        NorlaRo$Notification notification = NorlaRo$Notification.parseFrom(shown.get(0));
        assertEquals(NotificationApp.WHATSAPP, notification.getType());
        assertEquals("Ann", notification.getTitle());
        assertEquals("See you at six", notification.getContent());
    }
}
