/*
 * One pressure reading keyed by timestamp, user and device, mapped to JSON by Gson with the
 * timestamp under markTime. Comparison goes to TimestampComparator through both compareTo
 * overloads, and userId and hasUpload are marked with @Expose set to false in both directions.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PressureBean implements ITimestampData {
    @SerializedName("markTime")
    private long timestamp;

    @Expose(deserialize = false, serialize = false)
    private String userId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("pressure")
    private int pressure;

    @Override
    public String toString() {
        return "PressureBean{" +
                "timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", pressure=" + pressure +
                ", hasUpload=" + hasUpload +
                ", productCode='" + productCode + '\'' +
                '}';
    }

    /**
     * Final delegations to TimestampComparator, the same helper the other timestamped beans call.
     */
    @Override
    public final int compareTo(ITimestampData data) {
        return TimestampComparator.compareTimestamps(this, data);
    }

    @Override
    public final int compareTo(Object o) {
        return TimestampComparator.compareObjects(this, o);
    }

    /**
     * Declared after the methods, but a field like the rest; toString reads it, and the default
     * false holds until setHasUpload is called.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean hasUpload;

    @SerializedName("productCode")
    private String productCode;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId(){
        return userId;
    }
    public String getDeviceId(){
        return deviceId;
    }

    public int getPressure() {
        return pressure;
    }

    public boolean isHasUpload(){
        return hasUpload;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
