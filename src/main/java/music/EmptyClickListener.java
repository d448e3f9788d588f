package music;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The music list's add button: opens the screen where songs are picked for the watch. It holds no
 * state, so one shared instance serves every list.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener instance = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/setting/main/MusicEditActivity").navigation();
    }
}
