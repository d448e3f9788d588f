/*
 * Lays out a calendar as day cells grouped under year-month header rows, with each day's state
 * shown on a CheckBox.
 */
package com.norlaro.homepage.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.norlaro.youngfit.R;

import app.calendar.CalendarDay;

public class SectionAdapter extends BaseSectionQuickAdapter<SectionAdapter.DateSectionEntity, BaseViewHolder> {


    /**
     * Holds either a header title, flagged as a header through super(true, header), or a single
     * CalendarDay for a day cell.
     */
    public static final class DateSectionEntity extends SectionEntity<CalendarDay> {
        public DateSectionEntity(String header) {
            super(true, header);
        }

        public DateSectionEntity(CalendarDay object) {
            super(object);
        }
    }

    public SectionAdapter() {
        super(R.layout.item_calendar_date, R.layout.item_calendar_year_month_title, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, DateSectionEntity item) {
        CalendarDay day = item.t;
        CheckBox checkBox = helper.getView(R.id.calendar_date);
        int dayNumber = day.dayOfMonth;
        // A dayOfMonth of 0 or below shows blank text. selectable, selected and marked map onto
        // the CheckBox's enabled, checked and activated states.
        String dayNumberText = dayNumber > 0 ? String.valueOf(dayNumber) : "";
        checkBox.setText(dayNumberText);
        checkBox.setEnabled(day.selectable);
        checkBox.setChecked(day.selected);
        checkBox.setActivated(day.marked);
    }

    @Override
    public final void convertHead(BaseViewHolder helper, DateSectionEntity item) {
        // The divider above a header is hidden only on the first row, so the list does not start
        // with a line.
        helper.getView(R.id.divider).setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.year_month_title, item.header);
    }
}
