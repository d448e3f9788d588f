package sp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NorlaRo$WorkoutDatCnt extends
        com.google.protobuf.GeneratedMessageLite<
                NorlaRo$WorkoutDatCnt, NorlaRo$WorkoutDatCnt.Builder> implements
        MessageLiteOrBuilder {
    private NorlaRo$WorkoutDatCnt() {
    }

    // Static mutators for the private setters, called from outside this class.
    public static void access$34700(NorlaRo$WorkoutDatCnt message, int value) {
        message.setDatCnt(value);
    }

    public static void access$34800(NorlaRo$WorkoutDatCnt message) {
        message.clearDatCnt();
    }

    public static final int DAT_CNT_FIELD_NUMBER = 1;
    private int datCnt_;

    public int getDatCnt() {
        return datCnt_;
    }

    private void setDatCnt(int value) {

        datCnt_ = value;
    }

    private void clearDatCnt() {

        datCnt_ = 0;
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WorkoutDatCnt parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDatCnt parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WorkoutDatCnt parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$WorkoutDatCnt prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NorlaRo$WorkoutDatCnt, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    // The cases are the ordinals of MethodToInvoke.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new NorlaRo$WorkoutDatCnt();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "datCnt_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<NorlaRo$WorkoutDatCnt> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WorkoutDatCnt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$WorkoutDatCnt>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final NorlaRo$WorkoutDatCnt DEFAULT_INSTANCE;

    static {
        NorlaRo$WorkoutDatCnt defaultInstance = new NorlaRo$WorkoutDatCnt();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NorlaRo$WorkoutDatCnt.class, defaultInstance);
    }

    public static NorlaRo$WorkoutDatCnt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$WorkoutDatCnt> PARSER;

    public static Parser<NorlaRo$WorkoutDatCnt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
