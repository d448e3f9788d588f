/*
 * From the first screen, opens the privacy policy and user agreement links. WebViewActivity must
 * show each configured URL with its page title, and back must return to CheckPermissionsActivity.
 * The agreement URL must point at the local backend's port.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.DomainConfig;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /** The consent screen's two links open the in-app web view on the pages the backend serves. */
    @Test
    public void consentLinksOpenThePagesOfTheDomain() throws Exception {
        Phone phone = new Phone();
        phone.start();

        String screen = phone.command("tap Privacy Policy");
        assertEquals(screen, WebViewActivity.class, phone.top().getClass());
        assertTrue(screen, screen.contains("url=" + DomainConfig.privacyPolicyUrl + " page=\"Privacy policy\""));

        screen = phone.command("back");
        assertEquals(screen, CheckPermissionsActivity.class, phone.top().getClass());
        screen = phone.command("tap User Agreement");
        assertTrue(screen, screen.contains("url=" + DomainConfig.privacyAgreementUrl + " page=\"User agreement\""));
        // Ties DomainConfig to the running backend: the agreement URL must contain ":" plus its
        // port plus "/".
        assertTrue(screen, DomainConfig.privacyAgreementUrl.contains(":" + Phone.backend().port() + "/"));
    }
}
