/*
 * Holds one workout record as a Gson-mapped bean in which each field is bound to a JSON key by
 * @SerializedName. userId and hasUpload carry @Expose with both flags off, and monthFirst is
 * transient, so those three can be kept out of the JSON. Ordering comes from getTimestamp, which
 * returns the start time; both compareTo overloads route through TimestampComparator to
 * Long.compare. Equality and hashing use only workoutRefId, userId and deviceId, so a bean's
 * identity and its sort position depend on different fields.
 */
package com.norlaro.lib_common.api.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Overrides getTimestamp and both compareTo overloads declared by ITimestampData.
 */
public class WorkoutResultBean implements ITimestampData {
    /**
     * Start time under the JSON key startTimeStamp; getTimestamp returns it, so it alone decides
     * sort order.
     */
    @SerializedName("startTimeStamp")
    private long start_timestamp;
    @Expose(serialize = false, deserialize = false)
    private String userId;
    /**
     * Also dereferenced in equals and hashCode, so it must be non-null before either is called.
     */
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Part of the identity key with userId and deviceId; changing it through setWorkoutRefId
     * changes equals and hashCode, so do not change it while the bean sits in a hash-based
     * collection.
     */
    @SerializedName("workoutRefId")
    private int workoutRefId;
    @SerializedName("id")
    private int id;
    @SerializedName("workoutType")
    private int workoutType;
    @SerializedName("endTimeStamp")
    private long end_timestamp;
    /**
     * The JSON key is type, not goalType; renaming either side breaks the mapping for this field.
     */
    @SerializedName("type")
    private int goalType;
    @SerializedName("goalCal")
    private int goal_cal;
    @SerializedName("goalDuration")
    private int goal_duration;
    @SerializedName("goalSteps")
    private int goal_steps;
    @SerializedName("goalDistance")
    private int goal_distance;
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
    @SerializedName("warmUp")
    private int warm_up;
    @SerializedName("fatBurning")
    private int fat_burning;
    @SerializedName("aerobic")
    private int aerobic;
    @SerializedName("anaerobic")
    private int anaerobic;
    /**
     * The JSON key limitation maps to the Java field limit, and getLimit and setLimit follow the
     * field name.
     */
    @SerializedName("limitation")
    private int limit;
    @SerializedName("speed")
    private int speed;
    @SerializedName("pace")
    private int pace;
    @SerializedName("stepFreq")
    private int step_freq;
    @SerializedName("climb")
    private int climb;
    @SerializedName("lap")
    private int lap;
    @SerializedName("stroke")
    private int stroke;
    @SerializedName("strokeCount")
    private int stroke_count;
    @SerializedName("strokeFreq")
    private int stroke_freq;
    @SerializedName("coorAddr")
    private int coor_addr;
    @SerializedName("detailCnt")
    private int detail_cnt;
    @Expose(serialize = false, deserialize = false)
    private boolean hasUpload;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("strokeType")
    private int strokeType;
    @SerializedName("strokeValue")
    private int strokeValue;
    @SerializedName("markTime")
    private long markTime;
    /**
     * transient, so Gson skips it by default and it starts as false on every parsed bean; only
     * setMonthFirst sets it.
     */
    private transient boolean monthFirst;


