/*
 * Renders a contact list that mixes letter header rows (view type 1) with contact rows (view type
 * 2), choosing each row's layout from the item's type. Header rows show only the letter. Contact
 * rows show name and phone, report taps on the whole row as child clicks, and show a divider only
 * when the item asks for one.
 */
package com.norlaro.module_setting.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.contact.ContactBean;
import com.norlaro.youngfit.R;

public class ContactEditAdapter extends BaseMultiItemQuickAdapter<ContactBean, BaseViewHolder> {
    public ContactEditAdapter(){
        // The adapter starts with no data and the list is supplied later; only item types 1 and 2
        // have a layout registered here.
        super(null);

        addItemType(1, R.layout.item_letter);
        addItemType(2, R.layout.item_contact_edit  );
    }

    @Override
    public final void convert(BaseViewHolder helper, ContactBean item) {
        ContactBean mItem = (ContactBean) item;
        // Any other view type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                TextView letter = helper.getView(R.id.tv_letter);
                letter.setText(mItem.getLetter());
                break;
            case 2:
                helper.addOnClickListener(R.id.cl_root);
                TextView name = helper.getView(R.id.tv_name);
                TextView phone = helper.getView(R.id.tv_phone_number);
                name.setText(mItem.getName());
                phone.setText(mItem.getPhone());

                View divider = helper.getView(R.id.view_divider);
                // GONE rather than INVISIBLE lets the row give up the divider's space, and both
                // branches are set because recycled holders keep the last visibility.
                if (mItem.isDivider()) {
                    divider.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                }
                break;

        }
    }

}
