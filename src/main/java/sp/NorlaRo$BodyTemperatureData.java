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

/**
 * <pre>
 * 体温数据
 * </pre>
 */
public final class NorlaRo$BodyTemperatureData extends
        GeneratedMessageLite<
                NorlaRo$BodyTemperatureData, NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder>
        implements
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 体温数据
     * </pre>
     */
    public static final int TEMPERATURE_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 时间戳
     * </pre>
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    @SuppressWarnings({"unused", "serial"})

    private static final sp.NorlaRo$BodyTemperatureData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new sp.NorlaRo$BodyTemperatureData();

        GeneratedMessageLite.registerDefaultInstance(sp.NorlaRo$BodyTemperatureData.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<sp.NorlaRo$BodyTemperatureData> PARSER;
    /**
     * <pre>
     * 体温数据
     * </pre>
     */
    private int temperature_;
    private int timestamp_;

    private NorlaRo$BodyTemperatureData() {
    }

    public static sp.NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder newBuilder() {
        return (sp.NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static sp.NorlaRo$BodyTemperatureData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearTemperature() {

        temperature_ = 0;
    }

    private void clearTimestamp() {

        timestamp_ = 0;
    }

    public static sp.NorlaRo$BodyTemperatureData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<sp.NorlaRo$BodyTemperatureData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setTemperature(int v) {

        temperature_ = v;
    }

    private void setTimestamp(int v) {

        timestamp_ = v;
    }

    /**
     * <pre>
     * 体温数据
     * </pre>
     *
     * @return The temperature.
     */
    public int getTemperature() {
        return temperature_;
    }

    /**
     * <pre>
     * 时间戳
     * </pre>
     *
     * @return The timestamp.
     */
    public int getTimestamp() {
        return timestamp_;
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the position of the requested operation
        switch (method.ordinal()) {
            case 5:
                // default instance
                return DEFAULT_INSTANCE;
            case 6:
                // lazily created parser
                Parser<sp.NorlaRo$BodyTemperatureData> tmpPARSER;
                tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (sp.NorlaRo$BodyTemperatureData.class) {
                        tmpPARSER = PARSER;

                        if (tmpPARSER == null) {
                            PARSER = tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            case 0:
                // memoized initialization state
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field layout of the message
                java.lang.Object[] objects = new java.lang.Object[]{
                        "timestamp_",
                        "temperature_",
                };
                java.lang.String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new sp.NorlaRo$BodyTemperatureData();
            case 4:
                return new sp.NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static sp.NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder newBuilder(sp.NorlaRo$BodyTemperatureData prototype) {
        return (sp.NorlaRo$BodyTemperatureData.BodyTemperatureDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static sp.NorlaRo$BodyTemperatureData parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class BodyTemperatureDataBuilder extends
            GeneratedMessageLite.Builder<
                    sp.NorlaRo$BodyTemperatureData, BodyTemperatureDataBuilder>
            implements
            MessageLiteOrBuilder {
        public BodyTemperatureDataBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
