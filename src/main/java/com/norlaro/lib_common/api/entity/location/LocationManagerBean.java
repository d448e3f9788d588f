package com.norlaro.lib_common.api.entity.location;

/**
 * A location fix reduced to what the weather request needs: coordinates and the city name shown
 * on the watch.
 */
public class LocationManagerBean {

    private final double latitude;
    private final double longitude;
    private final String cityName;

    public LocationManagerBean(double latitude, double longitude, String cityName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString() {
        return "LocationManagerBean{latitude=" + latitude + ", longitude=" + longitude + ", cityName='" + cityName + "'}";
    }
}
