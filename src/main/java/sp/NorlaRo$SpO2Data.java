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

public final class NorlaRo$SpO2Data extends
        GeneratedMessageLite<NorlaRo$SpO2Data, NorlaRo$SpO2Data.SpO2DataBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$SpO2Data DEFAULT_INSTANCE = new NorlaRo$SpO2Data();
    public static final int SPO2_VAL_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$SpO2Data> PARSER;
    private int spo2Val_;
    private int timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$SpO2Data.class, DEFAULT_INSTANCE);
    }

    public static final class SpO2DataBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$SpO2Data, SpO2DataBuilder> implements MessageLiteOrBuilder {
        public SpO2DataBuilder() {
            super(NorlaRo$SpO2Data.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$SpO2Data() {
    }

    public static SpO2DataBuilder newBuilder() {
        return (SpO2DataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$SpO2Data> parser() {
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
                        "spo2Val_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
            case 3:
                return new NorlaRo$SpO2Data();
            case 4:
                return new SpO2DataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$SpO2Data> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (NorlaRo$SpO2Data.class) {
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

    private void clearSpo2Val() {
        this.spo2Val_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static NorlaRo$SpO2Data getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpO2DataBuilder newBuilder(NorlaRo$SpO2Data prototype) {
        return (SpO2DataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$SpO2Data parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$SpO2Data) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Data parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Data) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SpO2Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Data parseFrom(ByteBuffer data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Data parseFrom(ByteString data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SpO2Data parseFrom(byte[] data,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SpO2Data parseFrom(InputStream input) throws IOException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Data parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SpO2Data parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SpO2Data parseFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$SpO2Data) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setSpo2Val(int value) {
        this.spo2Val_ = value;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    public int getSpo2Val() {
        return this.spo2Val_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }
}
