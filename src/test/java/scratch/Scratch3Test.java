package scratch;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class Scratch3Test {
    @Test
    public void explore() throws Exception {
        Phone phone = new Phone();
        phone.start();
        post("user/register", "{\"userEmail\":\"ann@example.com\",\"userPassword\":\"secret12\",\"userConfirmPassword\":\"secret12\"}");
        for (String c : ("tap check_iagree;tap btn_agree;type edit_account ann@example.com;type edit_password secret12;tap check_agree;tap btn_login;wait 1500;"
                + "type edit_name Ann;tap btn_gender_female;tap btn_done;wait 1500;tap btn_next;wait 5000;tap btn_bindresults;wait 1000;" + System.getProperty("cmds", "")).split(";")) {
            if (c.isEmpty()) continue;
            System.out.println("> " + c);
            System.out.println(phone.command(c));
        }
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + Phone.backend().port() + "/" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
