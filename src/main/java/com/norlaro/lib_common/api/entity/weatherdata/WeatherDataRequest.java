/*
 * Builds the body of a weather data request. The constructor takes longitude and latitude, so
 * every instance has them, and the remaining fields are optional values set afterwards through
 * setters. Strings and Integer wrappers stay null until set, so unset values stay distinct from
 * zero.
 */
package com.norlaro.lib_common.api.entity.weatherdata;

public class WeatherDataRequest {
    /**
     * The only constructor, so no instance exists without coordinates; the argument order is
     * longitude first, then latitude, as in new WeatherDataRequest(116.4, 39.9).
     */
    public WeatherDataRequest(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getDailysteps() {
        return dailysteps;
    }

    public void setDailysteps(Integer dailysteps) {
        this.dailysteps = dailysteps;
    }

    public Integer getHourlysteps() {
        return hourlysteps;
    }

    public void setHourlysteps(Integer hourlysteps) {
        this.hourlysteps = hourlysteps;
    }

    public Integer getMarkTime() {
        return markTime;
    }

    public void setMarkTime(Integer markTime) {
        this.markTime = markTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Primitive doubles, so they are never null and keep the constructor values until a setter
     * replaces them.
     */
    private double longitude;
    private double latitude;
    private String deviceId;
    private String productCode;
    private String adcode;
    private String alert;
    private String lang;
    private String unit;
    /**
     * Boxed Integer fields; reading one into an int while it is still null throws
     * NullPointerException.
     */
    private Integer dailysteps;
    private Integer hourlysteps;
    private Integer markTime;
}
