// Stand-in for Haibin CalendarView (com.haibin.calendarview), an unserved library; written from the
// app's callers, holding only what they use.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day cell: its date, whether it is today, its lunar text and its scheme (the mark a month
 * view draws), plus the menstrual marks that the app's month view draws.
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    private boolean currentDay;
    private String lunar = "";
    private String scheme;
    private int schemeColor;
    /** The day lies in a menstrual period (recorded or predicted). */
    private boolean menstrualPeriod;
    /** The day is an ovulation day (drawn as a star). */
    private boolean ovulationDay;
    /** The period day has been confirmed by the user. */
    private boolean marked;
    /** Where the day sits in its period row: 1 start, 2 middle, 3 end, -1 none. */
    private int periodPosition = -1;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Month, 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        return scheme != null && !scheme.isEmpty() || menstrualPeriod || ovulationDay;
    }

    public boolean isMenstrualPeriod() {
        return menstrualPeriod;
    }

    public void setMenstrualPeriod(boolean menstrualPeriod) {
        this.menstrualPeriod = menstrualPeriod;
    }

    public boolean isOvulationDay() {
        return ovulationDay;
    }

    public void setOvulationDay(boolean ovulationDay) {
        this.ovulationDay = ovulationDay;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public int getPeriodPosition() {
        return periodPosition;
    }

    public void setPeriodPosition(int periodPosition) {
        this.periodPosition = periodPosition;
    }

    /** Midnight (local time) at the start of this day, in milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        return Long.compare(getTimeInMillis(), other.getTimeInMillis());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar c = (Calendar) o;
        return c.year == year && c.month == month && c.day == day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
