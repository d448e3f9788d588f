package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Test
    public void anAccountWithoutAProfileFillsItInAndSavesIt() throws Exception {
        Phone phone = new Phone();
        phone.start();
        // Made on another phone, which stopped before the profile screen.
        post("user/register", "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\",\"userConfirmPassword\":\"secret12\"}");
        phone.command("tap check_iagree");
        phone.command("tap btn_agree");
        phone.command("type edit_account ann@example.com");
        phone.command("type edit_password secret12");
        phone.command("tap check_agree");
        phone.command("tap btn_login");
        String screen = phone.command("wait 1500");
        assertEquals(screen, UpdateInfoActivity.class, phone.top().getClass());

        phone.command("type edit_name Ann");
        phone.command("tap btn_gender_female");
        phone.command("tap btn_done");
        screen = phone.command("wait 1500");
        String saved = post("user/login", "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\"}");
        assertTrue(saved + screen, saved.contains("\"userName\":\"Ann\""));
        assertTrue(saved, saved.contains("\"userSex\":2"));
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + Phone.backend().port() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
