/*
 * One heart-rate sample with its HRV value, keyed by timestamp, user and device, and serialised by
 * Gson under the names given in @SerializedName, such as markTime for the timestamp. Ordering is
 * handed to TimestampComparator through the two compareTo overloads of ITimestampData. userId,
 * type and hasUpload are marked with @Expose set to false in both directions.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeartrateBean implements ITimestampData {
    @SerializedName("markTime")
    private long timestamp;

    @Expose(deserialize = false, serialize = false)
    private String userId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("heartrate")
    private int heartrate;

    @SerializedName("hrv")
    private int hrv;

    @Expose(deserialize = false, serialize = false)
    private int type;

    /**
     * The upload flag is set locally through setHasUpload, and nothing in this class resets it.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean hasUpload;

    @SerializedName("productCode")
    private String productCode;

    @Override
    public String toString() {
        // Lists every field, including the ones marked with @Expose.
        return "HeartrateBean{" +
                "timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", heartrate=" + heartrate +
                ", hrv=" + hrv +
                ", type=" + type +
                ", hasUpload=" + hasUpload +
                ", productCode='" + productCode + '\'' +
                '}';
    }

    /**
     * Both overloads hand the comparison to TimestampComparator; because they are final,
     * subclasses cannot change the order.
     */
    @Override
    public final int compareTo(ITimestampData data) {
        return TimestampComparator.compareTimestamps(this, data);
    }

    @Override
    public final int compareTo(Object o) {
        return TimestampComparator.compareObjects(this, o);
    }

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

    public int getHeartrate() {
        return heartrate;
    }

    public int getHrv() {
        return hrv;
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

    public int getType() {
        return type;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeartrate(int heartrate) {
        this.heartrate = heartrate;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
