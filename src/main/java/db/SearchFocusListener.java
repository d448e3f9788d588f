/*
 * Swaps the search box hint as focus changes. The hint is cleared while the box is focused, and
 * the search label is restored, with the keyboard hidden, when focus leaves.
 */
package db;

import android.view.View;

import com.norlaro.youngfit.R;

import app.binding.FragmentContactsEditBinding;
import util.KeyboardUtils;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final ContactsFragment fragment;
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ContactsFragment contactsFragment = this.fragment;

        if (hasFocus) {
            ((FragmentContactsEditBinding) contactsFragment.binding).searchEditText.setHint("");
        } else {
            ((FragmentContactsEditBinding) contactsFragment.binding).searchEditText.setHint(contactsFragment.getString(R.string.search));
            // Losing focus, including through the clearFocus calls in
            // ContactsFragment.hideKeyboard and KeyboardVisibilityListener, lands here and hides
            // the soft input.
            KeyboardUtils.hideSoftInput( ((FragmentContactsEditBinding) contactsFragment.binding).searchEditText, contactsFragment.getActivity());
        }
    }
    public SearchFocusListener(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
