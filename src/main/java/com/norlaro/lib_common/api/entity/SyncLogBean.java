/*
 * Records a sync window for one user, one device and one data type, as a start time and an end
 * time with an int id. The DATA_TYPE_ constants give the type codes 1 to 7 meant for the
 * five-argument constructor's @DataType parameter. No Gson annotations are used here.
 */
package com.norlaro.lib_common.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SyncLogBean {

    /**
     * The codes run from 1 upward. So 0, which is the dataType of a bean made by the no-argument
     * constructor, matches none of them.
     */
    public static final int DATA_TYPE_SPORT = 1;
    public static final int DATA_TYPE_HEART_RATE = 2;
    public static final int DATA_TYPE_SLEEP = 3;
    public static final int DATA_TYPE_SPO2 = 4;
    public static final int DATA_TYPE_PRESSURE = 5;
    public static final int DATA_TYPE_TEMPERATURE = 6;
    public static final int DATA_TYPE_WORKOUT_RESULT = 7;

    /**
     * SOURCE retention means the compiler discards this annotation. It only marks a parameter
     * meant to take a DATA_TYPE_ value, and nothing checks it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataType {
    }

    /**
     * Neither constructor sets this field, so it stays 0 until setId is called.
     */
    private int id;
    private String userId;
    private String deviceId;
    private int dataType;
    private long startTime;
    private long endTime;

    public SyncLogBean(){

    }

    @Override
    public String toString() {
        return "SyncLogBean{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", dataType=" + dataType +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }

    /**
     * Fills every field except id. Example: new SyncLogBean(u, d, DATA_TYPE_SLEEP, s, e) gives
     * dataType 3 and leaves id at 0.
     */
    public SyncLogBean(String userId, String deviceId, @DataType int dataType, long startTime, long endTime) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.dataType = dataType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getDataType() {
        return dataType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
