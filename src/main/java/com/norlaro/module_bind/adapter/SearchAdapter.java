/*
 * Recycler adapter over scanned devices that writes each device name into its row. The row at
 * selectedPosition gets a different background drawable from the rest.
 */
package com.norlaro.module_bind.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import model.SearchDeviceItem;

public class SearchAdapter extends BaseQuickAdapter<SearchDeviceItem, BaseViewHolder> {

    /**
     * Compared with the holder's layout position at bind time. Changing it needs a notify before
     * the rows rebind.
     */
    public int selectedPosition = 0;

    public SearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    public final void convert(BaseViewHolder holder, SearchDeviceItem item) {
        TextView textView = holder.getView(R.id.tv_bledevice_name);
        textView.setText(item.name);
        int currentPosition = holder.getLayoutPosition();
        if (selectedPosition == currentPosition) { // 选中的位置, 更换选中drawable
            textView.setBackgroundResource(R.drawable.search_item_select_background);
        } else {
            textView.setBackgroundResource(R.drawable.search_item_background);
        }
    }
}
