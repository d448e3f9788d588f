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
 * 体温计数
 * </pre>
 */
public final class NorlaRo$BodyTemperatureCount extends
        GeneratedMessageLite<
                NorlaRo$BodyTemperatureCount, NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder>
        implements
        MessageLiteOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    @SuppressWarnings({"unused", "serial"})

    private static final sp.NorlaRo$BodyTemperatureCount DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new sp.NorlaRo$BodyTemperatureCount();

        GeneratedMessageLite.registerDefaultInstance(sp.NorlaRo$BodyTemperatureCount.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<sp.NorlaRo$BodyTemperatureCount> PARSER;
    /**
     * <pre>
     * 次数
     * </pre>
     */
    private int value_;

    private NorlaRo$BodyTemperatureCount() {
    }

    public static sp.NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder newBuilder() {
        return (sp.NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static sp.NorlaRo$BodyTemperatureCount parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void clearValue() {

        value_ = 0;
    }

    public static sp.NorlaRo$BodyTemperatureCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<sp.NorlaRo$BodyTemperatureCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int v) {

        value_ = v;
    }

    /**
     * <pre>
     * 次数
     * </pre>
     *
     * @return The value.
     */
    public int getValue() {
        return value_;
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
                Parser<sp.NorlaRo$BodyTemperatureCount> tmpPARSER;
                tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (sp.NorlaRo$BodyTemperatureCount.class) {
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
                        "value_",
                };
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u000b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new sp.NorlaRo$BodyTemperatureCount();
            case 4:
                return new sp.NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static sp.NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder newBuilder(sp.NorlaRo$BodyTemperatureCount prototype) {
        return (sp.NorlaRo$BodyTemperatureCount.BodyTemperatureCountBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BodyTemperatureCount parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class BodyTemperatureCountBuilder extends
            GeneratedMessageLite.Builder<
                    sp.NorlaRo$BodyTemperatureCount, BodyTemperatureCountBuilder>
            implements
            MessageLiteOrBuilder {
        public BodyTemperatureCountBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
