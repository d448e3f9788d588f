/*
 * Supplies alarm rows as plain strings using the alarm item layout; convert binds nothing, so each
 * row shows only what that layout defines.
 */
package com.norlaro.module_setting.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

public class AlarmAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AlarmAdapter() {
        super(R.layout.item_alarm);
    }


    @Override
    public final void convert(BaseViewHolder helper, String item) {
        // Nothing is bound for alarm items.
    }
}
