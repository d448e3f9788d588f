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

public final class NorlaRo$SpO2Count extends
        GeneratedMessageLite<NorlaRo$SpO2Count, NorlaRo$SpO2Count.SpO2CountBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$SpO2Count DEFAULT_INSTANCE = new NorlaRo$SpO2Count();
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$SpO2Count> PARSER;
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$SpO2Count.class, DEFAULT_INSTANCE);
    }

    public static final class SpO2CountBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$SpO2Count, SpO2CountBuilder> implements
            MessageLiteOrBuilder {
        public SpO2CountBuilder() {
            super(NorlaRo$SpO2Count.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$SpO2Count() {
    }

    public static SpO2CountBuilder newBuilder() {
        return (SpO2CountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$SpO2Count> parser() {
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
                return new NorlaRo$SpO2Count();
            case 4:
                return new SpO2CountBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$SpO2Count> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (NorlaRo$SpO2Count.class) {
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

    public static NorlaRo$SpO2Count getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpO2CountBuilder newBuilder(NorlaRo$SpO2Count prototype) {
        return (SpO2CountBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$SpO2Count parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$SpO2Count) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Count parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Count) parseDelimitedFrom(DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static NorlaRo$SpO2Count parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Count parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Count parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Count parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Count parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Count parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Count parseFrom(InputStream input) throws IOException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Count parseFrom(InputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SpO2Count parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Count parseFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Count) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    public int getValue() {
        return this.value_;
    }
}
