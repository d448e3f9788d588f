/*
 * Shows the device's contacts in a searchable list grouped by initial letter, with a side index
 * bar that jumps to a letter. onResume, once READ_CONTACTS is granted, reads every contact with
 * its phone and nickname and derives an uppercase initial, using pinyin for CJK names. It then
 * sorts the list, inserts header rows and stores the result in contacts for the adapter.
 * SearchTextWatcher filters that list into filteredContacts, and the index bar callbacks scroll
 * the layout manager. The touch, focus, editor and layout listeners wired in onViewCreated hide
 * the keyboard, and onResume relies on the contactAdapter created there, which the fragment
 * lifecycle runs first.
 */
package db;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlaro.lib_common.api.entity.contact.ContactBean;
import com.norlaro.lib_common.common.view.QuickIndexBar;
import com.norlaro.module_setting.adapter.ContactEditAdapter;
import com.norlaro.youngfit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.camera.ContactItemChildClickListener;
import app.compat.ContextHelper;
import app.crop.listeners.DispatchingClickListener;
import app.binding.FragmentContactsEditBinding;
import base.BaseViewBindingDialogFragment;
import util.KeyboardUtils;
import net.sourceforge.pinyin4j.PinyinHelper;
import comparator.ContactLetterComparator;
import comparator.ContactNameComparator;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class ContactsFragment extends BaseViewBindingDialogFragment<FragmentContactsEditBinding> implements QuickIndexBar.OnLetterUpdateListener, View.OnTouchListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Full list shown when no search is active: contact rows (item type 2) sorted by letter, with
     * each letter group preceded by a header row (item type 1).
     */
    public ArrayList contacts = new ArrayList();
    /**
     * Reused by SearchTextWatcher for search results; it is emptied and refilled on each text
     * change.
     */
    public ArrayList<ContactBean> filteredContacts = new ArrayList<>();
    public ContactEditAdapter contactAdapter;
    public LinearLayoutManager layoutManager;



    /**
     * Scrolls so the touched letter's section is at the top, and shows the letter in the tip view
     * until release. "A" jumps to the first row, "#" to the "#" header, and any other letter to
     * the first row whose letter sorts at or after it; e.g. touching C with no C contacts lands on
     * the first D or later row.
     */
    @Override
    public void onLetterChanged(String letter) {
        // 用户触摸索引条字母期间回调
        hideKeyboard();
        binding.tipTextView.setVisibility(View.VISIBLE);
        binding.tipTextView.setText(letter);
        if ("A".equalsIgnoreCase(letter)){
            layoutManager.scrollToPositionWithOffset(0,0);
        }else if ("#".equalsIgnoreCase(letter)){
            List<ContactBean> data = contactAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ContactBean contact = data.get(i);
                if (contact.getLetter().equals("#") && contact.getItemType()==1) {
                    layoutManager.scrollToPositionWithOffset(i,0);
                    break;
                }
            }
        }else {
            for (int i = 0; i < contactAdapter.getData().size(); i++) {
                if (contactAdapter.getData().get(i).getLetter().compareTo(letter) >= 0) {
                    layoutManager.scrollToPositionWithOffset(i,0);
                    break;
                }
            }
        }
    }

    /**
     * Called from the index bar, touch and IME handlers; clearing focus also fires
     * SearchFocusListener, which restores the hint.
     */
    public final void hideKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(binding.searchEditText)) {
            KeyboardUtils.hideSoftInput(binding.searchEditText, getActivity());
        }
        binding.searchEditText.clearFocus();
    }

    @Override
    public void onLetterReleased() {
        // 用户松开索引条时回调
        binding.tipTextView.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Emptying the box fires SearchTextWatcher, which puts the full list back on the adapter
        // before the screen is left.
        binding.searchEditText.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();

        // 检查权限请求
        String[] permissions = new String[] { Manifest.permission.READ_CONTACTS };
        boolean hasPermissions = true;
        for (String permission : permissions) {
            // A result other than 0 (PERMISSION_GRANTED) for any listed permission means no
            // contacts are read.
            if (ContextHelper.checkPermission(getActivity(), permission) != 0) {
                hasPermissions = false;
                break;
            }
        }

        if (hasPermissions) {
            // 有权限，获取联系人数据
            Context activity = getActivity();
            ArrayList contactsList = new ArrayList<ContactBean>();
            // Each contact costs two more queries below, one for phone numbers and one for
            // nicknames, both keyed by its _ID.
            Cursor contactCursor = activity.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            while (contactCursor.moveToNext()) {
                ContactBean contactBean = new ContactBean();
                String id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup._ID));
                String name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                contactBean.setName(name);
                if (!TextUtils.isEmpty(name)) {
                    HanyuPinyinOutputFormat pinyinFormat = new HanyuPinyinOutputFormat();
                    pinyinFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
                    pinyinFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
                    StringBuilder builder = new StringBuilder();
                    // Builds the romanised name. Whitespace is dropped, characters in the CJK
                    // range U+4E00–U+9FA5 become their first uppercase toneless pinyin reading,
                    // and all other characters are kept as they are; e.g. "Ann Lee" gives
                    // "AnnLee".
                    for (char c : name.toCharArray()) {
                        if (!Character.isWhitespace(c)) {
                            if (c < -127 || c >= 128) {
                                // only CJK unified ideographs are converted to pinyin
                                if (c < '\u4e00' || c > '\u9fa5') {
                                    builder.append(c);
                                } else {
                                    try {
                                        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, pinyinFormat);
                                        builder.append(pinyins[0]);
                                    } catch (Exception e) {
                                        // A failed conversion puts "#" in place of that character.
                                        e.printStackTrace();
                                        builder.append("#");
                                    }
                                }
                            } else {
                                builder.append(c);
                            }
                        }
                    }
                    String sb = builder.toString();
                    // A name made only of whitespace leaves the builder empty, so "#" keeps
                    // charAt(0) valid.
                    if (TextUtils.isEmpty(sb)) {
                        sb = "#";
                    }
                    char charAt = sb.toUpperCase().charAt(0);
                    String letter;
                    // Names whose first romanised character is not A–Z are filed under "#", with a
                    // sort name prefixed by "{", which has a higher code than every ASCII letter;
                    // e.g. "3Ann" gets letter "#" and sort name "{3Ann".
                    if (charAt < 'A' || charAt > 'Z') {
                        letter = "#";
                        contactBean.setSortName("{" + sb);
                    } else {
                        letter = "" + charAt;
                        contactBean.setSortName(sb);
                    }
                    contactBean.setLetter(letter);
                    contactBean.setCharLetter(letter.charAt(0));
                } else {
                    // An empty or null name gets an empty sort name and no letter.
                    contactBean.setSortName("");
                }
                Cursor phoneCursor = activity.getContentResolver().query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null);
                // Only the last number read is kept, with dashes and spaces stripped; e.g. "555-12
                // 34" becomes "5551234".
                while (phoneCursor.moveToNext()) {
                    String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    contactBean.setPhone(phone.replace("-", "").replace(" ", ""));
                }
                Cursor noteCursor = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{
                                ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME},
                        ContactsContract.CommonDataKinds.Nickname.CONTACT_ID + "=?" + " AND " + ContactsContract. Data.MIMETYPE + "='" +
                                ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE + "'", new String[]{id}, null);
                // Nickname rows are read from DATA1; as with phones, the last one read is kept as
                // the note.
                if (noteCursor.moveToFirst()) {
                    do {
                        int nameIndex = noteCursor.getColumnIndex(ContactsContract.Data.DATA1);
                        String note = noteCursor.getString(nameIndex);
                        contactBean.setNote(note);
                    } while (noteCursor.moveToNext());
                }
                // Type 2 marks a contact row, as opposed to the type 1 header rows added after
                // sorting.
                contactBean.setItemType(2);
                contactsList.add(contactBean);

                phoneCursor.close();
                noteCursor.close();
            }
            contactCursor.close();
            // Collections.sort is stable, so the second sort by letter keeps the order from the
            // name sort within each letter.
            Collections.sort(contactsList, new ContactNameComparator());
            Collections.sort(contactsList, new ContactLetterComparator());
            // Goes through the index-bar letters in order and inserts, for each one, a header row
            // carrying only that letter in front of the first contact with that letter. Letters
            // with no contacts get no header.
            int j = 0;
            while (true) {
                if (j < QuickIndexBar.getLetters().length) {
                    String anArr = QuickIndexBar.getLetters()[j];
                    if (!contactsList.contains(anArr)) {
                        int i3 = 0;
                        while (true) {
                            if (i3 >= contactsList.size()) {
                                break;
                            } else if (((ContactBean) contactsList.get(i3)).getLetter().equals(anArr)) {
                                // insert a section header before the first contact of this letter
                                ContactBean contact = new ContactBean();
                                contact.setLetter(((ContactBean) contactsList.get(i3)).getLetter());
                                contact.setItemType(1);
                                contactsList.add(i3, contact);
                                // The entry just above a new header is flagged with a divider when
                                // it sits at index 1 or later.
                                int i5 = i3 - 1;
                                if (i5 > 0) {
                                    ((ContactBean) contactsList.get(i5)).setDivider(true);
                                }
                                break;
                            } else {
                                i3++;
                            }
                        }
                    }
                    j++;
                } else {
                    // The contents are replaced in the same list object, which SearchTextWatcher
                    // reads for filtering.
                    this.contacts.clear();
                    this.contacts.addAll(contactsList);
                    this.contactAdapter.setNewData(this.contacts);
                    return;
                }
            }
        } else {
            // 没有权限，清空数据
            this.contacts.clear();
            this.contactAdapter.setNewData(this.contacts);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the list and search layout still handle the touch after the
        // keyboard is hidden.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.hideKeyboard();
        }
        return false;
    }

    @Override
    public void onViewCreated(View v, Bundle state) {
        super.onViewCreated(v, state);
        binding.searchLayout.setOnTouchListener(this);
        // The adapter is created once per fragment instance and reused when the view is rebuilt.
        // Each new list gets a layout manager and the adapter, and the listeners below are
        // attached to each new binding.
        if (this.contactAdapter == null) {
            this.contactAdapter = new ContactEditAdapter();
            getActivity();
            View inflate = View.inflate(getActivity(), R.layout.layout_contacts_no_data, null);
            this.contactAdapter.setEmptyView(inflate);
            this.contactAdapter.setOnItemChildClickListener(new ContactItemChildClickListener(this, 11));
        }
        layoutManager = new LinearLayoutManager(getActivity());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        binding.contactsRecyclerView.setLayoutManager(layoutManager);
        binding.contactsRecyclerView.setAdapter(this.contactAdapter);
        binding.contactsRecyclerView.setOnTouchListener(this);
        binding.searchEditText.setOnFocusChangeListener(new SearchFocusListener(this));
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Hides the index bar while the keyboard is judged open; see KeyboardVisibilityListener.
        binding.searchEditText.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
        binding.backButton.setOnClickListener(new DispatchingClickListener(this, 10));
        // Routes index-bar touches to onLetterChanged and onLetterReleased.
        binding.quickIndexBar.setOnLetterUpdateListener(this);
    }
}
