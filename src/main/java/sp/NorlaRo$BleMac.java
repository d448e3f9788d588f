package sp;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

/**
 * <pre>
 * 蓝牙Mac地址
 * </pre>
 */
public final class NorlaRo$BleMac extends
        GeneratedMessageLite<
                NorlaRo$BleMac, NorlaRo$BleMac.BleMacBuilder>
        implements
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 设备Mac
     * </pre>
     */
    public static final int MAC_FIELD_NUMBER = 1;
    @SuppressWarnings({"unused", "serial"})

    private static final sp.NorlaRo$BleMac DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new sp.NorlaRo$BleMac();

        GeneratedMessageLite.registerDefaultInstance(sp.NorlaRo$BleMac.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<sp.NorlaRo$BleMac> PARSER;
    private String mac_ = "";

    private NorlaRo$BleMac() {
    }

    public static sp.NorlaRo$BleMac.BleMacBuilder newBuilder() {
        return (sp.NorlaRo$BleMac.BleMacBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static sp.NorlaRo$BleMac parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BleMac parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setMac(String v) {
        Objects.requireNonNull(v);

        mac_ = v;
    }

    private void setMacBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        mac_ = value.toStringUtf8();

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
                Parser<sp.NorlaRo$BleMac> tmpPARSER;
                tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (sp.NorlaRo$BleMac.class) {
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
                        "mac_",
                };
                java.lang.String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new sp.NorlaRo$BleMac();
            case 4:
                return new sp.NorlaRo$BleMac.BleMacBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static sp.NorlaRo$BleMac.BleMacBuilder newBuilder(sp.NorlaRo$BleMac prototype) {
        return (sp.NorlaRo$BleMac.BleMacBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static sp.NorlaRo$BleMac parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BleMac parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BleMac parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BleMac parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BleMac parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static sp.NorlaRo$BleMac parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sp.NorlaRo$BleMac parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BleMac parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static sp.NorlaRo$BleMac parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static sp.NorlaRo$BleMac parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * <pre>
     * 设备Mac
     * </pre>
     *
     * @return The mac.
     */
    public String getMac() {
        return mac_;
    }

    /**
     * <pre>
     * 设备Mac
     * </pre>
     *
     * @return The bytes for mac.
     */
    public ByteString
    getMacBytes() {
        return ByteString.copyFromUtf8(mac_);
    }

    private void clearMac() {

        mac_ = getDefaultInstance().getMac();
    }

    public static sp.NorlaRo$BleMac getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<sp.NorlaRo$BleMac> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class BleMacBuilder extends
            GeneratedMessageLite.Builder<
                    sp.NorlaRo$BleMac, BleMacBuilder>
            implements
            MessageLiteOrBuilder {
        public BleMacBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
