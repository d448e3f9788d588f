package com.norlaro.module_setting.ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() throws Exception {
        Phone phone = new Phone();
        phone.bound();
        System.out.println("SCR0 " + phone.command("tap slidingpane_setting"));
        phone.waitFor(1000);
        System.out.println("SCR1 " + phone.screen());
        androidx.recyclerview.widget.RecyclerView rv = phone.top().findViewById(com.norlaro.youngfit.R.id.recycler_view);
        System.out.println("SCRRV " + rv.getAdapter() + " " + (rv.getAdapter()==null?-1:rv.getAdapter().getItemCount()) + " lm=" + rv.getLayoutManager() + " children=" + rv.getChildCount() + " h=" + rv.getHeight());
        for (android.view.View v = rv; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("SCRP " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lr=" + v.isLayoutRequested() + " vis=" + v.getVisibility());
        for (String s : System.getProperty("cmds", "").split(";")) {
            if (s.isEmpty()) continue;
            phone.waitFor(800);
            System.out.println("SCRX " + s + "\n" + phone.command(s));
        }
        phone.waitFor(800);
        System.out.println("SCRE " + phone.screen());
    }
}
