package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Format extends
        GeneratedMessageLite<NorlaRo$Format, NorlaRo$Format.FormatBuilder>  implements
        MessageLiteOrBuilder {
    private NorlaRo$Format() {
    }
    public static final int TIME_FIELD_NUMBER = 1;
    private int time_;
    /**
     * <code>.NorlaRo.Format.Time time = 1;</code>
     * @return The enum numeric value on the wire for time.
     */
    public int getTimeValue() {
        return this.time_;
    }
    /**
     * <code>.NorlaRo.Format.Time time = 1;</code>
     * @return The time.
     */
    public Time getTime() {
        Time result;
        switch (this.time_) {
            case 0: result = Time.TIME_UNSPECIFIED; break;
            case 1: result = Time.HOUR_12; break;
            case 2: result = Time.HOUR_24; break;
            default: result = null;
        }
        return result == null ? Time.UNRECOGNIZED : result;
    }
    /**
     * <code>.NorlaRo.Format.Time time = 1;</code>
     * @param value The enum numeric value on the wire for time to set.
     */
    private void setTimeValue(int value) {
        this.time_ = value;
    }
    /**
     * <code>.NorlaRo.Format.Time time = 1;</code>
     * @param value The time to set.
     */
    public final void setTime(Time value) {
        this.time_ = value.getNumber();
    }
    private void clearTime() {
        this.time_ = 0;
    }

    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    private int temperature_;
    /**
     * <code>.NorlaRo.Format.Temperature temperature = 2;</code>
     * @return The enum numeric value on the wire for temperature.
     */
    public int getTemperatureValue() {
        return this.temperature_;
    }
    /**
     * <code>.NorlaRo.Format.Temperature temperature = 2;</code>
     * @return The temperature.
     */
    public Temperature getTemperature() {
        Temperature result;
        switch (this.temperature_) {
            case 0: result = Temperature.TEMPERATURE_UNSPECIFIED; break;
            case 1: result = Temperature.CENTIGRADE; break;
            case 2: result = Temperature.FAHRENHEIT; break;
            default: result = null;
        }
        return result == null ? Temperature.UNRECOGNIZED : result;
    }
    /**
     * <code>.NorlaRo.Format.Temperature temperature = 2;</code>
     * @param value The enum numeric value on the wire for temperature to set.
     */
    private void setTemperatureValue(int value) {
        this.temperature_ = value;
    }
    /**
     * <code>.NorlaRo.Format.Temperature temperature = 2;</code>
     * @param value The temperature to set.
     */
    public final void setTemperature(Temperature value) {
        this.temperature_ = value.getNumber();
    }
    private void clearTemperature() {
        this.temperature_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 3;
    private int distance_;
    /**
     * <code>.NorlaRo.Format.Distance distance = 3;</code>
     * @return The enum numeric value on the wire for distance.
     */
    public int getDistanceValue() {
        return this.distance_;
    }
    /**
     * <code>.NorlaRo.Format.Distance distance = 3;</code>
     * @return The distance.
     */
    public Distance getDistance() {
        Distance result;
        switch (this.distance_) {
            case 0: result = Distance.DISTANCE_UNSPECIFIED; break;
            case 1: result = Distance.METRIC; break;
            case 2: result = Distance.IMPERIAL; break;
            default: result = null;
        }
        return result == null ? Distance.UNRECOGNIZED : result;
    }
    /**
     * <code>.NorlaRo.Format.Distance distance = 3;</code>
     * @param value The enum numeric value on the wire for distance to set.
     */
    private void setDistanceValue(int value) {
        this.distance_ = value;
    }
    /**
     * <code>.NorlaRo.Format.Distance distance = 3;</code>
     * @param value The distance to set.
     */
    public final void setDistance(Distance value) {
        this.distance_ = value.getNumber();
    }
    private void clearDistance() {
        this.distance_ = 0;
    }

    public static final int WEATHER_FIELD_NUMBER = 4;
    private int weather_;
    /**
     * <code>.NorlaRo.Format.Weather weather = 4;</code>
     * @return The enum numeric value on the wire for weather.
     */
    public int getWeatherValue() {
        return this.weather_;
    }
    /**
     * <code>.NorlaRo.Format.Weather weather = 4;</code>
     * @return The weather.
     */
    public Weather getWeather() {
        Weather result;
        switch (this.weather_) {
            case 0: result = Weather.WEATHER_UNSPECIFIED; break;
            case 1: result = Weather.WEATHER_CENTIGRADE; break;
            case 2: result = Weather.WEATHER_FAHRENHEIT; break;
            default: result = null;
        }
        return result == null ? Weather.UNRECOGNIZED : result;
    }
    /**
     * <code>.NorlaRo.Format.Weather weather = 4;</code>
     * @param value The enum numeric value on the wire for weather to set.
     */
    private void setWeatherValue(int value) {
        this.weather_ = value;
    }
    /**
     * <code>.NorlaRo.Format.Weather weather = 4;</code>
     * @param value The weather to set.
     */
    public final void setWeather(Weather value) {
        this.weather_ = value.getNumber();
    }
    private void clearWeather() {
        this.weather_ = 0;
    }

    public static NorlaRo$Format parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Format parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Format parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Format parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Format parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Format parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Format parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Format parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NorlaRo$Format parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Format parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NorlaRo$Format parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Format parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FormatBuilder newBuilder() {
        return (FormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static FormatBuilder newBuilder(NorlaRo$Format prototype) {
        return (FormatBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NorlaRo.Format}
     */
    public static final class FormatBuilder extends
            GeneratedMessageLite.Builder<
                    NorlaRo$Format, FormatBuilder>
            implements
            MessageLiteOrBuilder {
        public FormatBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public final FormatBuilder setDistance(Distance value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public final FormatBuilder setTemperature(Temperature value) {
            copyOnWrite();
            instance.setTemperature(value);
            return this;
        }

        public final FormatBuilder setTime(Time value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public final FormatBuilder setWeather(Weather value) {
            copyOnWrite();
            instance.setWeather(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NorlaRo$Format();
            }
            case NEW_BUILDER: {
                return new FormatBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "time_",
                        "temperature_",
                        "distance_",
                        "weather_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\f\u0003"
                                +"\f\u0004\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NorlaRo$Format> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Format.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            NorlaRo$Format>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final NorlaRo$Format DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NorlaRo$Format();
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Format.class, DEFAULT_INSTANCE);
    }
    public static NorlaRo$Format getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$Format> PARSER;

    public static Parser<NorlaRo$Format> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf enum {@code NorlaRo.Format.Distance}
     */
    public enum Distance
            implements Internal.EnumLite {
        /**
         * <code>DISTANCE_UNSPECIFIED = 0;</code>
         */
        DISTANCE_UNSPECIFIED(0),
        /**
         * <code>METRIC = 1;</code>
         */
        METRIC(1),
        /**
         * <code>IMPERIAL = 2;</code>
         */
        IMPERIAL(2),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        Distance(int value) {
            this.number = value;
        }
        public final int number;
    }

    /**
     * Protobuf enum {@code NorlaRo.Format.Temperature}
     */
    public enum Temperature
            implements Internal.EnumLite {
        /**
         * <code>TEMPERATURE_UNSPECIFIED = 0;</code>
         */
        TEMPERATURE_UNSPECIFIED(0),
        /**
         * <code>CENTIGRADE = 1;</code>
         */
        CENTIGRADE(1),
        /**
         * <code>FAHRENHEIT = 2;</code>
         */
        FAHRENHEIT(2),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        Temperature(int value) {
            this.number = value;
        }
        public final int number;
    }

    /**
     * Protobuf enum {@code NorlaRo.Format.Time}
     */
    public enum Time
            implements Internal.EnumLite {
        /**
         * <code>TIME_UNSPECIFIED = 0;</code>
         */
        TIME_UNSPECIFIED(0),
        /**
         * <code>HOUR_12 = 1;</code>
         */
        HOUR_12(1),
        /**
         * <code>HOUR_24 = 2;</code>
         */
        HOUR_24(2),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        Time(int value) {
            this.number = value;
        }
        public final int number;
    }

    /**
     * Protobuf enum {@code NorlaRo.Format.Weather}
     */
    public enum Weather
            implements Internal.EnumLite {
        /**
         * <code>WEATHER_UNSPECIFIED = 0;</code>
         */
        WEATHER_UNSPECIFIED(0),
        /**
         * <code>WEATHER_CENTIGRADE = 1;</code>
         */
        WEATHER_CENTIGRADE(1),
        /**
         * <code>WEATHER_FAHRENHEIT = 2;</code>
         */
        WEATHER_FAHRENHEIT(2),
        UNRECOGNIZED(-1),
        ;

        @Override public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return number;
        }

        Weather(int value) {
            this.number = value;
        }
        public final int number;
    }

}
