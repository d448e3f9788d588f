package sp;

import com.google.protobuf.Internal;

import codes.StrokeType;
import codes.WorkoutType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NorlaRo$WorkoutDetail extends
        com.google.protobuf.GeneratedMessageLite<
                NorlaRo$WorkoutDetail, NorlaRo$WorkoutDetail.Builder> implements
        MessageLiteOrBuilder {
    private NorlaRo$WorkoutDetail() {
    }

    // Static mutators for the private setters, called from outside this class.
    public static void access$24100(NorlaRo$WorkoutDetail message, int value) {
        message.setId(value);
    }

    public static void access$24200(NorlaRo$WorkoutDetail message) {
        message.clearId();
    }

    public static void access$24300(NorlaRo$WorkoutDetail message, int value) {
        message.setTypeValue(value);
    }

    public static void access$24400(NorlaRo$WorkoutDetail message, WorkoutType value) {
        message.setType(value);
    }

    public static void access$24500(NorlaRo$WorkoutDetail message) {
        message.clearType();
    }

    public static void access$24600(NorlaRo$WorkoutDetail message, int value) {
        message.setTimestamp(value);
    }

    public static void access$24700(NorlaRo$WorkoutDetail message) {
        message.clearTimestamp();
    }

    public static void access$24800(NorlaRo$WorkoutDetail message, int value) {
        message.setStateValue(value);
    }

    public static void access$24900(NorlaRo$WorkoutDetail message, HeartZone value) {
        message.setState(value);
    }

    public static void access$25000(NorlaRo$WorkoutDetail message) {
        message.clearState();
    }

    public static void access$25100(NorlaRo$WorkoutDetail message, int value) {
        message.setCal(value);
    }

    public static void access$25200(NorlaRo$WorkoutDetail message) {
        message.clearCal();
    }

    public static void access$25300(NorlaRo$WorkoutDetail message, int value) {
        message.setDuration(value);
    }

    public static void access$25400(NorlaRo$WorkoutDetail message) {
        message.clearDuration();
    }

    public static void access$25500(NorlaRo$WorkoutDetail message, int value) {
        message.setSteps(value);
    }

    public static void access$25600(NorlaRo$WorkoutDetail message) {
        message.clearSteps();
    }

    public static void access$25700(NorlaRo$WorkoutDetail message, int value) {
        message.setDistance(value);
    }

    public static void access$25800(NorlaRo$WorkoutDetail message) {
        message.clearDistance();
    }

    public static void access$25900(NorlaRo$WorkoutDetail message, int value) {
        message.setHr(value);
    }

    public static void access$26000(NorlaRo$WorkoutDetail message) {
        message.clearHr();
    }

    public static void access$26100(NorlaRo$WorkoutDetail message, int value) {
        message.setSpeed(value);
    }

    public static void access$26200(NorlaRo$WorkoutDetail message) {
        message.clearSpeed();
    }

    public static void access$26300(NorlaRo$WorkoutDetail message, int value) {
        message.setPace(value);
    }

    public static void access$26400(NorlaRo$WorkoutDetail message) {
        message.clearPace();
    }

    public static void access$26500(NorlaRo$WorkoutDetail message, int value) {
        message.setStepFre(value);
    }

    public static void access$26600(NorlaRo$WorkoutDetail message) {
        message.clearStepFre();
    }

    public static void access$26700(NorlaRo$WorkoutDetail message, int value) {
        message.setClimb(value);
    }

    public static void access$26800(NorlaRo$WorkoutDetail message) {
        message.clearClimb();
    }

    public static void access$26900(NorlaRo$WorkoutDetail message, int value) {
        message.setStrokeCount(value);
    }

    public static void access$27000(NorlaRo$WorkoutDetail message) {
        message.clearStrokeCount();
    }

    public static void access$27100(NorlaRo$WorkoutDetail message, int value) {
        message.setStrokeFre(value);
    }

    public static void access$27200(NorlaRo$WorkoutDetail message) {
        message.clearStrokeFre();
    }

    public static void access$27300(NorlaRo$WorkoutDetail message, int value) {
        message.setStrokeValue(value);
    }

    public static void access$27400(NorlaRo$WorkoutDetail message, StrokeType value) {
        message.setStroke(value);
    }

    public static void access$27500(NorlaRo$WorkoutDetail message) {
        message.clearStroke();
    }

    public static void access$27600(NorlaRo$WorkoutDetail message, int value) {
        message.setLap(value);
    }

    public static void access$27700(NorlaRo$WorkoutDetail message) {
        message.clearLap();
    }

    public static void access$27800(NorlaRo$WorkoutDetail message, int value) {
        message.setLongitude(value);
    }

    public static void access$27900(NorlaRo$WorkoutDetail message) {
        message.clearLongitude();
    }

    public static void access$28000(NorlaRo$WorkoutDetail message, int value) {
        message.setLatitude(value);
    }

    public static void access$28100(NorlaRo$WorkoutDetail message) {
        message.clearLatitude();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    public int getId() {
        return id_;
    }

    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    public WorkoutType getType() {
        WorkoutType result = WorkoutType.forNumber(type_);
        return result == null ? WorkoutType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(WorkoutType value) {
        type_ = value.getNumber();

    }

    private void clearType() {

        type_ = 0;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private int timestamp_;

    public int getTimestamp() {
        return timestamp_;
    }

    private void setTimestamp(int value) {

        timestamp_ = value;
    }

    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private int state_;

    public int getStateValue() {
        return state_;
    }

    public HeartZone getState() {
        HeartZone result = HeartZone.forNumber(state_);
        return result == null ? HeartZone.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
        state_ = value;
    }

    private void setState(HeartZone value) {
        state_ = value.getNumber();

    }

    private void clearState() {

        state_ = 0;
    }

    public static final int CAL_FIELD_NUMBER = 5;
    private int cal_;

    public int getCal() {
        return cal_;
    }

    private void setCal(int value) {

        cal_ = value;
    }

    private void clearCal() {

        cal_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 6;
    private int duration_;

    public int getDuration() {
        return duration_;
    }

    private void setDuration(int value) {

        duration_ = value;
    }

    private void clearDuration() {

        duration_ = 0;
    }

    public static final int STEPS_FIELD_NUMBER = 7;
    private int steps_;

    public int getSteps() {
        return steps_;
    }

    private void setSteps(int value) {

        steps_ = value;
    }

    private void clearSteps() {

        steps_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 8;
    private int distance_;

    public int getDistance() {
        return distance_;
    }

    private void setDistance(int value) {

        distance_ = value;
    }

    private void clearDistance() {

        distance_ = 0;
    }

    public static final int HR_FIELD_NUMBER = 9;
    private int hr_;

    public int getHr() {
        return hr_;
    }

    private void setHr(int value) {

        hr_ = value;
    }

    private void clearHr() {

        hr_ = 0;
    }

    public static final int SPEED_FIELD_NUMBER = 10;
    private int speed_;

    public int getSpeed() {
        return speed_;
    }

    private void setSpeed(int value) {

        speed_ = value;
    }

    private void clearSpeed() {

        speed_ = 0;
    }

    public static final int PACE_FIELD_NUMBER = 11;
    private int pace_;

    public int getPace() {
        return pace_;
    }

    private void setPace(int value) {

        pace_ = value;
    }

    private void clearPace() {

        pace_ = 0;
    }

    public static final int STEP_FRE_FIELD_NUMBER = 12;
    private int stepFre_;

    public int getStepFre() {
        return stepFre_;
    }

    private void setStepFre(int value) {

        stepFre_ = value;
    }

    private void clearStepFre() {

        stepFre_ = 0;
    }

    public static final int CLIMB_FIELD_NUMBER = 13;
    private int climb_;

    public int getClimb() {
        return climb_;
    }

    private void setClimb(int value) {

        climb_ = value;
    }

    private void clearClimb() {

        climb_ = 0;
    }

    public static final int STROKE_COUNT_FIELD_NUMBER = 14;
    private int strokeCount_;

    public int getStrokeCount() {
        return strokeCount_;
    }

    private void setStrokeCount(int value) {

        strokeCount_ = value;
    }

    private void clearStrokeCount() {

        strokeCount_ = 0;
    }

    public static final int STROKE_FRE_FIELD_NUMBER = 15;
    private int strokeFre_;

    public int getStrokeFre() {
        return strokeFre_;
    }

    private void setStrokeFre(int value) {

        strokeFre_ = value;
    }

    private void clearStrokeFre() {

        strokeFre_ = 0;
    }

    public static final int STROKE_FIELD_NUMBER = 16;
    private int stroke_;

    public int getStrokeValue() {
        return stroke_;
    }

    public StrokeType getStroke() {
        StrokeType result = StrokeType.forNumber(stroke_);
        return result == null ? StrokeType.UNRECOGNIZED : result;
    }

    private void setStrokeValue(int value) {
        stroke_ = value;
    }

    private void setStroke(StrokeType value) {
        stroke_ = value.getNumber();

    }

    private void clearStroke() {

        stroke_ = 0;
    }

    public static final int LAP_FIELD_NUMBER = 17;
    private int lap_;

    public int getLap() {
        return lap_;
    }

    private void setLap(int value) {

        lap_ = value;
    }

    private void clearLap() {

        lap_ = 0;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 18;
    private int longitude_;

    public int getLongitude() {
        return longitude_;
    }

    private void setLongitude(int value) {

        longitude_ = value;
    }

    private void clearLongitude() {

        longitude_ = 0;
    }

    public static final int LATITUDE_FIELD_NUMBER = 19;
    private int latitude_;

    public int getLatitude() {
        return latitude_;
    }

    private void setLatitude(int value) {

        latitude_ = value;
    }

    private void clearLatitude() {

        latitude_ = 0;
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WorkoutDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDetail parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$WorkoutDetail prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NorlaRo$WorkoutDetail, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // The cases are the ordinals of MethodToInvoke.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new NorlaRo$WorkoutDetail();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "id_",
                        "type_",
                        "timestamp_",
                        "state_",
                        "cal_",
                        "duration_",
                        "steps_",
                        "distance_",
                        "hr_",
                        "speed_",
                        "pace_",
                        "stepFre_",
                        "climb_",
                        "strokeCount_",
                        "strokeFre_",
                        "stroke_",
                        "lap_",
                        "longitude_",
                        "latitude_",
                };
                String info =
                        "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001" +
                                "\u000b\u0002\f\u0003\u000b\u0004\f\u0005\u000b\u0006\u000b\u0007" +
                                "\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e" +
                                "\u000b\u000f\u000b\u0010\f\u0011\u000b\u0012\u000b\u0013\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<NorlaRo$WorkoutDetail> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WorkoutDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$WorkoutDetail>(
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


    private static final NorlaRo$WorkoutDetail DEFAULT_INSTANCE;

    static {
        NorlaRo$WorkoutDetail defaultInstance = new NorlaRo$WorkoutDetail();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NorlaRo$WorkoutDetail.class, defaultInstance);
    }

    public static NorlaRo$WorkoutDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$WorkoutDetail> PARSER;

    public static Parser<NorlaRo$WorkoutDetail> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum HeartZone
            implements Internal.EnumLite {
        UNKNOWN(0),
        NORMAL(1),
        WARM_UP(2),
        FAT_BURNING(3),
        AEROBIC(4),
        ANAEROBIC(5),
        LIMIT(6),
        UNRECOGNIZED(-1);


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static HeartZone forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return NORMAL;
                case 2:
                    return WARM_UP;
                case 3:
                    return FAT_BURNING;
                case 4:
                    return AEROBIC;
                case 5:
                    return ANAEROBIC;
                case 6:
                    return LIMIT;
                default:
                    return null;
            }
        }
        public final int value;

        HeartZone(int value) {
            this.value = value;
        }
    }


}
