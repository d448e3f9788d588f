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

public final class NorlaRo$StressData extends
        GeneratedMessageLite<NorlaRo$StressData, NorlaRo$StressData.StressDataBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$StressData DEFAULT_INSTANCE = new NorlaRo$StressData();
    public static final int STRESS_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$StressData> PARSER;
    private int stress_;
    private int timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$StressData.class, DEFAULT_INSTANCE);
    }

    public static final class StressDataBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$StressData, StressDataBuilder> implements
            MessageLiteOrBuilder {
        public StressDataBuilder() {
            super(NorlaRo$StressData.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$StressData() {
    }

    public static StressDataBuilder newBuilder() {
        return (StressDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$StressData> parser() {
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
                Object[] objects = new Object[]{"timestamp_",
                        "stress_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
            case 3:
                return new NorlaRo$StressData();
            case 4:
                return new StressDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$StressData> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (NorlaRo$StressData.class) {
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

    private void clearStress() {
        this.stress_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static NorlaRo$StressData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StressDataBuilder newBuilder(NorlaRo$StressData prototype) {
        return (StressDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$StressData parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$StressData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressData parseDelimitedFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$StressData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressData parseFrom(ByteBuffer data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressData parseFrom(ByteString data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$StressData parseFrom(byte[] data,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$StressData parseFrom(InputStream input) throws IOException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressData parseFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$StressData parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$StressData parseFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$StressData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setStress(int value) {
        this.stress_ = value;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    public int getStress() {
        return this.stress_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }
}
