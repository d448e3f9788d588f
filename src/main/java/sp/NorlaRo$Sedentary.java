package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Sedentary extends GeneratedMessageLite<NorlaRo$Sedentary, NorlaRo$Sedentary.SedentaryBuilder> implements MessageLiteOrBuilder {
    public static final int CYCLE_FIELD_NUMBER = 5;
    public static final int DURATION_FIELD_NUMBER = 1;
    private static final NorlaRo$Sedentary DEFAULT_INSTANCE;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 4;
    private static volatile Parser<NorlaRo$Sedentary> PARSER = null;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int STEP_THRESHOLD_FIELD_NUMBER = 2;
    private int cycle_;
    private int duration_;
    private int endTimestamp_;
    private int startTimestamp_;
    private int stepThreshold_;

    public static NorlaRo$Sedentary.SedentaryBuilder newBuilder() {
        return (NorlaRo$Sedentary.SedentaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Sedentary parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Sedentary parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"duration_", "stepThreshold_", "startTimestamp_", "endTimestamp_", "cycle_"});
            case 3:
                return new NorlaRo$Sedentary();
            case 4:
                return new NorlaRo$Sedentary.SedentaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Sedentary> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Sedentary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static NorlaRo$Sedentary.SedentaryBuilder newBuilder(NorlaRo$Sedentary prototype) {
        return (NorlaRo$Sedentary.SedentaryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$Sedentary parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Sedentary parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Sedentary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Sedentary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Sedentary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Sedentary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Sedentary parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Sedentary parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Sedentary parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Sedentary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearCycle() {
        this.cycle_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    private void clearStepThreshold() {
        this.stepThreshold_ = 0;
    }

    public static NorlaRo$Sedentary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Sedentary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCycle(int value) {
        this.cycle_ = value;
    }

    public final void setDuration(int value) {
        this.duration_ = value;
    }

    public final void setEndTimestamp(int value) {
        this.endTimestamp_ = value;
    }

    public final void setStartTimestamp(int value) {
        this.startTimestamp_ = value;
    }

    private void setStepThreshold(int value) {
        this.stepThreshold_ = value;
    }

    private NorlaRo$Sedentary() {
    }

    public int getCycle() {
        return this.cycle_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getStartTimestamp() {
        return this.startTimestamp_;
    }

    public int getStepThreshold() {
        return this.stepThreshold_;
    }

    static {
        NorlaRo$Sedentary Sedentary = new NorlaRo$Sedentary();
        DEFAULT_INSTANCE = Sedentary;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Sedentary.class, Sedentary);
    }

    public static final class SedentaryBuilder extends GeneratedMessageLite.Builder<NorlaRo$Sedentary, NorlaRo$Sedentary.SedentaryBuilder> implements MessageLiteOrBuilder {
        public SedentaryBuilder() {
            super(NorlaRo$Sedentary.DEFAULT_INSTANCE);
        }

        public final SedentaryBuilder setCycle(int value) {
            copyOnWrite();
            instance.setCycle(value);
            return this;
        }

        public final SedentaryBuilder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final SedentaryBuilder setEndTimestamp(int value) {
            copyOnWrite();
            instance.setEndTimestamp(value);
            return this;
        }

        public final SedentaryBuilder setStartTimestamp(int value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
        }
    }
}
