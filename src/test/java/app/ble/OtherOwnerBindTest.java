package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.w0_2;

import com.norlaro.homepage.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import sp.NorlaRo$BindingInfo;
import sp.NorlaRo$Data;

@RunWith(RobolectricTestRunner.class)
public class OtherOwnerBindTest {
    /** A watch still bound to another account is taken over: the bind names this user and has it drop the other's records. */
    @Test
    public void bindingAWatchOfAnotherAccountClearsItsRecords() throws Exception {
        Phone phone = new Phone();
        phone.start();
        phone.watch.ownedBy(4242);
        assertTrue(phone.watch.records("ACTIVITY_COUNT") > 0);

        assertEquals(MainActivity.class, phone.bound().getClass());
        NorlaRo$BindingInfo owner = NorlaRo$Data.parseFrom(phone.watch.setting("BINDING_INFO")).getBindingInfo();
        assertEquals(w0_2.d(), String.valueOf(owner.getUserId()));
        assertEquals(0, phone.watch.records("ACTIVITY_COUNT"));
    }
}
