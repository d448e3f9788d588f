package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void collect(android.view.View v, java.util.List<android.view.View> out) {
        out.add(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void explore() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        phone.command("pull swipeRefreshLayout");
        phone.command("wait 3000");
        for (String c : System.getProperty("cmds", "").split(";")) {
            if (c.isEmpty()) continue;
            System.out.println("> " + c);
            System.out.println(phone.command(c));
            if (phone.top() instanceof com.norlaro.homepage.ui.MainActivity) {
                app.motion.RecordFragment f = (app.motion.RecordFragment) ((com.norlaro.homepage.ui.MainActivity) phone.top()).fragments.get(1);
                System.out.println("REC sel=" + f.selectedDateMillis + " items=" + f.adapter.getData().size() + " footers=" + f.adapter.getFooterLayoutCount()
                        + " all=" + (f.workoutResults == null ? -1 : f.workoutResults.size()) + " state=" + f.binding.swipeRefreshLayout.getState() + " h=" + f.binding.swipeRefreshLayout.getHeight() + " header=" + f.binding.swipeRefreshLayout.getRefreshHeader());
            }
        }
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        collect(phone.top().getWindow().getDecorView(), all);
        for (android.view.View v : all) if (v.getId() == com.norlaro.youngfit.R.id.btn_action_bar_right || v instanceof androidx.viewpager2.widget.ViewPager2) {
            android.graphics.Rect r = new android.graphics.Rect();
            System.out.println("DBG " + v + " vis=" + v.getGlobalVisibleRect(r) + " " + r + " shown=" + v.isShown());
        }
    }
}
