/*
 * Opens the SMS quick reply list by its router path, checks the replies shown, then taps one reply
 * and the header. An RxBus subscription collects the text of every QuickReplyEvent so the pick can
 * be checked exactly. The screen dump each command returns shows which activity is on top.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.common.QuickReplyEvent;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class SmsQuickReplyTest {
    /** The replies are listed; a tap on one tells the app which, and the header opens the edit screen. */
    @Test
    public void aReplyIsPickedAndTheHeaderOpensTheEditScreen() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        List<String> picked = new ArrayList<>();
        // Subscribed before the screen opens, so no event from the tap is missed; each event's
        // text is added in order.
        RxBus.getDefault().subscribe(this, "QuickReplyEvent", new RxBus.Callback<QuickReplyEvent>() {
            @Override
            public void onEvent(QuickReplyEvent event) {
                picked.add(event.text);
            }
        });
        ARouter.getInstance().build("/setting/main/SmsQuickyReplyActivity").navigation();
        // Gives the routed activity time to come up before its screen is dumped.
        phone.waitFor(500);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("\"SMS quick reply\"") && screen.contains("\"Call me later !\"")
                && screen.contains("\"Sorry , I’ m driving now. I will call you later.\""));

        // The event carries the picked reply's place in the list.
        phone.command("tap Sorry , I’ m driving now. I will call you later.");
        // List.of("2") fails on a missing event and also on a second one.
        assertEquals(List.of("2"), picked);

        screen = phone.command("tap layout_smsquickreply_header");
        // The dump starts with the top activity's class name; #done is a view id on the edit
        // screen.
        assertTrue(screen, screen.startsWith("[activity " + EditSmsQuickyReplyActivity.class.getName()) && screen.contains("#done"));
        screen = phone.command("back");
        // Back must land on the list again.
        assertTrue(screen, screen.startsWith("[activity " + SmsQuickyReplyActivity.class.getName()));
    }
}
