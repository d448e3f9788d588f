/*
 * Shows each string as the text of week_label in one item_calendar_week row; the constructor
 * passes no data, so labels must be supplied to the adapter afterwards.
 */
package com.norlaro.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.youngfit.R;

public class CalendarWeekLabelsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CalendarWeekLabelsAdapter() {
        super(R.layout.item_calendar_week);
    }

    @Override
    public final void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.week_label,item);
    }

}
