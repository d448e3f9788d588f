/*
 * Watches global layout changes of the contacts screen to judge whether the soft keyboard is open,
 * and hides the quick index bar while it is.
 */
package db;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.Objects;

import app.binding.FragmentContactsEditBinding;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ContactsFragment fragment;

    @Override
    public final void onGlobalLayout() {
        ContactsFragment contactsFragment = this.fragment;
        Objects.requireNonNull(contactsFragment);
        Rect rect = new Rect();
        contactsFragment.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = contactsFragment.getActivity().getWindow().getDecorView().getRootView().getHeight();
        // The keyboard counts as open when more than a third of the root height lies below the
        // visible frame; e.g. a height of 1800 and a bottom of 1000 give 800 > 600, so the bar
        // goes INVISIBLE (4). Otherwise the bar returns to VISIBLE (0) and the search box loses
        // focus.
        if ((height - rect.bottom > height / 3 ? 1 : 0) != 0) {
            ((FragmentContactsEditBinding) contactsFragment.binding).quickIndexBar.setVisibility(4);
        }
        else {
            ((FragmentContactsEditBinding) contactsFragment.binding).quickIndexBar.setVisibility(0);
            ((FragmentContactsEditBinding) contactsFragment.binding).searchEditText.clearFocus();
        }
    }

    public KeyboardVisibilityListener(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
