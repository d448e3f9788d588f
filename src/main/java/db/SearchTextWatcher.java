/*
 * Filters the fragment's contact list on each edit of the search box and shows the matches grouped
 * under letter headers. It reads the full list that ContactsFragment.onResume stores in the
 * contacts field. It then rebuilds the reused filteredContacts list in place and hands that list
 * to the adapter.
 */
package db;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.norlaro.lib_common.api.entity.contact.ContactBean;
import com.norlaro.lib_common.common.view.QuickIndexBar;

import java.util.ArrayList;

import app.binding.FragmentContactsEditBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final ContactsFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SearchTextWatcher(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ContactsFragment contactsFragment = this.fragment;
        int i4 = ContactsFragment.DEFAULT_INDEX;
        String text = ((FragmentContactsEditBinding) contactsFragment.binding).searchEditText.getText().toString().trim();
        // Blank or whitespace-only input shows the full list again, which also happens when
        // onPause clears the box.
        if (TextUtils.isEmpty(text)) {
            contactsFragment.contactAdapter.setNewData(contactsFragment.contacts);
            return;
        }
        ArrayList contactsList = contactsFragment.contacts;
        ArrayList<ContactBean> results = contactsFragment.filteredContacts;
        // The filtered list is shared across calls, so it is emptied before each new search.
        results.clear();
        int i5 = 0;
        while (true) {
            if (i5 >= contactsList.size()) {
                break;
            }
            ContactBean item = (ContactBean) contactsList.get(i5);
            // Only contact rows (type 2) are tested, so old headers are dropped. Name and phone
            // match as case-sensitive substrings, while the letter match ignores case; e.g. typing
            // "b" keeps every contact filed under B.
            if (item.getItemType() == 2 && (item.getName().contains(text) || item.getPhone().contains(text) || item.getLetter().toUpperCase().contains(text.toUpperCase()))) {
                results.add(item);
            }
            i5++;
        }
        // Header rows (type 1) are then inserted in index-bar order, one before the first match of
        // each letter, the same way onResume builds the full list.
        int i6 = 0;
        while (true) {
            if (i6 >= QuickIndexBar.getLetters().length) {
                break;
            }
            String letter = QuickIndexBar.getLetters()[i6];
            if (!results.contains(letter)) {
                int j = 0;
                while (true) {
                    if (j >= results.size()) {
                        break;
                    } else if (results.get(j).getLetter().equals(letter)) {
                        // insert a section header before the first contact of this letter
                        ContactBean bean = new ContactBean();
                        bean.setLetter(results.get(j).getLetter());
                        bean.setItemType(1);
                        results.add(j, bean);
                        int j2 = j - 1;
                        if (j2 > 0) {
                            results.get(j2).setDivider(true);
                        }
                        break;
                    }
                    else {
                        j++;
                    }
                }
            }
            i6++;
        }
        contactsFragment.contactAdapter.setNewData(results);
    }
}
