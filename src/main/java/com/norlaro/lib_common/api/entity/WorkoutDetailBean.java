/*
 * Holds one detailed workout record, and Gson maps every field except hasUpload to a JSON key. The
 * record covers the type and state, totals such as calories, steps, distance and climb, rates such
 * as heart rate, speed, pace and stroke frequency, and an int position. Unlike the timestamped
 * beans, it does not implement ITimestampData and has no compareTo, so it has no ordering of its
 * own even though it has getTimestamp. userId is serialized under the key userId, while hasUpload
 * carries @Expose with both directions turned off.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers use the compiler's default no-argument one. Int
 * fields start at 0 and String fields at null.
 */
public class WorkoutDetailBean {

    @SerializedName("markTime")
    private long timestamp;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("productCode")
    private String productCode;
    /**
     * Unlike the other beans, this class carries userId in JSON, under the key userId.
     */
    @SerializedName("userId")
    private String userId;
    /**
     * id and workoutRefId are both plain ints that come from JSON or from setters, and nothing in
     * this class generates them.
     */
    @SerializedName("id")
    private int id;
    /**
     * The JSON key is workoutType, while the field and its accessors use the name type.
     */
    @SerializedName("workoutType")
    private int type;
    @SerializedName("state")
    private int state;
    @SerializedName("cal")
    private int cal;
    @SerializedName("duration")
    private int duration;
    @SerializedName("steps")
    private int steps;
    @SerializedName("distance")
    private int distance;
    @SerializedName("hr")
    private int hr;
    @SerializedName("speed")
    private int speed;
    @SerializedName("pace")
    private int pace;
    /**
     * Underscored field names map to camelCase keys: step_fre to stepFre, stroke_count to
     * strokeCount and stroke_fre to strokeFre.
     */
    @SerializedName("stepFre")
    private int step_fre;
    @SerializedName("climb")
    private int climb;
    @SerializedName("strokeCount")
    private int stroke_count;
    @SerializedName("strokeFre")
    private int stroke_fre;
    @SerializedName("stroke")
    private int stroke;
    @SerializedName("lap")
    private int lap;
    /**
     * Longitude and latitude are ints. A JSON value such as 120.5 makes Gson throw rather than
     * truncate it.
     */
    @SerializedName("longitude")
    private int longitude;
    @SerializedName("latitude")
    private int latitude;
    @SerializedName("workoutRefId")
    private int workoutRefId;

    @Expose(serialize=false,deserialize = false)
    private boolean hasUpload;

    /**
     * Prints every field, including hasUpload, which the JSON may omit. productCode is placed
     * last, out of declaration order.
     */
    @Override
    public String toString() {
        return "WorkoutDetailBean{" +
                "timestamp=" + timestamp +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", id=" + id +
                ", type=" + type +
                ", state=" + state +
                ", cal=" + cal +
                ", duration=" + duration +
                ", steps=" + steps +
                ", distance=" + distance +
                ", hr=" + hr +
                ", speed=" + speed +
                ", pace=" + pace +
                ", step_fre=" + step_fre +
                ", climb=" + climb +
                ", stroke_count=" + stroke_count +
                ", stroke_fre=" + stroke_fre +
                ", stroke=" + stroke +
                ", lap=" + lap +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", workoutRefId=" + workoutRefId +
                ", hasUpload=" + hasUpload +
                ", productCode='" + productCode + '\'' +
                '}';
    }

    public int getCal() {
        return cal;
    }

    public int getClimb() {
        return climb;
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

    public int getHr() {
        return hr;
    }

    public int getId() {
        return id;
    }

    public int getLap() {
        return lap;
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    public int getPace() {
        return pace;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getSpeed() {
        return speed;
    }

    public int getState() {
        return state;
    }

    public int getStep_fre() {
        return step_fre;
    }

    public int getSteps() {
        return steps;
    }

    public int getStroke() {
        return stroke;
    }

    public int getStroke_count() {
        return stroke_count;
    }

    public int getStroke_fre() {
        return stroke_fre;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the value read from the workoutType key.
     */
    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getWorkoutRefId() {
        return workoutRefId;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setCal(int cal) {
        this.cal = cal;
    }

    public void setClimb(int climb) {
        this.climb = climb;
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

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    /**
     * Stores the value as given, with no scaling or range check.
     */
    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Whatever is set here is written out under the stepFre key.
     */
    public void setStep_fre(int step_fre) {
        this.step_fre = step_fre;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    /**
     * Whatever is set here is written out under the strokeCount key.
     */
    public void setStroke_count(int stroke_count) {
        this.stroke_count = stroke_count;
    }

    /**
     * Whatever is set here is written out under the strokeFre key.
     */
    public void setStroke_fre(int stroke_fre) {
        this.stroke_fre = stroke_fre;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Whatever is set here is written out under the workoutType key.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Whatever is set here is written out under the workoutRefId key. Nothing here checks it
     * against id.
     */
    public void setWorkoutRefId(int workoutRefId) {
        this.workoutRefId = workoutRefId;
    }
}
