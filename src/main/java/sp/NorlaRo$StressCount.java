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

public final class NorlaRo$StressCount extends
        GeneratedMessageLite<NorlaRo$StressCount, NorlaRo$StressCount.StressCountBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$StressCount DEFAULT_INSTANCE = new NorlaRo$StressCount();
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$StressCount> PARSER;
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$StressCount.class, DEFAULT_INSTANCE);
    }

    public static final class StressCountBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$StressCount, StressCountBuilder> implements
            MessageLiteOrBuilder {
        public StressCountBuilder() {
            super(NorlaRo$StressCount.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$StressCount() {
    }

    public static StressCountBuilder newBuilder() {
        return (StressCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$StressCount> parser() {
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
                Object[] objects = new Object[]{"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", objects);
            case 3:
                return new NorlaRo$StressCount();
            case 4:
                return new StressCountBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$StressCount> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (NorlaRo$StressCount.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static NorlaRo$StressCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StressCountBuilder newBuilder(NorlaRo$StressCount prototype) {
        return (StressCountBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$StressCount parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$StressCount) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressCount parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressCount) parseDelimitedFrom(DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static NorlaRo$StressCount parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressCount parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressCount parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressCount parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressCount parseFrom(InputStream input) throws IOException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressCount parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$StressCount parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressCount parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressCount) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    public int getValue() {
        return this.value_;
    }
}
