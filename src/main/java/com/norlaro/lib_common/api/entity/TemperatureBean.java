/*
 * Holds one temperature reading for a device at a point in time, and Gson maps it to JSON with
 * markTime as the time key. It sorts like the other timestamped beans, through
 * TimestampComparator. userId and hasUpload are marked with @Expose in both directions off and are
 * filled through setters.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemperatureBean implements ITimestampData{

    /**
     * 体温
     */
    @SerializedName("temperature")
    private int temperature;

    /**
     * The JSON key is markTime rather than timestamp, and getTimestamp returns this value.
     */
    @SerializedName("markTime")
    private long timestamp;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("productCode")
    private String productCode;

    /**
     * Starts false, and only setHasUpload changes it. Gson skips this field only when it is built
     * with excludeFieldsWithoutExposeAnnotation.
     */
    @Expose(serialize=false,deserialize = false)
    private boolean hasUpload;

    @Expose(serialize=false,deserialize = false)
    private String userId;

    /**
     * Final, so that a subclass cannot override the ordering.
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
        return "TemperatureBean{" + "timestamp=" + timestamp + ", userId='" + userId + '\'' + ", deviceId='" + deviceId + '\'' + ", temperature=" + temperature + ", hasUpload=" + hasUpload + ", productCode='" + productCode + '\'' + '}';
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getTemperature() {
        return temperature;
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

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * The field is an int, so Gson rejects a JSON value with a fractional part, such as 36.5,
     * rather than rounding it.
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
