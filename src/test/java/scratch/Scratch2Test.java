package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.norlaro.lib_common.api.database.NorlaRoDB;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class Scratch2Test {
    @Test
    public void explore() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");
        NorlaRoDB db = NorlaRoDB.getInstance(RuntimeEnvironment.getApplication());
        for (Object o : db.getSettingDao().getSleepsInRange(androidx.fragment.app.w0_2.d(), 0, Long.MAX_VALUE)) {
            com.norlaro.lib_common.api.entity.SleepBean s = (com.norlaro.lib_common.api.entity.SleepBean) o;
            System.out.println("SLEEP " + s.getTimestamp() + " " + new java.util.Date(s.getTimestamp() * 1000) + " type " + s.getType());
        }
        for (Object o : db.getOtaDao().findSyncLog(androidx.fragment.app.w0_2.d(), user.UserManager.getDeviceMac(), 3, 0, Long.MAX_VALUE)) {
            System.out.println("LOG " + new com.google.gson.Gson().toJson(o));
        }
    }
}
