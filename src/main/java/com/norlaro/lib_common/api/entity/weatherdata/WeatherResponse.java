/*
 * A read-only weather result for one city: an int weather value, float min, max and current
 * readings, and a list of Forecast entries that have the same int and min/max shape.
 */
package com.norlaro.lib_common.api.entity.weatherdata;

import java.util.List;

public class WeatherResponse {

    /**
     * No setters or value-taking constructors exist, so these fields can only be filled from
     * inside the class or by reflection; a new instance holds 0, 0.0f and null.
     */
    private long cityId;
    private String cityName;
    private int weather;
    private float min;
    private float max;
    private float current;
    private List<Forecast> forecast;

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public float getCurrent() {
        return current;
    }

    /**
     * Returns the forecast field itself, which is null when none was filled in.
     */
    public List<Forecast> getForecasts() {
        return forecast;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public int getWeather() {
        return weather;
    }

    @Override
    public String toString() {
        return "WeatherResponse{" +
                "cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", weather=" + weather +
                ", current=" + current +
                ", min=" + min +
                ", max=" + max +
                ", forecasts=" + forecast +
                '}';
    }

    public static class Forecast {
        private int weather;
        private float min;
        private float max;

        public float getMax() {
            return max;
        }

        public float getMin() {
            return min;
        }

        public int getWeather() {
            return weather;
        }

        @Override
        public String toString() {
            return "Forecast{" +
                    "weather=" + weather +
                    ", min=" + min +
                    ", max=" + max +
                    '}';
        }
    }
}
