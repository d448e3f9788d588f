/*
 * Hosts the contact-selection fragment under a title bar.
 */
package com.norlaro.module_setting.ui.contact;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.youngfit.R;

import app.binding.ContactsEditBinding;
import base.TitleBarActivity;
import db.ContactsFragment;

@Route(path = "/setting/main/ContactsEditActivity")
public class ContactsEditActivity extends TitleBarActivity<ContactsEditBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(R.string.title_select_contact);

        // 加载联系人选择 Fragment
        ContactsFragment contactsFragment = new ContactsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace, not add, runs on every onCreate, so after recreation any fragment already in
        // frame_content is swapped for a fresh ContactsFragment rather than stacked under it.
        fragmentTransaction.replace(R.id.frame_content, contactsFragment);
        fragmentTransaction.commit();
    }
}
