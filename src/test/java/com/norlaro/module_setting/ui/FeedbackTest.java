/*
 * Sends feedback from settings twice. Without text it is refused on the phone and the backend
 * stores nothing. With text and a gallery photo, the backend holds one feedback for the email and
 * the screen returns to settings.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class FeedbackTest {
    /** An empty text is refused on the phone; with a text and a photo from the gallery, the photo is uploaded, the feedback names it, and the screen closes. */
    @Test
    public void emptyTextIsRefusedAndAFilledOneIsSent() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_setting");
        phone.command("tap Feedback");
        assertEquals(phone.screen(), FeedBackActivity.class, phone.top().getClass());
        phone.command("type edit_email ann@example.com");
        String screen = phone.command("tap done");
        assertTrue(screen, screen.contains("Please enter your feedback"));
        // The backend store is queried by the email typed above; zero entries shows the refusal
        // happened before any request was sent.
        assertEquals(0, Phone.backend().store.feedbackFrom("ann@example.com").size());

        phone.command("type edit_feedback The strap came loose");
        // Add picture, then the bottom sheet's photo row, then pick supplies an image from the
        // gallery.
        phone.command("tap btn_addpic");
        phone.command("tap tv_bottomsheet_photolist_com_takephoto");
        phone.command("pick");
        // The pause lets the picked photo load before Done sends it.
        phone.waitFor(1500);
        phone.command("tap done");
        // Closing the feedback screen leaves SettingActivity on top, which marks the send as
        // finished.
        phone.waitUntil(() -> phone.top() instanceof SettingActivity);

        List<JsonObject> sent = Phone.backend().store.feedbackFrom("ann@example.com");
        assertEquals(1, sent.size());
        assertEquals("The strap came loose", sent.get(0).get("feedBackContent").getAsString());
        // The picture field lists upload paths. The pattern needs one under uploads/feedback whose
        // file name ends in feedback, digits and .jpg, with a comma after it.
        assertTrue(sent.toString(), sent.get(0).get("feedBackPic").getAsString().matches(".*/uploads/feedback/\\S+feedback\\d+\\.jpg,.*"));
        assertEquals(SettingActivity.class, phone.top().getClass());
    }
}
