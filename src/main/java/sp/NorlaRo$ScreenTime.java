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

public final class NorlaRo$ScreenTime extends GeneratedMessageLite<NorlaRo$ScreenTime, NorlaRo$ScreenTime.ScreenTimeBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$ScreenTime DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$ScreenTime> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    public static NorlaRo$ScreenTime.ScreenTimeBuilder newBuilder() {
        return (NorlaRo$ScreenTime.ScreenTimeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$ScreenTime parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$ScreenTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"value_"});
            case 3:
                return new NorlaRo$ScreenTime();
            case 4:
                return new NorlaRo$ScreenTime.ScreenTimeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$ScreenTime> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$ScreenTime.class) {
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

    public static NorlaRo$ScreenTime.ScreenTimeBuilder newBuilder(NorlaRo$ScreenTime prototype) {
        return (NorlaRo$ScreenTime.ScreenTimeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$ScreenTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$ScreenTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$ScreenTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$ScreenTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$ScreenTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$ScreenTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$ScreenTime parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$ScreenTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$ScreenTime parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$ScreenTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static NorlaRo$ScreenTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$ScreenTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    private NorlaRo$ScreenTime() {
    }

    public int getValue() {
        return this.value_;
    }

    static {
        NorlaRo$ScreenTime ScreenTime = new NorlaRo$ScreenTime();
        DEFAULT_INSTANCE = ScreenTime;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$ScreenTime.class, ScreenTime);
    }

    public static final class ScreenTimeBuilder extends GeneratedMessageLite.Builder<NorlaRo$ScreenTime, NorlaRo$ScreenTime.ScreenTimeBuilder> implements MessageLiteOrBuilder {
        public final ScreenTimeBuilder setValue(int value) {
            copyOnWrite();
            ((NorlaRo$ScreenTime) this.instance).setValue(value);
            return this;
        }

        public ScreenTimeBuilder() {
            super(NorlaRo$ScreenTime.DEFAULT_INSTANCE);
        }
    }
}
