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

public final class NorlaRo$BodyTemperatureMonitor extends GeneratedMessageLite<NorlaRo$BodyTemperatureMonitor, NorlaRo$BodyTemperatureMonitor.Builder> implements MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 5;
    public static final int HIGH_THRESHOLD_FIELD_NUMBER = 3;
    public static final int LOW_THRESHOLD_FIELD_NUMBER = 2;
    private static final NorlaRo$BodyTemperatureMonitor DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$BodyTemperatureMonitor> PARSER = null;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 4;
    private int duration_;
    private int endTimestamp_;
    private int highThreshold_;
    private int lowThreshold_;
    private int startTimestamp_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$BodyTemperatureMonitor, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$BodyTemperatureMonitor.DEFAULT_INSTANCE);
        }

        public final Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
    }

    static {
        NorlaRo$BodyTemperatureMonitor norlaRo$BodyTemperatureMonitor = new NorlaRo$BodyTemperatureMonitor();
        DEFAULT_INSTANCE = norlaRo$BodyTemperatureMonitor;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$BodyTemperatureMonitor.class, norlaRo$BodyTemperatureMonitor);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$BodyTemperatureMonitor parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime, paired with the field names
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"duration_", "lowThreshold_", "highThreshold_", "startTimestamp_", "endTimestamp_"});
            case 3:
                return new NorlaRo$BodyTemperatureMonitor();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$BodyTemperatureMonitor> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$BodyTemperatureMonitor.class) {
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

    public static Builder newBuilder(NorlaRo$BodyTemperatureMonitor norlaRo$BodyTemperatureMonitor) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(norlaRo$BodyTemperatureMonitor);
    }

    public static NorlaRo$BodyTemperatureMonitor parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$BodyTemperatureMonitor parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    private void clearHighThreshold() {
        this.highThreshold_ = 0;
    }

    private void clearLowThreshold() {
        this.lowThreshold_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    public static NorlaRo$BodyTemperatureMonitor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$BodyTemperatureMonitor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setDuration(int duration) {
        this.duration_ = duration;
    }

    private void setEndTimestamp(int endTimestamp) {
        this.endTimestamp_ = endTimestamp;
    }

    private void setHighThreshold(int highThreshold) {
        this.highThreshold_ = highThreshold;
    }

    private void setLowThreshold(int lowThreshold) {
        this.lowThreshold_ = lowThreshold;
    }

    private void setStartTimestamp(int startTimestamp) {
        this.startTimestamp_ = startTimestamp;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getHighThreshold() {
        return this.highThreshold_;
    }

    public int getLowThreshold() {
        return this.lowThreshold_;
    }

    public int getStartTimestamp() {
        return this.startTimestamp_;
    }

    private NorlaRo$BodyTemperatureMonitor() {
    }
}