    /**
     * Supplies the ordering key for ITimestampData: the start time, not end_timestamp or markTime.
     */
    @Override
    public long getTimestamp() {
        return start_timestamp;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getWorkoutRefId() {
        return workoutRefId;
    }

    public void setWorkoutRefId(int workoutRefId) {
        this.workoutRefId = workoutRefId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStart_timestamp() {
        return start_timestamp;
    }

    /**
     * Changing the start time moves the bean's place in any order built with compareTo, so a
     * sorted collection holding it has to be re-sorted.
     */
    public void setStart_timestamp(long start_timestamp) {
        this.start_timestamp = start_timestamp;
    }

    public long getEnd_timestamp() {
        return end_timestamp;
    }

    public void setEnd_timestamp(long end_timestamp) {
        this.end_timestamp = end_timestamp;
    }

    public int getCal() {
        return cal;
    }

    public void setCal(int cal) {
        this.cal = cal;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getHr() {
        return hr;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public int getWarm_up() {
        return warm_up;
    }

    public void setWarm_up(int warm_up) {
        this.warm_up = warm_up;
    }

    public int getFat_burning() {
        return fat_burning;
    }

    public void setFat_burning(int fat_burning) {
        this.fat_burning = fat_burning;
    }

    public int getAerobic() {
        return aerobic;
    }

    public void setAerobic(int aerobic) {
        this.aerobic = aerobic;
    }

    public int getAnaerobic() {
        return anaerobic;
    }

    public void setAnaerobic(int anaerobic) {
        this.anaerobic = anaerobic;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getPace() {
        return pace;
    }

    public void setPace(int pace) {
        this.pace = pace;
    }

    public int getStep_freq() {
        return step_freq;
    }

    public void setStep_freq(int step_freq) {
        this.step_freq = step_freq;
    }

    public int getClimb() {
        return climb;
    }

    public void setClimb(int climb) {
        this.climb = climb;
    }

    public int getLap() {
        return lap;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public int getStroke() {
        return stroke;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    public int getStroke_count() {
        return stroke_count;
    }

    public void setStroke_count(int stroke_count) {
        this.stroke_count = stroke_count;
    }

    public int getStroke_freq() {
        return stroke_freq;
    }

    public void setStroke_freq(int stroke_freq) {
        this.stroke_freq = stroke_freq;
    }

    public int getCoor_addr() {
        return coor_addr;
    }

    public void setCoor_addr(int coor_addr) {
        this.coor_addr = coor_addr;
    }

    public int getDetail_cnt() {
        return detail_cnt;
    }

    public void setDetail_cnt(int detail_cnt) {
        this.detail_cnt = detail_cnt;
    }

    public int getWorkoutType() {
        return workoutType;
    }

    public void setWorkoutType(int workoutType) {
        this.workoutType = workoutType;
    }

    public int getGoal_cal() {
        return goal_cal;
    }

    public void setGoal_cal(int goal_cal) {
        this.goal_cal = goal_cal;
    }

    public int getGoal_duration() {
        return goal_duration;
    }

    public void setGoal_duration(int goal_duration) {
        this.goal_duration = goal_duration;
    }

    public int getGoal_steps() {
        return goal_steps;
    }

    public void setGoal_steps(int goal_steps) {
        this.goal_steps = goal_steps;
    }

    public int getGoal_distance() {
        return goal_distance;
    }

    public void setGoal_distance(int goal_distance) {
        this.goal_distance = goal_distance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isHasUpload() {
        return hasUpload;
    }

    public void setHasUpload(boolean hasUpload) {
        this.hasUpload = hasUpload;
    }

    public int getGoalType() {
        return goalType;
    }

    public void setGoalType(int type) {
        this.goalType = type;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getStrokeType() {
        return strokeType;
    }

    public void setStrokeType(int strokeType) {
        this.strokeType = strokeType;
    }

    public int getStrokeValue() {
        return strokeValue;
    }

    public void setStrokeValue(int strokeValue) {
        this.strokeValue = strokeValue;
    }

    public long getMarkTime() {
        return markTime;
    }

    public void setMarkTime(long markTime) {
        this.markTime = markTime;
    }

    public boolean isMonthFirst() {
        return monthFirst;
    }

    public void setMonthFirst(boolean monthFirst) {
        this.monthFirst = monthFirst;
    }

    /**
     * Two beans are equal only when they share workoutRefId, userId and deviceId. id, both
     * timestamps and every metric are ignored, so two records that differ only in those count as
     * the same record.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a
        // WorkoutResultBean.
        if (o == null || getClass() != o.getClass()) return false;

        WorkoutResultBean that = (WorkoutResultBean) o;

        if (workoutRefId != that.workoutRefId) return false;
        if (!userId.equals(that.userId))
            return false;
        return deviceId.equals(that.deviceId);
    }

    /**
     * Mixes the same three fields that equals uses, so equal beans hash alike. The result is
     * 961*userId.hashCode() + 31*deviceId.hashCode() + workoutRefId, wrapping on int overflow.
     * With userId "a" (97), deviceId "b" (98) and workoutRefId 5 it gives 93217 + 3038 + 5 =
     * 96260.
     */
    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + workoutRefId;
        return result;
    }

    /**
     * Prints every field in declaration order, including userId and the transient monthFirst.
     */
    @Override
    public String toString() {
        return "WorkoutResultBean{" +
                "start_timestamp=" + start_timestamp +
                ", userId='" + userId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", workoutRefId=" + workoutRefId +
                ", id=" + id +
                ", workoutType=" + workoutType +
                ", end_timestamp=" + end_timestamp +
                ", goalType=" + goalType +
                ", goal_cal=" + goal_cal +
                ", goal_duration=" + goal_duration +
                ", goal_steps=" + goal_steps +
                ", goal_distance=" + goal_distance +
                ", cal=" + cal +
                ", duration=" + duration +
                ", steps=" + steps +
                ", distance=" + distance +
                ", hr=" + hr +
                ", warm_up=" + warm_up +
                ", fat_burning=" + fat_burning +
                ", aerobic=" + aerobic +
                ", anaerobic=" + anaerobic +
                ", limit=" + limit +
                ", speed=" + speed +
                ", pace=" + pace +
                ", step_freq=" + step_freq +
                ", climb=" + climb +
                ", lap=" + lap +
                ", stroke=" + stroke +
                ", stroke_count=" + stroke_count +
                ", stroke_freq=" + stroke_freq +
                ", coor_addr=" + coor_addr +
                ", detail_cnt=" + detail_cnt +
                ", hasUpload=" + hasUpload +
                ", productCode='" + productCode + '\'' +
                ", strokeType=" + strokeType +
                ", strokeValue=" + strokeValue +
                ", markTime=" + markTime +
                ", monthFirst=" + monthFirst +
                '}';
    }

    /**
     * Compares getTimestamp of both sides with Long.compare, which returns -1, 0 or 1. A start of
     * 1000 against 2000 yields -1, so an ascending sort puts earlier workouts first. final keeps
     * subclasses from changing this order, and a null other throws NullPointerException when its
     * timestamp is read.
     */
    @Override
    public final int compareTo(ITimestampData other) {
        // 直接调用 TimestampComparator 工具类中的方法，并传入两个对象
        // 使用 this 代表当前对象，使用 other 代表要比较的对象
        return TimestampComparator.compareTimestamps(this, other);
    }

    /**
     * TimestampComparator.compareObjects casts other to ITimestampData and calls back into the
     * typed overload above. That cast selects the typed overload, so the two methods do not
     * recurse into each other. An argument that is not an ITimestampData throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        // 直接调用 TimestampComparator 工具类中的方法，并传入当前对象和要比较的对象
        // 使用 this 代表当前对象，使用 other 代表要比较的对象
        return TimestampComparator.compareObjects(this, other);
    }
}
