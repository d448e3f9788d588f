/*
 * Lists entries that can be added to the dock, one name per row. The add icon is reported as a
 * child click, so the listener that the section adapter sets decides what adding does.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

public class DockSettingAddAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public DockSettingAddAdapter(List<String> data) {
            super(R.layout.item_docksettingadd,data);
        }
        @Override
        public final void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.iv_add);
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item);
        }
    }
