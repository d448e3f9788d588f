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

public final class NorlaRo$WashHands extends GeneratedMessageLite<NorlaRo$WashHands, NorlaRo$WashHands.Builder> implements MessageLiteOrBuilder {
    public static final int CYCLE_FIELD_NUMBER = 4;
    private static final NorlaRo$WashHands DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 3;
    private static volatile Parser<NorlaRo$WashHands> PARSER = null;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 2;
    private int cycle_;
    private int duration_;
    private int endTimestamp_;
    private int startTimestamp_;

    private NorlaRo$WashHands() {
    }

    public final void setDuration(int value) {
        this.duration_ = value;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    public final void setStartTimestamp(int value) {
        this.startTimestamp_ = value;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    public final void setEndTimestamp(int value) {
        this.endTimestamp_ = value;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    public final void setCycle(int value) {
        this.cycle_ = value;
    }

    private void clearCycle() {
        this.cycle_ = 0;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getStartTimestamp() {
        return this.startTimestamp_;
    }

    public int getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getCycle() {
        return this.cycle_;
    }

    public static NorlaRo$WashHands parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WashHands parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WashHands parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WashHands parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WashHands parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WashHands parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WashHands parseFrom(InputStream input) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WashHands parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WashHands parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WashHands parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WashHands parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WashHands parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WashHands) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$WashHands prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        NorlaRo$WashHands defaultInstance = new NorlaRo$WashHands();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$WashHands.class, defaultInstance);
    }

    public static NorlaRo$WashHands getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$WashHands> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"duration_", "startTimestamp_", "endTimestamp_", "cycle_"});
            case 3:
                return new NorlaRo$WashHands();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$WashHands> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WashHands.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$WashHands, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$WashHands.DEFAULT_INSTANCE);
        }

        public final Builder setCycle(int value) {
            copyOnWrite();
            instance.setCycle(value);
            return this;
        }

        public final Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final Builder setEndTimestamp(int value) {
            copyOnWrite();
            instance.setEndTimestamp(value);
            return this;
        }

        public final Builder setStartTimestamp(int value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
        }
    }
}
