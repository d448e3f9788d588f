/*
 * Shows each device contact as a row with its name and phone number taken from the contact bean.
 * The delete button is registered as a child click, so the owning screen's item-child click
 * listener decides what a tap on it does.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.lib_common.api.entity.contact.DeviceContactBean;
import com.norlaro.youngfit.R;

public class ContactAdapter extends BaseQuickAdapter<DeviceContactBean, BaseViewHolder> {

        public ContactAdapter() {
            super(R.layout.item_contacts);
        }

        @Override
        public final void convert(BaseViewHolder helper, DeviceContactBean item) {
            TextView name = helper.getView(R.id.tv_name);
            TextView phone = helper.getView(R.id.tv_phone_number);
            name.setText(item.getName());
            phone.setText(item.getPhone());
            helper.addOnClickListener(R.id.btn_delete);
        }
    }
