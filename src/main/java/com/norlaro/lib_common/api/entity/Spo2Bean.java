/*
 * Holds one blood-oxygen reading for a device at a point in time, and Gson maps it to and from
 * JSON through the @SerializedName keys. Sorting goes through the two compareTo overloads, and
 * both hand the work to TimestampComparator. userId and hasUpload carry @Expose with both
 * directions turned off and are filled only through setters.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Spo2Bean implements ITimestampData {

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("productCode")
    private String productCode;

    @SerializedName("spo2Value")
    private int spo2Value;

    /**
     * The JSON key is markTime rather than timestamp, and getTimestamp returns this value.
     */
    @SerializedName("markTime")
    private long timestamp;


    @Expose(serialize=false,deserialize = false)
    private String userId;

    /**
     * Declared final so that a subclass cannot change how these beans sort.
     */
    @Override
    public final int compareTo(Object o) {
        return TimestampComparator.compareObjects(this, o);
    }

    @Override
    public final int compareTo(ITimestampData s) {
        return TimestampComparator.compareTimestamps(this, s);
    }

    @Expose(serialize=false,deserialize = false)
    private boolean hasUpload;

    /**
     * Gson can create instances through this no-argument constructor. Every field starts at null,
     * 0 or false.
     */
    public Spo2Bean(){

    }


    @Override
    public String toString() {
        return "Spo2Bean{" + "timestamp=" + timestamp + ", userId='" + userId + '\'' + ", deviceId='" + deviceId + '\'' + ", spo2Value=" + spo2Value + ", hasUpload=" + hasUpload + ", productCode='" + productCode + '\'' + '}';
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getSpo2Value() {
        return spo2Value;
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

    public void setSpo2Value(int spo2Value) {
        this.spo2Value = spo2Value;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
