package sp;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;
import java.util.Objects;

/**
 * 天气
 */
public  final class NorlaRo$Weather extends
        GeneratedMessageLite<NorlaRo$Weather,
                NorlaRo$Weather.Builder> implements
        MessageLiteOrBuilder {
    private NorlaRo$Weather() {
        days_ = emptyProtobufList();
    }

    public static final int DAYS_FIELD_NUMBER = 1;

    private static volatile Parser<NorlaRo$Weather> PARSER;

    public static final class Day extends
            GeneratedMessageLite<Day, Day.Builder> implements
            DayOrBuilder {
        private Day() {
            city_ = "";
        }

        public static final int INDEX_FIELD_NUMBER = 1;

    
        public static final int TEMPERATURE_FIELD_NUMBER = 3;

     
    
        public static final int TEMPERATURE_MAX_FIELD_NUMBER = 4;

  
        public static final int TEMPERATURE_MIN_FIELD_NUMBER = 5;

  

        public static final int WIND_FIELD_NUMBER = 6;

   
        public static final int WIND_DIR_FIELD_NUMBER = 7;

      

        public static final int TYPE_FIELD_NUMBER = 2;

      

        public static final int UV_FIELD_NUMBER = 8;

      

        public static final int PM25_FIELD_NUMBER = 9;

      

        public static final int AQ_FIELD_NUMBER = 10;

      
        public static final int HUMIDITY_FIELD_NUMBER = 11;

        public static final int RAIN_PRO_FIELD_NUMBER = 12;

        private static volatile Parser<Day> PARSER;

        private static final Day DEFAULT_INSTANCE = new Day();

        static {
            GeneratedMessageLite.registerDefaultInstance(Day.class, DEFAULT_INSTANCE);
        }

        private int index_;

  
        public int getIndex() {
            return index_;
        }

   
        public final void setIndex(int value) {
            index_ = value;
        }

        private void clearIndex() {
            index_ = 0;
        }


        public final void setType( WeatherType value) {
            type_  = value.getNumber();
        }
    
     
        private int temperature_;
    
        public int getTemperature() {
            return temperature_;
        }
 
        public final void setTemperature(int value) {
            temperature_ = value;
        }

        private void clearTemperature() {
            temperature_ = 0;
        }


        private int temperatureMax_;


       public final void setTemperatureMax(int value) {
            temperatureMax_ = value;
        }

        private void clearTemperatureMax() {
            temperatureMax_ = 0;
        }
    
        private int temperatureMin_;
    
        public int getTemperatureMin() {
            return temperatureMin_;
        }
    
        public final void setTemperatureMin(int value) {
            temperatureMin_ = value;
        }

        private void clearTemperatureMin() {
            temperatureMin_ = 0;
        }

     
        private int wind_;
    
        public int getWind() {
            return wind_;
        }
    
        private void setWind(int value) {
            wind_ = value;
        }

        private void clearWind() {
            wind_ = 0;
        }

       
        private int windDir_;
    
     
    
      

        private int type_;
    
       

        @SuppressWarnings("unused")
        private void setTypeValue(int value) {
            type_ = value;
        }

        private void clearType() {
            type_ = 0;
        }
    
    
        public static final int CITY_FIELD_NUMBER = 13;

        /**
         * string city = 13;
         */
        private String city_;

   
        public String getCity() {
            return city_;
        }

       
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        /**
         * string city = 13;
         */
        public final void setCity(
                String value) {
            Objects.requireNonNull(value);
            
            city_ = value;
        }

       
        private void setCityBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
         
            city_ = value.toStringUtf8();
        }

        private void clearCity() {
            city_ = getDefaultInstance().getCity();
        }

        public static final int PRESSURE_FIELD_NUMBER = 14;
        private int pressure_;
    
        public int getPressure() {
            return pressure_;
        }
   
   
        public final void setPressure(int value) {
         
            pressure_ = value;
        }

        private void clearPressure() {
            pressure_ = 0;
        }
    
        // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: {
                    return new Day();
                }
                case 4: {
                    return new Builder();
                }
                case 2: {
                    Object[] objects = new Object[]{
                            "index_",
                      
                            "type_",
                            "temperature_",
                            "temperatureMax_",
                            "temperatureMin_",
                            "wind_",
                            "windDir_",
                            "uv_",
                            "pm25_",
                            "aq_",
                            "humidity_",
                            "rainPro_",
                            "city_",
                            "pressure_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000f\u0002"
                            + "\f\u0003\u000f\u0004\u000f\u0005\u000f\u0006\u000b\u0007\f\b\u000b\t\u000b\n"
                            + "\u000b\u000b\u000b\f\u000b\r\u0208\u000e\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
      
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    Parser<Day> parser = PARSER;
                    if (parser == null) {
                        synchronized (Day.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Day>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Protobuf type {@code sp.Weather.Day}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Day, Day.Builder>
                implements DayOrBuilder {
            public Builder() {
                super(Day.DEFAULT_INSTANCE);
            }

            public final Builder setCity(String value) {
                copyOnWrite();
                instance.setCity(value);
                return this;
            }

            public final Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            public final Builder setPressure(int value) {
                copyOnWrite();
                instance.setPressure(value);
                return this;
            }

            public final Builder setTemperature(int value) {
                copyOnWrite();
                instance.setTemperature(value);
                return this;
            }

            public final Builder setTemperatureMax(int value) {
                copyOnWrite();
                instance.setTemperatureMax(value);
                return this;
            }

            public final Builder setTemperatureMin(int value) {
                copyOnWrite();
                instance.setTemperatureMin(value);
                return this;
            }

            public final Builder setType(WeatherType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
        }

        public static Day.Builder newBuilder() {
            return (Day.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Day.Builder newBuilder(Day prototype) {
            return (Day.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Day getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Day> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Day parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Day parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Day parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Day parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Day parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Day parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Day parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Day parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Day parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Day parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Day parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Day parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public WeatherType getType() {
            WeatherType result =  WeatherType.fromNumber(type_);
            return result == null ?  WeatherType.UNRECOGNIZED : result;
        }

        public WindDirection getWindDir() {
            WindDirection result =  WindDirection.fromNumber(windDir_);
            return result == null ?  WindDirection.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return type_;
        }

   
        public int getTemperatureMax() {
            return temperatureMax_;
        }

      
        private void setWindDir( WindDirection value) {
            windDir_ =  value.getNumber();
        }
        public int getWindDirValue() {
            return windDir_;
        }
        private void setWindDirValue(int value) {
            windDir_ = value;
        }
        private void clearWindDir() {
            windDir_ = 0;
        }


        private int uv_;
   

   
        public int getUv() {
            return uv_;
        }
        private void setUv(int value) {
            uv_ = value;
        }
        private void clearUv() {
            uv_ = 0;
        }

        private int pm25_;
    
        public int getPm25() {
            return pm25_;
        }
    
        private void setPm25(int value) {
            pm25_ = value;
        }

        private void clearPm25() {
            pm25_ = 0;
        }

    
        private int aq_;

    
        public int getAq() {
            return aq_;
        }
    
        private void setAq(int value) {
            aq_ = value;
        }

        private void clearAq() {
            aq_ = 0;
        }

    
        private int humidity_;

   
        public int getHumidity() {
            return humidity_;
        }
   
        private void setHumidity(int value) {
            humidity_ = value;
        }

        private void clearHumidity() {
            humidity_ = 0;
        }

    
        private int rainPro_;
    
        public int getRainPro() {
            return rainPro_;
        }
 
        private void setRainPro(int value) {
            rainPro_ = value;
        }

        private void clearRainPro() {
            rainPro_ = 0;
        }
    }

    public interface DayOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NorlaRo$Weather, NorlaRo$Weather.Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$Weather.DEFAULT_INSTANCE);
        }

        public final Builder addDays(Day value) {
            copyOnWrite();
            instance.addDays(value);
            return this;
        }
    }

    public static NorlaRo$Weather.Builder newBuilder() {
        return (NorlaRo$Weather.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Weather.Builder newBuilder(NorlaRo$Weather prototype) {
        return (NorlaRo$Weather.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Cases follow the ordinals of GeneratedMessageLite.MethodToInvoke.
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new NorlaRo$Weather();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "days_",
                        Day.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
          
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<NorlaRo$Weather> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Weather.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<NorlaRo$Weather>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

 
    private Internal.ProtobufList<Day>
            days_;

    
    public  final void  addDays(Day value) {
        Objects.requireNonNull(value);
        ensureDaysIsMutable();
        this.days_.add(value);
    }

    private void addDays(int index, Day value) {
        Objects.requireNonNull(value);
        ensureDaysIsMutable();
        days_.add(index, value);
    }

    private void setDays(int index, Day value) {
        Objects.requireNonNull(value);
        ensureDaysIsMutable();
        days_.set(index, value);
    }

    private void addAllDays(Iterable<? extends Day> values) {
        ensureDaysIsMutable();
        AbstractMessageLite.addAll(values, days_);
    }

    private void removeDays(int index) {
        ensureDaysIsMutable();
        days_.remove(index);
    }

    private void clearDays() {
        days_ = GeneratedMessageLite.emptyProtobufList();
    }
   

     private void ensureDaysIsMutable() {
        Internal.ProtobufList<Day>  tmp = days_;
        if (!tmp.isModifiable()) {
            days_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

     public Day getDays(int index) {
        return days_.get(index);
    }

    /**
     * repeated .sp.Weather.Day days = 1;
     */
   
    public int getDaysCount() {
        return days_.size();
    }
    public DayOrBuilder getDaysOrBuilder( int index) {
        return days_.get(index);
    }
    
    public List<Day> getDaysList() {
        return days_;
    }

    public List<? extends DayOrBuilder>
    getDaysOrBuilderList() {
        return days_;
    }
    private static final NorlaRo$Weather DEFAULT_INSTANCE;

    static {
        NorlaRo$Weather defaultInstance = new NorlaRo$Weather();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Weather.class, defaultInstance);
    }
 
    public static NorlaRo$Weather getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

  
    public static NorlaRo$Weather parseFrom(
           ByteString data)
            throws  InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Weather parseFrom(
           ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws  InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
  
    public static NorlaRo$Weather parseFrom(byte[] data)
            throws  InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
     public static NorlaRo$Weather parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws  InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
  
    public static NorlaRo$Weather parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
  
    public static NorlaRo$Weather parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static NorlaRo$Weather parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
  
    public static NorlaRo$Weather parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static NorlaRo$Weather parseFrom(
          CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
  
    public static NorlaRo$Weather parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Weather parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }


    public static NorlaRo$Weather parseFrom(
           ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Parser<NorlaRo$Weather> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum WindDirection implements Internal.EnumLite {
        N(0),
        NNE(1),
        NE(2),
        ENE(3),
        E(4),
        ESE(5),
        SE(6),
        SSE(7),
        S(8),
        SSW(9),
        SW(10),
        WSW(11),
        W(12),
        WNW(13),
        NW(14),
        NNW(15),
        UNRECOGNIZED(-1);

        public final int value;

        WindDirection(int value) {
            this.value = value;
        }

        public static WindDirection fromNumber(int number) {
            switch (number) {
                case 0:
                    return N;
                case 1:
                    return NNE;
                case 2:
                    return NE;
                case 3:
                    return ENE;
                case 4:
                    return E;
                case 5:
                    return ESE;
                case 6:
                    return SE;
                case 7:
                    return SSE;
                case 8:
                    return S;
                case 9:
                    return SSW;
                case 10:
                    return SW;
                case 11:
                    return WSW;
                case 12:
                    return W;
                case 13:
                    return WNW;
                case 14:
                    return NW;
                case 15:
                    return NNW;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }

    public enum WeatherType implements Internal.EnumLite {
        UNKNOWN(0),
        CLOUDY(1),
        SUNNY(2),
        RAINY(3),
        SNOWY(4),
        FOG(5),
        HAZE(6),
        PARTLY(7),
        WIND(8),
        STORM_RAIN(9),
        STORM_SNOW(10),
        UNRECOGNIZED(-1);

        public final int value;

        WeatherType(int value) {
            this.value = value;
        }

        public static WeatherType fromNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return CLOUDY;
                case 2:
                    return SUNNY;
                case 3:
                    return RAINY;
                case 4:
                    return SNOWY;
                case 5:
                    return FOG;
                case 6:
                    return HAZE;
                case 7:
                    return PARTLY;
                case 8:
                    return WIND;
                case 9:
                    return STORM_RAIN;
                case 10:
                    return STORM_SNOW;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
