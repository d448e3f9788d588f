/*
 * Holds one weather data response: top-level metadata strings (server time, location, API version,
 * timezone, lang, unit), one realtime block, and hourly and daily lists. The three nested DTO
 * classes are plain mutable beans with getters and setters and no logic. Numeric fields differ in
 * type across the blocks. Realtime and hourly mostly use Double wrappers, daily uses strings
 * throughout, and realtime pressure alone is a primitive double. Callers must therefore handle
 * null, text and zero defaults differently depending on which block they read.
 */
package com.norlaro.lib_common.api.entity.weatherdata;

import java.util.List;

public class WeatherDataResponse {


    /**
     * Server time is kept as a raw string; this class does no parsing or timezone handling.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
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

    /**
     * Returns null if the realtime block was never set, so callers reading its fields must check
     * first.
     */
    public WeatherRealtimeDTO getWeatherRealtime() {
        return weatherRealtime;
    }

    public void setWeatherRealtime(WeatherRealtimeDTO weatherRealtime) {
        this.weatherRealtime = weatherRealtime;
    }

    /**
     * The lists are returned as stored, so changes a caller makes to them are visible through this
     * object.
     */
    public List<WeatherHourlyDTO> getWeatherHourly() {
        return weatherHourly;
    }

    public void setWeatherHourly(List<WeatherHourlyDTO> weatherHourly) {
        this.weatherHourly = weatherHourly;
    }

    public List<WeatherDailyDTO> getWeatherDaily() {
        return weatherDaily;
    }

    public void setWeatherDaily(List<WeatherDailyDTO> weatherDaily) {
        this.weatherDaily = weatherDaily;
    }

    private String serverTime;
    private String location;
    private String apiVersion;
    private String timezone;
    private String lang;
    private String unit;
    private WeatherRealtimeDTO weatherRealtime;
    private List<WeatherHourlyDTO> weatherHourly;
    private List<WeatherDailyDTO> weatherDaily;

    /**
     * Current conditions. Temperature, skycon, ultraviolet and comfort are strings, while
     * humidity, visibility, wind speed, wind direction and cloudrate are Double wrappers that read
     * null when absent.
     */
    public static class WeatherRealtimeDTO {
        public Double getHumidity() {
            return humidity;
        }

        public void setHumidity(Double humidity) {
            this.humidity = humidity;
        }

        public Double getVisibility() {
            return visibility;
        }

        public void setVisibility(Double visibility) {
            this.visibility = visibility;
        }

        /**
         * Temperature is a String here but a Double in WeatherHourlyDTO, so code comparing
         * realtime and hourly values has to parse this one.
         */
        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public Double getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(Double windSpeed) {
            this.windSpeed = windSpeed;
        }

        /**
         * Returns a primitive, so a response without pressure reads 0.0 and is indistinguishable
         * from a real zero.
         */
        public double getPressure() {
            return pressure;
        }

        public void setPressure(double pressure) {
            this.pressure = pressure;
        }

        public Double getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(Double windDirection) {
            this.windDirection = windDirection;
        }

        public String getSkycon() {
            return skycon;
        }

        public void setSkycon(String skycon) {
            this.skycon = skycon;
        }

        public String getUltraviolet() {
            return ultraviolet;
        }

        public void setUltraviolet(String ultraviolet) {
            this.ultraviolet = ultraviolet;
        }

        public Double getCloudrate() {
            return cloudrate;
        }

        public void setCloudrate(Double cloudrate) {
            this.cloudrate = cloudrate;
        }

        public String getComfort() {
            return comfort;
        }

        public void setComfort(String comfort) {
            this.comfort = comfort;
        }

        private Double humidity;
        private Double visibility;
        private String temperature;
        private Double windSpeed;
        private double pressure;
        private Double windDirection;
        private String skycon;
        private String ultraviolet;
        private Double cloudrate;
        private String comfort;
    }

    /**
     * One hourly entry; every field except datetime and skycon is a Double wrapper, so each can be
     * null independently.
     */
    public static class WeatherHourlyDTO {
        public Double getHumidity() {
            return humidity;
        }

        public void setHumidity(Double humidity) {
            this.humidity = humidity;
        }

        /**
         * datetime is a raw string; sorting entries by it depends on its text format, which this
         * class does not check.
         */
        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getSkycon() {
            return skycon;
        }

        public void setSkycon(String skycon) {
            this.skycon = skycon;
        }

        public Double getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(Double windDirection) {
            this.windDirection = windDirection;
        }

        public Double getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(Double windSpeed) {
            this.windSpeed = windSpeed;
        }

        /**
         * Unboxing a null temperature to double, for example in arithmetic, throws
         * NullPointerException.
         */
        public Double getTemperature() {
            return temperature;
        }

        public void setTemperature(Double temperature) {
            this.temperature = temperature;
        }

        public Double getPrecipitation() {
            return precipitation;
        }

        public void setPrecipitation(Double precipitation) {
            this.precipitation = precipitation;
        }

        private Double humidity;
        private String datetime;
        private String skycon;
        private Double windDirection;
        private Double windSpeed;
        private Double temperature;
        private Double precipitation;
    }

    /**
     * One daily entry; all eight fields are strings, including humidity, temperature,
     * precipitation and wind speed, so any numeric use needs parsing and must cope with null.
     */
    public static class WeatherDailyDTO {
        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Temperature is held as one string per day, with no separate minimum or maximum fields.
         */
        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getSkycon() {
            return skycon;
        }

        public void setSkycon(String skycon) {
            this.skycon = skycon;
        }

        /**
         * Separate day and night values sit alongside the single skycon field; this class does not
         * derive one from the others.
         */
        public String getSkycon4Day() {
            return skycon4Day;
        }

        public void setSkycon4Day(String skycon4Day) {
            this.skycon4Day = skycon4Day;
        }

        public String getSkycon4Night() {
            return skycon4Night;
        }

        public void setSkycon4Night(String skycon4Night) {
            this.skycon4Night = skycon4Night;
        }

        public String getPrecipitation() {
            return precipitation;
        }

        public void setPrecipitation(String precipitation) {
            this.precipitation = precipitation;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

        private String humidity;
        private String date;
        private String temperature;
        private String skycon;
        private String skycon4Day;
        private String skycon4Night;
        private String precipitation;
        private String windSpeed;
    }


}
