/*
 * Drives a ringing call that ends unanswered through the bound phone and checks what the watch is
 * shown. Call states arrive as text commands. The watch's notification list is polled until it
 * holds three entries, and each entry is decoded as a protobuf notification.
 */
package com.norlaro.lib_common.common.service;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import codes.NotificationApp;
import phone.Phone;
import sp.NorlaRo$Notification;

@RunWith(RobolectricTestRunner.class)
public class CallAlertTest {
    @Test
    public void aRingingCallThatEndsUnansweredIsShownAsIncomingThenMissed() throws Exception {
        Phone phone = new Phone();
        phone.bound();

        phone.command("call ringing 5550123");
        // The half-second pause separates the ringing and idle states, so each is handled as its
        // own step.
        phone.waitFor(500);
        phone.command("call idle 5550123");
        phone.waitUntil(() -> phone.watch.notifications().size() == 3);

        List<NotificationApp> types = new ArrayList<>();
        for (byte[] shown : phone.watch.notifications()) {
            NorlaRo$Notification notification = NorlaRo$Notification.parseFrom(shown);
            assertEquals("5550123", notification.getContent());
            types.add(notification.getType());
        }
        // List.of keeps order, so this checks the sequence of the three alerts and not only which
        // ones appeared.
        assertEquals(List.of(NotificationApp.INCOMING_CALL, NotificationApp.HANG_UP, NotificationApp.MISSED_CALL), types);
    }
}
