/*
 * Shows reminder types as icons. The row at selectedPosition shows the type's selected icon, and
 * every other row shows its unselected icon.
 */
package com.norlaro.module_setting.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import java.util.List;

import model.ReminderTypeItem;

public class ReminderTypeAdapter extends BaseQuickAdapter<ReminderTypeItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first type appears selected until this is changed. A negative value
     * matches no row, so no type appears selected.
     */
    public int selectedPosition;

    public ReminderTypeAdapter(List<ReminderTypeItem> types) {
        super(R.layout.item_remindertype, types);
    }

    /**
     * Redraws only the old and new rows rather than the whole list. For example, moving from 2 to
     * 5 refreshes rows 2 and 5, and passing the current position refreshes nothing. Negative
     * positions are skipped, so -1 can clear the selection.
     */
    public final void setSelectedPosition(int position) {
        int i = this.selectedPosition;
        if (i != position) {
            this.selectedPosition = position;
            if (i >= 0) {
                notifyItemChanged(i);
            }

            if (position >= 0) {
                notifyItemChanged(position);
            }

        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, ReminderTypeItem bean) {
        ImageView iv_type = baseViewHolder.getView(R.id.iv_type) ;
        if (baseViewHolder.getLayoutPosition() == this.selectedPosition) {
            iv_type.setImageResource(bean.selectedIcon);
        } else {
            iv_type.setImageResource(bean.unSelectedIcon);
        }
    }

}
