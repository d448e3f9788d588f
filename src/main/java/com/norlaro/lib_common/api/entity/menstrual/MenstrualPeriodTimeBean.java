/*
 * Holds a cycle's timing values: continuous and cycleTime as text, start and end times as longs,
 * lastTime as text, integer markers for the fertile window, menstrual days and ovulation day, and
 * a range count. Every member is a plain getter or setter with no checks or derived values, so
 * callers must keep the values consistent themselves.
 */
package com.norlaro.lib_common.api.entity.menstrual;

public class MenstrualPeriodTimeBean {

    /**
     * Stored as text; this class never parses or checks continuous or cycleTime.
     */
    private String continuous;

    private String cycleTime;

    private long endTime;

    /**
     * The "= 0" repeats the int default. The capitalized field names differ from the camelCase
     * accessor names, so reflection over fields sees FertileEnd, while accessor-based property
     * naming gives fertileEnd.
     */
    private int FertileEnd = 0;

    private int FertileStart = 0;

    private String lastTime;

    private int MenstrualEnd = 0;

    private int MenstrualStart = 0;

    private int OvulationDay = 0;

    /**
     * Has no initializer, and nothing here links rangeDays to startTime or endTime.
     */
    private int rangeDays;

    private long startTime;

    public String getContinuous() {
        return continuous;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFertileEnd() {
        return FertileEnd;
    }

    public int getFertileStart() {
        return FertileStart;
    }

    public String getLastTime() {
        return lastTime;
    }

    public int getMenstrualEnd() {
        return MenstrualEnd;
    }

    public int getMenstrualStart() {
        return MenstrualStart;
    }

    public int getOvulationDay() {
        return OvulationDay;
    }

    public int getRangeDays() {
        return rangeDays;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setContinuous(String continuous) {
        this.continuous = continuous;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFertileEnd(int fertileEnd) {
        FertileEnd = fertileEnd;
    }

    public void setFertileStart(int fertileStart) {
        FertileStart = fertileStart;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setMenstrualEnd(int menstrualEnd) {
        MenstrualEnd = menstrualEnd;
    }

    public void setMenstrualStart(int menstrualStart) {
        MenstrualStart = menstrualStart;
    }

    public void setOvulationDay(int ovulationDay) {
        OvulationDay = ovulationDay;
    }

    public void setRangeDays(int rangeDays) {
        this.rangeDays = rangeDays;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
