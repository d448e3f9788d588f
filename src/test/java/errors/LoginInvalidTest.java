package errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norlaro.homepage.ui.UpdateInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.shadows.ShadowToast;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class LoginInvalidTest {
    /**
     * The account is deleted on another phone, so this phone's token is no longer known: its next
     * call gets the backend's 401, and the app says the login expired and keeps the form open.
     */
    @Test
    public void aCallWithAnUnknownTokenSaysTheLoginExpired() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        String token = Phone.login(Phone.EMAIL, Phone.PASSWORD);
        assertTrue(Phone.call("user/deleteAccount", token, null).contains("\"status\":0"));

        phone.command("swipe right");
        phone.command("tap ll_userinfo");
        phone.command("tap btn_action_bar_right");
        phone.command("type edit_name Other");
        phone.command("tap btn_done");
        String expired = "Login expired, please log in again";
        phone.waitUntil(() -> expired.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(phone.screen(), expired, String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(UpdateInfoActivity.class, phone.top().getClass());
    }
}
