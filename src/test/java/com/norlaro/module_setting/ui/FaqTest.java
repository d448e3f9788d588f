/*
 * Opens the FAQ from the side menu and checks that tapping a question toggles its answer.
 */
package com.norlaro.module_setting.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    /** A question opens its answer on a tap and closes it on the next. */
    @Test
    public void aQuestionOpensAndClosesItsAnswer() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("swipe right");
        phone.command("tap slidingpane_faq");
        assertEquals(FAQActivity.class, phone.top().getClass());
        // Before any tap the answer view is not found at all, so the first tap is what creates it.
        assertEquals(null, phone.find("tv_faq"));

        String screen = phone.command("tap faq_name_icon_layer");
        View answer = phone.find("tv_faq");
        assertEquals(screen, View.VISIBLE, answer.getVisibility());
        // The second tap hides the same view instance with GONE instead of removing it, which is
        // why the earlier reference can still be checked.
        phone.command("tap faq_name_icon_layer");
        assertEquals(View.GONE, answer.getVisibility());
    }
}
