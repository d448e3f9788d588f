/*
 * Builds a month-by-month calendar for a date range passed in the Intent and shows it as a
 * sectioned list under a row of weekday labels. onCreate parses START_DATE, END_DATE and
 * CURRENT_DATE, walks day by day from the first of the start month, pads each month to whole weeks
 * beginning on FIRST_DAY, and stores each month's days keyed by its last day. A second pass turns
 * each month into a header row plus day rows, flags days found in the sorted MARK_DATES list, and
 * records the current day's row so the list scrolls there. Day clicks go to a ResultHandler built
 * with this activity.
 */
package com.norlaro.homepage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norlaro.homepage.adapter.CalendarWeekLabelsAdapter;
import com.norlaro.homepage.adapter.SectionAdapter;
import com.norlaro.youngfit.R;

import base.BaseActivity;
import base.TitleBarActivity;
import app.callbacks2.ResultHandler;
import app.databinding.ActivityPickDateBinding;
import app.calendar.CalendarDay;
import dates.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PickDateActivity extends TitleBarActivity<ActivityPickDateBinding> {
    /**
     * Monday when isYoungFit() is true, Sunday otherwise; the weekday labels and the month padding
     * both start from it.
     */
    public static final int FIRST_DAY =
            BaseActivity.isYoungFit() ? Calendar.MONDAY : Calendar.SUNDAY;
    public SectionAdapter sectionAdapter;

    /**
     * Last built day whose today flag is true; stays null when none is.
     */
    public CalendarDay selectedDay;

    /**
     * Adapter position of selectedDay, counting header rows; stays 0 when no day is flagged, so
     * the list opens at the top.
     */
    public int selectedPosition = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(R.string.dialog_date);

        BaseQuickAdapter<String, BaseViewHolder> weekLabelsAdapter = new CalendarWeekLabelsAdapter();
        Calendar calendar = Calendar.getInstance();

        // Seven labels in week order from FIRST_DAY, each the short weekday name given by the "E"
        // pattern.
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, FIRST_DAY + i);
            CharSequence label = DateFormat.format("E", calendar.getTimeInMillis());
            weekLabelsAdapter.addData(label.toString());
        }
        mBinding.calendarWeekLabels.setAdapter(weekLabelsAdapter);

        sectionAdapter = new SectionAdapter();
        sectionAdapter.setOnItemClickListener(new ResultHandler(this, 5));
        sectionAdapter.bindToRecyclerView(mBinding.calendarDates);

        Intent intent = getIntent();
        String startDateStr = intent.getStringExtra("START_DATE");
        String endDateStr = intent.getStringExtra("END_DATE");
        String currentDateStr = intent.getStringExtra("CURRENT_DATE");
        // Unchecked cast: MARK_DATES is read as a list of millisecond times and may be absent.
        List<Long> markList =
                (List<Long>) intent.getSerializableExtra("MARK_DATES");

        if (sectionAdapter.getItemCount() > 0) {
            sectionAdapter.setNewData(null); // 清空所有数据
        }

        // Ascending order lets the marking pass resume its search from the last match instead of
        // the list start.
        if (markList != null && !markList.isEmpty()) {
            Collections.sort(markList);
        }

        int firstDayOfWeek = FIRST_DAY;
        String DISPLAY_PATTERN = DateUtils2.DISPLAY_PATTERN;

        // 生成新的日历数据
        Map<Long, List<CalendarDay>> monthlyDateArrays = new LinkedHashMap<>();
        List<CalendarDay> dates = new ArrayList<>();

        long startDate = DateUtils2.parseToMillis(startDateStr, DateUtils2.INPUT_PATTERN);
        long endDate = DateUtils2.parseToMillis(endDateStr, DateUtils2.INPUT_PATTERN);
        long currentDate = DateUtils2.parseToMillis(currentDateStr, DateUtils2.INPUT_PATTERN);

        // Only an end not before the start, with a positive start, builds months; otherwise the
        // list holds just the closing prompt row.
        if (endDate >= startDate && startDate > 0) {
            // 初始化
            final Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(startDate);

            final Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(endDate);

            final Calendar now = Calendar.getInstance();
            now.setTimeInMillis(currentDate);
            // 遍历天数
            final Calendar c3 = Calendar.getInstance();
            // Starts on the first of the start month at the current time of day, so days before
            // the start date appear but are not selectable.
            c3.set(c1.get(Calendar.YEAR), c1.get(Calendar.MONTH), 1);

            boolean isEqual = true;

            // One day per pass; the stop check runs only on a month's last day, so whole months
            // are built up to the one holding the end date. Example: 15 Jan to 3 Mar gives
            // January, February and March.
            while (isEqual) {
                final int maxDays = c3.getActualMaximum(Calendar.DAY_OF_MONTH);
                final int year = c3.get(Calendar.YEAR);
                final int month = c3.get(Calendar.MONTH);
                final int day = c3.get(Calendar.DAY_OF_MONTH);
                final int weekday = c3.get(Calendar.DAY_OF_WEEK);

                CalendarDay calendarDay = new CalendarDay();
                calendarDay.year = year;
                calendarDay.month = month;
                calendarDay.dayOfMonth = day;
                calendarDay.millis = c3.getTimeInMillis();
                calendarDay.dayOfWeek = weekday;
                calendarDay.today = (now.get(Calendar.YEAR) == year)
                        && (now.get(Calendar.MONTH) == c3.get(Calendar.MONTH))
                        && (now.get(Calendar.DAY_OF_MONTH) == c3.get(Calendar.DAY_OF_MONTH));

                boolean isEqual2 = c2.get(Calendar.MONTH) == c3.get(Calendar.MONTH)
                        && c2.get(Calendar.DAY_OF_MONTH) == c3.get(Calendar.DAY_OF_MONTH);

                // Selectable when it is the current day or after the start, and before the end or
                // sharing the end's month and day.
                calendarDay.selectable = (calendarDay.today
                        || c3.after(c1)) && (c3.before(c2) || isEqual2);

                // The 1st of each month meets an empty list, so previous-month days are prepended
                // to fill its week. Example with Monday first (2): a 1st on Sunday (1) gives 1 + 7
                // = 8, delta 8 - 2 = 6, so six unselectable days are inserted.
                if (dates.isEmpty()) {
                    // 月初补齐上个月的日期
                    final int firstDayOfWeek2 = calendarDay.dayOfWeek < firstDayOfWeek ?
                            calendarDay.dayOfWeek + 7 : calendarDay.dayOfWeek;
                    final int delta = firstDayOfWeek2 - firstDayOfWeek;
                    if (delta > 0) {
                        final Calendar tempCalendar = Calendar.getInstance();
                        tempCalendar.setTimeInMillis(c3.getTimeInMillis());
                        for (int i = 0; i < delta; i++) {
                            tempCalendar.add(Calendar.DAY_OF_MONTH, -1);

                            CalendarDay tmp = new CalendarDay();
                            tmp.year = tempCalendar.get(Calendar.YEAR);
                            tmp.month = tempCalendar.get(Calendar.MONTH);
                            tmp.dayOfMonth = tempCalendar.get(Calendar.DAY_OF_MONTH);
                            tmp.millis = tempCalendar.getTimeInMillis();
                            tmp.dayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK);
                            tmp.selectable = false;

                            // Inserting at index 0 while stepping backwards keeps the padding in
                            // date order.
                            dates.add(0, tmp);
                        }
                    }
                }

                dates.add(calendarDay);

                // Trailing padding to the week's end. Example with Monday first: a last day on
                // Saturday (7) gives 7 - 2 + 1 = 6, so 7 - 6 = 1 day is added; a Sunday (1) gives
                // 0 and none is added.
                if (maxDays == calendarDay.dayOfMonth) {
                    // 月末补齐下个月的日期
                    int tempDist = calendarDay.dayOfWeek - firstDayOfWeek + 1;

                    if (tempDist > 0) {
                        tempDist = 7 - tempDist;
                    } else {
                        tempDist = -tempDist;
                    }

                    final Calendar tempCalendar = Calendar.getInstance();
                    tempCalendar.setTimeInMillis(c3.getTimeInMillis());
                    for (int i = 0; i < tempDist; i++) {
                        tempCalendar.add(Calendar.DAY_OF_MONTH, 1);

                        CalendarDay tmp = new CalendarDay();
                        tmp.year = tempCalendar.get(Calendar.YEAR);
                        tmp.month = tempCalendar.get(Calendar.MONTH);
                        tmp.dayOfMonth = tempCalendar.get(Calendar.DAY_OF_MONTH);
                        tmp.millis = tempCalendar.getTimeInMillis();
                        tmp.dayOfWeek = tempCalendar.get(Calendar.DAY_OF_WEEK);
                        tmp.selectable = false;
                        dates.add(tmp);
                    }

                    // A copy is stored because the same list is cleared next and reused for the
                    // following month; the key, the month's last day, becomes the section title.
                    monthlyDateArrays.put(calendarDay.millis, new ArrayList<>(dates));

                    final List<CalendarDay> temp = dates;
                    temp.clear();
                    dates = temp;

                    isEqual = c3.before(c2);
                }

                c3.add(Calendar.DAY_OF_MONTH, 1);
            }
        }

        int index = 0;
        // LinkedHashMap keeps insertion order, so sections appear in the order the months were
        // built.
        for (Map.Entry<Long, List<CalendarDay>> entry : monthlyDateArrays.entrySet()) {
            // 取出当前这一项的key、value
            long key = entry.getKey();
            List<CalendarDay> dateList = entry.getValue();

            String monthContent = new SimpleDateFormat(DISPLAY_PATTERN).format(new Date(key));

            SectionAdapter.DateSectionEntity title = new SectionAdapter.DateSectionEntity(monthContent);
            sectionAdapter.addData(title);

            if (dateList != null) {
                for (CalendarDay d : dateList) {
                    // Scans the sorted marks from index on; a match flags the day and moves index
                    // to it, so later days skip marks already passed, while no match leaves index
                    // unchanged.
                    if (markList != null && !markList.isEmpty()) {
                        if (index < markList.size()) {
                            for (int i = index, end = markList.size(); i < end; i++) {
                                long date1 = d.millis;
                                long date2 = markList.get(i);

                                Calendar calendar1 = Calendar.getInstance();
                                calendar1.setTimeInMillis(date1);
                                Calendar calendar2 = Calendar.getInstance();
                                calendar2.setTimeInMillis(date2);

                                boolean isEqual2 = calendar1.get(Calendar.YEAR)
                                        == calendar2.get(Calendar.YEAR)
                                        && calendar1.get(Calendar.MONTH)
                                        == calendar2.get(Calendar.MONTH)
                                        && calendar1.get(Calendar.DAY_OF_MONTH)
                                        == calendar2.get(Calendar.DAY_OF_MONTH);

                                if (isEqual2) {
                                    d.marked = true;
                                    index = i;
                                    break;
                                }
                            }
                        }
                    }
                    SectionAdapter.DateSectionEntity dateList2 = new SectionAdapter.DateSectionEntity(d);
                    sectionAdapter.addData(dateList2);
                    // The position is read just after adding, so it counts every header and
                    // earlier day row, padding included.
                    if (d.today) {
                        selectedDay = d;
                        selectedPosition = sectionAdapter.getItemCount() - 1;
                    }
                }
            }
        }

        // A closing text row is added in every case, also when no months were built.
        String promptText = getString(R.string.subsequent_dates_are_temporarily_unavailable);
        SectionAdapter.DateSectionEntity text = new SectionAdapter.DateSectionEntity(promptText);
        sectionAdapter.addData(text);

        mBinding.calendarDates.scrollToPosition(selectedPosition);
    }
}
