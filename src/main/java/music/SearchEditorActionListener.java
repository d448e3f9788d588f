package music;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlaro.module_setting.ui.music.MusicEditActivity;

/**
 * The search key of the keyboard only closes it, since the list is filtered on each keystroke.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final MusicEditActivity activity;

    public SearchEditorActionListener(MusicEditActivity musicEditActivity) {
        this.activity = musicEditActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.hideKeyboard();
            return true;
        }
        return false;
    }
}
