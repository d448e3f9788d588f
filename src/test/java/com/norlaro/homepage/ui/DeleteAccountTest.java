package com.norlaro.homepage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class DeleteAccountTest {
    @Test
    public void deletedAccountIsGoneAndTheAppCloses() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("tap ll_userinfo");
        String screen = phone.command("wait 500");
        assertEquals(screen, UpdateInfoActivity.class, phone.top().getClass());
        phone.command("tap btn_del");
        phone.command("tap btn_determine");
        screen = phone.command("wait 1500");
        // The code shows success and closes every screen of the app.
        assertTrue(screen, screen.contains("Success"));
        assertNull(screen, phone.top());
        String login = post("user/login", "{\"userEmail\":\"" + Phone.EMAIL + "\",\"userPassword\":\"" + Phone.PASSWORD + "\"}");
        assertTrue(login, login.contains("no account"));
    }

    private static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + Phone.backend().port() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String((http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }
}
