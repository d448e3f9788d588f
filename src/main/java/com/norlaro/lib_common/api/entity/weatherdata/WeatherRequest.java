/*
 * A query map holding lon, lat and a fixed key; coordinates are boxed as Double.
 */
package com.norlaro.lib_common.api.entity.weatherdata;

public class WeatherRequest  extends androidx.collection.ArrayMap<String, Object> {
    public WeatherRequest(double longtitute,double latitude) {
        put("lon", longtitute);
        put("lat", latitude);
        put("key", "YOUR_WEATHER_API_KEY");

    }
}
