/*
 * Starts the app cold and checks the first activity. It must run under the MainApplication
 * instance, be the consent screen, and show the agreement text with its Agree button.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norlaro.homepage.ui.CheckPermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheConsentScreenAfterTheApplicationStarts() throws Exception {
        Phone phone = new Phone();
        Activity top = phone.start();

        // assertSame proves the launched activity runs under the very application object published
        // in MainApplication.instance.
        assertSame(top.getApplication(), MainApplication.instance);
        assertEquals(CheckPermissionsActivity.class, top.getClass());
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Welcome to YoungFit. Please read the User Agreement and the Privacy Policy"));
        assertTrue(screen, screen.contains("#btn_agree \"Agree\""));
    }
}
