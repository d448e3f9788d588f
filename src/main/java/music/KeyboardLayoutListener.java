package music;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norlaro.module_setting.ui.music.MusicEditActivity;

/**
 * Watches the layout of the search field's window: once the keyboard has closed (less than a
 * third of the window covered), the search field gives up its focus.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MusicEditActivity activity;

    public KeyboardLayoutListener(MusicEditActivity musicEditActivity) {
        this.activity = musicEditActivity;
    }

    @Override
    public final void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int height = decorView.getRootView().getHeight();
        if (height - rect.bottom <= height / 3) {
            activity.mBinding.searchEdit.clearFocus();
        }
    }
}
