package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 包含更新时间，步数，距离，时长，活动热量，基础热量
 * uint32
 */
public final class NorlaRo$Activity extends
        GeneratedMessageLite<NorlaRo$Activity,
                NorlaRo$Activity.ActivityBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    public static final int ACTIVE_CALORIE_FIELD_NUMBER = 5;
    public static final int BASE_CALORIE_FIELD_NUMBER = 6;
    public static final int DISTANCE_FIELD_NUMBER = 3;
    public static final int DURATION_FIELD_NUMBER = 4;
    private static volatile Parser<NorlaRo$Activity> PARSER;
    public static final int STEP_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final NorlaRo$Activity DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NorlaRo$Activity();
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Activity.class, DEFAULT_INSTANCE);
    }

    public static NorlaRo$Activity.ActivityBuilder newBuilder() {
        return (NorlaRo$Activity.ActivityBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Activity parseDelimitedFrom(InputStream ip) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip);
    }

    public static NorlaRo$Activity parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"timestamp_", "step_", "distance_", "duration_", "activeCalorie_", "baseCalorie_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b", fields);
            }


            case 3: {
                return new NorlaRo$Activity();
            }


            case 4: {
                return new ActivityBuilder();
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<NorlaRo$Activity> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Activity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private int activeCalorie_;
    private int baseCalorie_;
    private int distance_;
    private int duration_;
    private int step_;
    private int timestamp_;

    private void clearActiveCalorie() {
        this.activeCalorie_ = 0;
    }

    private void clearBaseCalorie() {
        this.baseCalorie_ = 0;
    }

    private void clearDistance() {
        this.distance_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearStep() {
        this.step_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static NorlaRo$Activity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Activity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveCalorie(int i) {
        this.activeCalorie_ = i;
    }

    private void setBaseCalorie(int i) {
        this.baseCalorie_ = i;
    }

    private void setDistance(int i) {
        this.distance_ = i;
    }

    private void setDuration(int i) {
        this.duration_ = i;
    }

    private void setStep(int i) {
        this.step_ = i;
    }

    private void setTimestamp(int i) {
        this.timestamp_ = i;
    }

    public static NorlaRo$Activity.ActivityBuilder newBuilder(NorlaRo$Activity proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static NorlaRo$Activity parseDelimitedFrom(InputStream ip, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip, extensionRegistry);
    }

    public static NorlaRo$Activity parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Activity parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Activity parseFrom(ByteString byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Activity parseFrom(byte[] byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Activity parseFrom(byte[] byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Activity parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Activity parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Activity parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$Activity parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public int getActiveCalorie() {
        return this.activeCalorie_;
    }

    public int getBaseCalorie() {
        return this.baseCalorie_;
    }

    public int getDistance() {
        return this.distance_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getStep() {
        return this.step_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    private NorlaRo$Activity() {
    }

    public static final class ActivityBuilder extends GeneratedMessageLite.Builder<NorlaRo$Activity,
            NorlaRo$Activity.ActivityBuilder> implements MessageLiteOrBuilder {
        public ActivityBuilder() {
            super(NorlaRo$Activity.DEFAULT_INSTANCE);
        }
    }

}
