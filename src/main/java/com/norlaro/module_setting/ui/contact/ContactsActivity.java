/*
 * Lists the contacts stored in the local database in a vertical list, reloading them on every
 * resume so changes made on other screens show when the user returns. onCreate wires the adapter,
 * its empty view and the click handlers once, and onResume calls refreshContacts to fill the list.
 */
package com.norlaro.module_setting.ui.contact;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norlaro.lib_common.api.database.NorlaRoDB;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;
import com.norlaro.module_setting.adapter.ContactAdapter;
import com.norlaro.youngfit.R;

import app.binding.ContactsBinding;
import app.callbacks.MultiEventHandler;
import app.listeners.ViewClickDispatcher;
import base.TitleBarActivity;

import java.util.List;

@Route(path = "/setting/main/ContactsActivity")
public class ContactsActivity extends TitleBarActivity<ContactsBinding> {
    public static final int defaultValue = 0;

    public ContactAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.title_contacts);

        adapter = new ContactAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        View emptyView = View.inflate(this, R.layout.layout_contacts_no_data, null);
        adapter.setEmptyView(emptyView);
        mBinding.recyclerView.setAdapter(adapter);
        // Child-view clicks in rows and taps on the edit button each go to a handler built with
        // this activity and its own integer tag.
        adapter.setOnItemChildClickListener(new MultiEventHandler(this, 13));
        mBinding.editButton.setOnClickListener(new ViewClickDispatcher(this, 15));
    }

    public final void refreshContacts() {
        List<DeviceContactBean> contacts = NorlaRoDB.getInstance(this).getContactDao().getAll();
        // A null or empty result clears the adapter so its empty view shows, and hides the tips
        // text, which is visible only while at least one contact is listed.
        if (contacts != null && contacts.size() > 0) {
            mBinding.tipsText.setVisibility(View.VISIBLE);
            adapter.setNewData(contacts);
        } else {
            mBinding.tipsText.setVisibility(View.GONE);
            adapter.setNewData(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshContacts();
    }
}
