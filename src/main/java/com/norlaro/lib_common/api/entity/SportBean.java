/*
 * Holds one activity record for a device at a point in time: steps, distance, two calorie figures
 * and duration. Gson reads and writes it as JSON. Two JSON keys differ from their field names:
 * calorie fills active_calorie, and staticCalorie fills base_calorie. Sorting works as in the
 * other timestamped beans, with both compareTo overloads passing to TimestampComparator.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 运动数据
 */
public class SportBean implements ITimestampData{
    /**
     * 时间
     */
    @SerializedName("markTime")
    private long timestamp;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * 步数
     */
    @SerializedName("step")
    private int step;

    /**
     * 距离
     */
    @SerializedName("distance")
    private int distance;

    /**
     * 活动卡路里
     */
    @SerializedName("calorie")
    private int active_calorie;

    /**
     * 基础卡路里
     */
    @SerializedName("staticCalorie")
    private int base_calorie;

    /**
     * 持续时间
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("productCode")
    private String productCode;

    @Expose(serialize=false,deserialize = false)
    private boolean hasUpload;

    public SportBean() {
    }


    @Expose(serialize=false,deserialize = false)
    private String userId;

    /**
     * Final, like the ITimestampData overload below, so that a subclass cannot override how this
     * bean sorts.
     */
    @Override
    public final int compareTo(Object o) {
        return TimestampComparator.compareObjects(this, o);
    }

    @Override
    public final int compareTo(ITimestampData s) {
        return TimestampComparator.compareTimestamps(this, s);
    }


    @Override
    public String toString() {
        return "SportBean{" + "timestamp=" + timestamp + ", userId='" + userId + '\'' + ", deviceId='" + deviceId + '\'' + ", step=" + step + ", distance=" + distance + ", active_calorie=" + active_calorie + ", base_calorie=" + base_calorie + ", duration=" + duration + ", hasUpload=" + hasUpload + ", productCode='" + productCode + '\'' + '}';
    }


    /**
     * Holds only the value of the calorie key. base_calorie is kept separately, under
     * staticCalorie.
     */
    public int getActive_calorie() {
        return active_calorie;
    }


    public int getBase_calorie() {
        return base_calorie;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getStep() {
        return step;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    /**
     * Whatever is set here is written out under the calorie key.
     */
    public void setActive_calorie(int active_calorie) {
        this.active_calorie = active_calorie;
    }


    /**
     * Whatever is set here is written out under the staticCalorie key.
     */
    public void setBase_calorie(int base_calorie) {
        this.base_calorie = base_calorie;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Sets the value that is serialized as markTime and returned by getTimestamp.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


}
