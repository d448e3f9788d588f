/*
 * Describes one calendar day: its timestamp, its year, month and day, display colors and text, and
 * flags for menstruation, ovulation and fertile days. Other fields hold the start and end
 * timestamps and the day count of a period adjustment, a period note, and the mucus status as both
 * text and a number. The ten-argument constructor fills only the date and display fields; callers
 * set the rest through setters afterwards.
 */
package com.norlaro.lib_common.api.entity.menstrual;

public class MenstrualPeriodBean {
    private long timestamp;
    private int year;
    private int month;
    private int day;
    private String color;
    private String colorCalendar;
    private String text;
    private boolean isMenstruation;
    private boolean isOvulation;
    /**
     * The three flags are independent booleans, and nothing here stops a single day from carrying
     * more than one of them.
     */
    private boolean isFertile;
    /**
     * 月经期起始和结束标记的时间戳
     */
    private long startUpdatedMenstrualPeriod;
    private long endUpdatedMenstrualPeriod;
    /**
     * 调节的范围天数
     */
    private int updateDays;


    /**
     * 月经期备注
     */
    private String periodDescription;


    /*************************** 月经状态数据接口参数 ****************************/
    private String strMenstrualMucusStatus;
    /**
     * Numeric counterpart of strMenstrualMucusStatus; the two are set separately, and nothing
     * keeps them in agreement.
     */
    private int menstrualMucusStatus;


    /**
     * Leaves every field at its default: zero, false or null.
     */
    public MenstrualPeriodBean() {

    }

    @Override
    public String toString() {
        // Prints the date, display, flag, mucus and note fields, but leaves out
        // startUpdatedMenstrualPeriod, endUpdatedMenstrualPeriod and updateDays.
        return "MenstrualPeriodBean{" +
                "timestamp=" + timestamp +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", color='" + color + '\'' +
                ", colorCalendar='" + colorCalendar + '\'' +
                ", text='" + text + '\'' +
                ", isMenstruation=" + isMenstruation +
                ", isOvulation=" + isOvulation +
                ", isFertile=" + isFertile +
                ", strMenstrualMucusStatus='" + strMenstrualMucusStatus + '\'' +
                ", menstrualMucusStatus=" + menstrualMucusStatus +
                ", periodDescription='" + periodDescription + '\'' +
                '}';
    }

    /**
     * Sets the date, colors, text and three flags. The adjustment, note and mucus fields keep
     * their defaults until their setters are called.
     */
    public MenstrualPeriodBean(long timestamp, int year, int month, int day, String color, String colorCalendar, String text,
                               boolean isMenstruation, boolean isOvulation, boolean isFertile) {
        this.timestamp = timestamp;
        this.year = year;
        this.month = month;
        this.day = day;
        this.color = color;
        this.colorCalendar = colorCalendar;
        this.text = text;
        this.isMenstruation = isMenstruation;
        this.isOvulation = isOvulation;
        this.isFertile = isFertile;
    }

    public String getColor() {
        return color;
    }

    public String getColorCalendar() {
        return colorCalendar;
    }

    public int getDay() {
        return day;
    }

    public long getEndUpdatedMenstrualPeriod() {
        return endUpdatedMenstrualPeriod;
    }

    public int getMenstrualMucusStatus() {
        return menstrualMucusStatus;
    }

    public int getMonth() {
        return month;
    }

    /**
     * The getter is marked deprecated but its setter is not, so the note can still be written and
     * is still printed by toString.
     */
    @Deprecated
    public String getPeriodDescription() {
        return periodDescription;
    }

    public long getStartUpdatedMenstrualPeriod() {
        return startUpdatedMenstrualPeriod;
    }

    public String getStrMenstrualMucusStatus() {
        return strMenstrualMucusStatus;
    }

    public String getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getUpdateDays() {
        return updateDays;
    }

    public int getYear() {
        return year;
    }

    public boolean isFertile() {
        return isFertile;
    }

    public boolean isMenstruation() {
        return isMenstruation;
    }

    public boolean isOvulation() {
        return isOvulation;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorCalendar(String colorCalendar) {
        this.colorCalendar = colorCalendar;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEndUpdatedMenstrualPeriod(long endUpdatedMenstrualPeriod) {
        this.endUpdatedMenstrualPeriod = endUpdatedMenstrualPeriod;
    }

    /**
     * The boolean setters drop the "is" prefix, which pairs them with the isFertile,
     * isMenstruation and isOvulation getters as properties named fertile, menstruation and
     * ovulation.
     */
    public void setFertile(boolean fertile) {
        isFertile = fertile;
    }

    public void setMenstrualMucusStatus(int menstrualMucusStatus) {
        this.menstrualMucusStatus = menstrualMucusStatus;
    }

    public void setMenstruation(boolean menstruation) {
        isMenstruation = menstruation;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setOvulation(boolean ovulation) {
        isOvulation = ovulation;
    }

    public void setPeriodDescription(String periodDescription) {
        this.periodDescription = periodDescription;
    }

    public void setStartUpdatedMenstrualPeriod(long startUpdatedMenstrualPeriod) {
        this.startUpdatedMenstrualPeriod = startUpdatedMenstrualPeriod;
    }

    public void setStrMenstrualMucusStatus(String strMenstrualMucusStatus) {
        this.strMenstrualMucusStatus = strMenstrualMucusStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdateDays(int updateDays) {
        this.updateDays = updateDays;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
