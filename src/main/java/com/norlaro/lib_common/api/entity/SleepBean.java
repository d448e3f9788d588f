/*
 * One sleep record keyed by timestamp, user and device, whose type is serialised under "type",
 * whereas HeartrateBean marks its type with @Expose set to false. Gson maps the timestamp as
 * markTime, and both compareTo overloads defer to TimestampComparator.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SleepBean implements ITimestampData {
    @SerializedName("markTime")
    private long timestamp;

    @Expose(deserialize = false, serialize = false)
    private String userId;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * Type values are not interpreted here; the int passes to and from JSON unchanged.
     */
    @SerializedName("type")
    private int type;

    @Expose(deserialize = false, serialize = false)
    private boolean hasUpload;

    @Override
    public String toString() {
        return "SleepBean{" +
                "timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", type=" + type +
                ", hasUpload=" + hasUpload +
                ", productCode='" + productCode + '\'' +
                '}';
    }

    /**
     * Final, so every SleepBean uses TimestampComparator's result; the Object overload covers
     * callers that use the raw Comparable.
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
     * Declared mid-class, but serialised like the other named fields.
     */
    @SerializedName("productCode")
    private String productCode;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getUserId(){
        return userId;
    }
    public String getDeviceId(){
        return deviceId;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
