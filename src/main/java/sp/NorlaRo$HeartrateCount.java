package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$HeartrateCount extends
        GeneratedMessageLite<NorlaRo$HeartrateCount,
                NorlaRo$HeartrateCount.HeartrateCountBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$HeartrateCount DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$HeartrateCount> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    private NorlaRo$HeartrateCount() {
    }

    // Static accessors for the private mutators
    public static void accessSetValue(NorlaRo$HeartrateCount count, int value) {
        count.setValue(value);
    }

    public static void accessClearValue(NorlaRo$HeartrateCount count) {
        count.clearValue();
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static NorlaRo$HeartrateCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeartrateCountBuilder newBuilder() {
        return (HeartrateCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$HeartrateCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    public int getValue() {
        return this.value_;
    }

    static {
        NorlaRo$HeartrateCount norlaRo$HeartrateCount = new NorlaRo$HeartrateCount();
        DEFAULT_INSTANCE = norlaRo$HeartrateCount;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$HeartrateCount.class, norlaRo$HeartrateCount);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"value_"});
            case 3:
                return new NorlaRo$HeartrateCount();
            case 4:
                return new HeartrateCountBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$HeartrateCount> tmp = PARSER;
                if (tmp == null) {
                    synchronized (NorlaRo$HeartrateCount.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class HeartrateCountBuilder extends Builder<NorlaRo$HeartrateCount, HeartrateCountBuilder> implements MessageLiteOrBuilder {
        public HeartrateCountBuilder() {
            super(NorlaRo$HeartrateCount.DEFAULT_INSTANCE);
        }
    }

    public static HeartrateCountBuilder newBuilder(NorlaRo$HeartrateCount prototype) {
        return (HeartrateCountBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$HeartrateCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateCount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateCount parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateCount parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateCount parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateCount parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateCount parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
