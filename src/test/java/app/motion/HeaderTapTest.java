package app.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.rxbus.RxBus;
import com.norlaro.module_setting.ui.DevicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class HeaderTapTest {
    /**
     * The home header opens Devices while the watch is connected; once Bluetooth is off (a change
     * the app hears once) it shows "not connected" and asks for Bluetooth; that tip closed, a tap
     * on the header asks again.
     */
    @Test
    public void headerOpensDevicesOrAsksForBluetooth() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        String screen = phone.command("tap Smart A12");
        assertEquals(screen, DevicesActivity.class, phone.top().getClass());
        // The watch's settings read; a back before it would only close the "Syncing" popup.
        phone.waitUntil(() -> !phone.screen().contains("Syncing"));
        phone.command("back");

        List<Object> heard = new ArrayList<>();
        RxBus.getDefault().subscribe(heard, "BLUETOOTH_STATE_CHANGE", new RxBus.Callback<Object>() {
            @Override
            public void onEvent(Object event) {
                heard.add(event);
            }
        });
        screen = phone.command("bluetooth off");
        assertEquals(List.of("BLUETOOTH_STATE_OFF"), heard);
        assertTrue(screen, screen.contains("#tv_connected_name \"The device is not connected\""));
        assertTrue(screen, screen.contains("Please turn on Bluetooth"));
        phone.command("tap btn_ok");
        screen = phone.command("wait 1000"); // the header takes one tap a second
        assertFalse(screen, screen.contains("Please turn on Bluetooth"));
        screen = phone.command("tap The device is not connected");
        assertTrue(screen, screen.contains("Please turn on Bluetooth"));
    }
}
