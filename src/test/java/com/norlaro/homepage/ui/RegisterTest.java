/*
 * Signs up through the registration screen and fills name, gender and unit on the profile screen.
 * It then checks that product choice opens and lists a product, and that SPUtils holds the new
 * user info and the login flag.
 */
package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.norlaro.module_bind.ui.ChooseProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import activity.ActivityStack;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void signUpThenProfileLeadsToProductChoice() throws Exception {
        ActivityStack.Holder.INSTANCE.finishAll(); // activities left by an earlier test in this JVM
        SPUtils.getInstance().clear(); // the store is a singleton that outlives an earlier test
        Phone phone = new Phone();
        phone.start();
        // Fields are typed in form order: the email into et_password, then the password into
        // et_code and again into et_phone.
        for (String line : new String[]{"tap check_iagree", "tap btn_agree", "tap btn_signup",
                "type et_password reg@example.com", "type et_code secret12", "type et_phone secret12",
                "tap check_agree", "tap btn_done", "wait 1500", "type edit_name Reg",
                "tap btn_gender_female", "tap tv_unit", "tap iv_finish", "tap btn_done", "wait 1500"}) {
            phone.command(line);
        }
        // phone.screen() as the message shows the rendered screen whenever an assertion fails.
        assertEquals(phone.screen(), ChooseProductsActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("#tv_productsname \"Smart A12\""));
        String user = SPUtils.getInstance().getString("user_info");
        // After btn_gender_female is tapped, the stored user_info must carry userSex 2 along with
        // the typed name.
        assertTrue(user, user.contains("\"userName\":\"Reg\"") && user.contains("\"userSex\":2"));
        assertTrue(SPUtils.getInstance().getBoolean("ISLOGIN"));
    }
}
