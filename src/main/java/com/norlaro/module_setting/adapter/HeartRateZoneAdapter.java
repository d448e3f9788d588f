/*
 * Lists heart-rate zones, each drawn as a colored line beside the zone name and its time text. The
 * item carries ready-made values, so binding only copies them; colorRes is a resource id applied
 * as the line's background, not a raw color value.
 */
package com.norlaro.module_setting.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

import model.HeartRateZoneItem;

public class HeartRateZoneAdapter extends BaseQuickAdapter<HeartRateZoneItem, BaseViewHolder> {

    public HeartRateZoneAdapter() {
        super(R.layout.item_heart_rate_zone);
    }


    @Override
    public final void convert(BaseViewHolder helper, HeartRateZoneItem item) {
        View viewLine = helper.getView(R.id.view_line);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);
        viewLine.setBackgroundResource(item.colorRes);
        tvName.setText(item.name);
        tvTime.setText(item.timeText);
    }
}
