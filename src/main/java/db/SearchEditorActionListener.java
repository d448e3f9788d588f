/*
 * Closes the keyboard when the search box's search action key is pressed.
 */
package db;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ContactsFragment fragment;

    public SearchEditorActionListener(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ContactsFragment contactsFragment = this.fragment;
        Objects.requireNonNull(contactsFragment);
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes it, and any other
        // action is left to the default handling.
        if (actionId == 3) {
            contactsFragment.hideKeyboard();
            return true;
        }
        return false;
    }
}
