package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlaro.homepage.ui.CountryCodeActivity;

/**
  * Listener for editor action events.
  */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final CountryCodeActivity activity;

    /**
     * Constructs a new EditorActionListener.
     *
     * @param activity The activity containing the country code list.
     */
    public EditorActionListener(CountryCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles the search action from the keyboard.
     *
     * @param v        The view that triggered the action.
     * @param actionId The type of action.
     * @param event    The key event.
     * @return          True if the action was handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CountryCodeActivity _this = this.activity;
        boolean handled;
        // Only the search action is handled, doing the same as the search click. Returning false
        // for other actions leaves them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            _this.hideKeyboard();
            _this.filterCountryCodes();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
