package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import codes.GoalType;
import codes.StrokeType;
import codes.WorkoutType;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$WorkoutResult extends GeneratedMessageLite<NorlaRo$WorkoutResult, NorlaRo$WorkoutResult.Builder> implements MessageLiteOrBuilder {
    public static final int AEROBIC_FIELD_NUMBER = 16;
    public static final int ANAEROBIC_FIELD_NUMBER = 17;
    public static final int CAL_FIELD_NUMBER = 9;
    public static final int CLIMB_FIELD_NUMBER = 22;
    public static final int COOR_ADDR_FIELD_NUMBER = 27;
    public static final int DETAIL_CNT_FIELD_NUMBER = 28;
    public static final int DISTANCE_FIELD_NUMBER = 12;
    public static final int DURATION_FIELD_NUMBER = 10;
    private static final NorlaRo$WorkoutResult DEFAULT_INSTANCE = new NorlaRo$WorkoutResult();
    public static final int END_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int FAT_BURNING_FIELD_NUMBER = 15;
    public static final int GOAL_CAL_FIELD_NUMBER = 5;
    public static final int GOAL_DISTANCE_FIELD_NUMBER = 8;
    public static final int GOAL_DURATION_FIELD_NUMBER = 6;
    public static final int GOAL_STEPS_FIELD_NUMBER = 7;
    public static final int GOAL_TYPE_FIELD_NUMBER = 29;
    public static final int HR_FIELD_NUMBER = 13;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAP_FIELD_NUMBER = 23;
    public static final int LIMIT_FIELD_NUMBER = 18;
    public static final int PACE_FIELD_NUMBER = 20;
    private static volatile Parser<NorlaRo$WorkoutResult> PARSER = null;
    public static final int SPEED_FIELD_NUMBER = 19;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int STEPS_FIELD_NUMBER = 11;
    public static final int STEP_FREQ_FIELD_NUMBER = 21;
    public static final int STROKE_COUNT_FIELD_NUMBER = 25;
    public static final int STROKE_FIELD_NUMBER = 24;
    public static final int STROKE_FREQ_FIELD_NUMBER = 26;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int WARM_UP_FIELD_NUMBER = 14;
    private int aerobic_;
    private int anaerobic_;
    private int cal_;
    private int climb_;
    private int coorAddr_;
    private int detailCnt_;
    private int distance_;
    private int duration_;
    private int endTimestamp_;
    private int fatBurning_;
    private int goalCal_;
    private int goalDistance_;
    private int goalDuration_;
    private int goalSteps_;
    private int goalType_;
    private int hr_;
    private int id_;
    private int lap_;
    private int limit_;
    private int pace_;
    private int speed_;
    private int startTimestamp_;
    private int stepFreq_;
    private int steps_;
    private int strokeCount_;
    private int strokeFreq_;
    private int stroke_;
    private int type_;
    private int warmUp_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$WorkoutResult, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$WorkoutResult.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$WorkoutResult.class, DEFAULT_INSTANCE);
    }

    private NorlaRo$WorkoutResult() {
    }

    private void clearAerobic() {
        this.aerobic_ = 0;
    }

    private void clearAnaerobic() {
        this.anaerobic_ = 0;
    }

    private void clearCal() {
        this.cal_ = 0;
    }

    private void clearClimb() {
        this.climb_ = 0;
    }

    private void clearCoorAddr() {
        this.coorAddr_ = 0;
    }

    private void clearDetailCnt() {
        this.detailCnt_ = 0;
    }

    private void clearDistance() {
        this.distance_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    private void clearFatBurning() {
        this.fatBurning_ = 0;
    }

    private void clearGoalCal() {
        this.goalCal_ = 0;
    }

    private void clearGoalDistance() {
        this.goalDistance_ = 0;
    }

    private void clearGoalDuration() {
        this.goalDuration_ = 0;
    }

    private void clearGoalSteps() {
        this.goalSteps_ = 0;
    }

    private void clearGoalType() {
        this.goalType_ = 0;
    }

    private void clearHr() {
        this.hr_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearLap() {
        this.lap_ = 0;
    }

    private void clearLimit() {
        this.limit_ = 0;
    }

    private void clearPace() {
        this.pace_ = 0;
    }

    private void clearSpeed() {
        this.speed_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    private void clearStepFreq() {
        this.stepFreq_ = 0;
    }

    private void clearSteps() {
        this.steps_ = 0;
    }

    private void clearStroke() {
        this.stroke_ = 0;
    }

    private void clearStrokeCount() {
        this.strokeCount_ = 0;
    }

    private void clearStrokeFreq() {
        this.strokeFreq_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearWarmUp() {
        this.warmUp_ = 0;
    }

    public static NorlaRo$WorkoutResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$WorkoutResult result) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(result);
    }

    public static NorlaRo$WorkoutResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$WorkoutResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$WorkoutResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NorlaRo$WorkoutResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$WorkoutResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$WorkoutResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static NorlaRo$WorkoutResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$WorkoutResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static NorlaRo$WorkoutResult parseFrom(InputStream inputStream) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<NorlaRo$WorkoutResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAerobic(int value) {
        this.aerobic_ = value;
    }

    private void setAnaerobic(int value) {
        this.anaerobic_ = value;
    }

    private void setCal(int value) {
        this.cal_ = value;
    }

    private void setClimb(int value) {
        this.climb_ = value;
    }

    private void setCoorAddr(int value) {
        this.coorAddr_ = value;
    }

    private void setDetailCnt(int value) {
        this.detailCnt_ = value;
    }

    private void setDistance(int value) {
        this.distance_ = value;
    }

    private void setDuration(int value) {
        this.duration_ = value;
    }

    private void setEndTimestamp(int value) {
        this.endTimestamp_ = value;
    }

    private void setFatBurning(int value) {
        this.fatBurning_ = value;
    }

    private void setGoalCal(int value) {
        this.goalCal_ = value;
    }

    private void setGoalDistance(int value) {
        this.goalDistance_ = value;
    }

    private void setGoalDuration(int value) {
        this.goalDuration_ = value;
    }

    private void setGoalSteps(int value) {
        this.goalSteps_ = value;
    }

    private void setGoalType(GoalType goalType) {
        this.goalType_ = goalType.getNumber();
    }

    private void setGoalTypeValue(int value) {
        this.goalType_ = value;
    }

    private void setHr(int value) {
        this.hr_ = value;
    }

    private void setId(int value) {
        this.id_ = value;
    }

    private void setLap(int value) {
        this.lap_ = value;
    }

    private void setLimit(int value) {
        this.limit_ = value;
    }

    private void setPace(int value) {
        this.pace_ = value;
    }

    private void setSpeed(int value) {
        this.speed_ = value;
    }

    private void setStartTimestamp(int value) {
        this.startTimestamp_ = value;
    }

    private void setStepFreq(int value) {
        this.stepFreq_ = value;
    }

    private void setSteps(int value) {
        this.steps_ = value;
    }

    private void setStroke(StrokeType strokeType) {
        this.stroke_ = strokeType.getNumber();
    }

    private void setStrokeCount(int value) {
        this.strokeCount_ = value;
    }

    private void setStrokeFreq(int value) {
        this.strokeFreq_ = value;
    }

    private void setStrokeValue(int value) {
        this.stroke_ = value;
    }

    private void setType(WorkoutType workoutType) {
        this.type_ = workoutType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setWarmUp(int value) {
        this.warmUp_ = value;
    }

    public static NorlaRo$WorkoutResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$WorkoutResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NorlaRo$WorkoutResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (NorlaRo$WorkoutResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Dispatches on the position of the requested operation in MethodToInvoke.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new NorlaRo$WorkoutResult();
            case 4:
                return new Builder();
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0000\u0000\u0001\u000b\u0002\f\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016\u000b\u0017\u000b\u0018\f\u0019\u000b\u001a\u000b\u001b\u000b\u001c\u000b\u001d\f", new Object[]{"id_", "type_", "startTimestamp_", "endTimestamp_", "goalCal_", "goalDuration_", "goalSteps_", "goalDistance_", "cal_", "duration_", "steps_", "distance_", "hr_", "warmUp_", "fatBurning_", "aerobic_", "anaerobic_", "limit_", "speed_", "pace_", "stepFreq_", "climb_", "lap_", "stroke_", "strokeCount_", "strokeFreq_", "coorAddr_", "detailCnt_", "goalType_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WorkoutResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte)1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getAerobic() {
        return this.aerobic_;
    }

    public int getAnaerobic() {
        return this.anaerobic_;
    }

    public int getCal() {
        return this.cal_;
    }

    public int getClimb() {
        return this.climb_;
    }

    public int getCoorAddr() {
        return this.coorAddr_;
    }

    public int getDetailCnt() {
        return this.detailCnt_;
    }

    public int getDistance() {
        return this.distance_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getFatBurning() {
        return this.fatBurning_;
    }

    public int getGoalCal() {
        return this.goalCal_;
    }

    public int getGoalDistance() {
        return this.goalDistance_;
    }

    public int getGoalDuration() {
        return this.goalDuration_;
    }

    public int getGoalSteps() {
        return this.goalSteps_;
    }

    public GoalType getGoalType() {
        GoalType goalType = GoalType.forNumber(this.goalType_);
        if (goalType == null) {
            goalType = GoalType.UNRECOGNIZED;
        }
        return goalType;
    }

    public int getGoalTypeValue() {
        return this.goalType_;
    }

    public int getHr() {
        return this.hr_;
    }

    public int getId() {
        return this.id_;
    }

    public int getLap() {
        return this.lap_;
    }

    public int getLimit() {
        return this.limit_;
    }

    public int getPace() {
        return this.pace_;
    }

    public int getSpeed() {
        return this.speed_;
    }

    public int getStartTimestamp() {
        return this.startTimestamp_;
    }

    public int getStepFreq() {
        return this.stepFreq_;
    }

    public int getSteps() {
        return this.steps_;
    }

    public StrokeType getStroke() {
        StrokeType strokeType = StrokeType.forNumber(this.stroke_);
        if (strokeType == null) {
            strokeType = StrokeType.UNRECOGNIZED;
        }
        return strokeType;
    }

    public int getStrokeCount() {
        return this.strokeCount_;
    }

    public int getStrokeFreq() {
        return this.strokeFreq_;
    }

    public int getStrokeValue() {
        return this.stroke_;
    }

    public WorkoutType getType() {
        WorkoutType workoutType = WorkoutType.forNumber(this.type_);
        if (workoutType == null) {
            workoutType = WorkoutType.UNRECOGNIZED;
        }
        return workoutType;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getWarmUp() {
        return this.warmUp_;
    }
}
