/*
 * Lists the favorites section's names as rows that can be reordered once the section adapter
 * enables dragging through the draggable base class. The delete icon is reported as a child click
 * to the section's listener.
 */
package com.norlaro.module_setting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

public class DockSettingDragAndSwipeAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

        public DockSettingDragAndSwipeAdapter(List<String> data) {
            super(R.layout.item_docksettingdragandswipe,data);
        }
        @Override
        public final void convert(BaseViewHolder helper, String item) {
            helper.addOnClickListener(R.id.iv_del);
            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item);
        }
    }
