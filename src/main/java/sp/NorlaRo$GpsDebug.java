package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$GpsDebug extends
        GeneratedMessageLite<NorlaRo$GpsDebug,
                NorlaRo$GpsDebug.GpsDebugBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$GpsDebug DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$GpsDebug> PARSER;
    private int type_;

    public enum Mode implements Internal.EnumLite {
        POWER_ON(0),
        POWER_OFF(1),
        IDLE(2),
        COLD(3),
        WARM(4),
        HOT(5),
        GNS_GPS(6),
        GNS_GLO(7),
        GNS_HYD_GP_GL(8),
        GNS_BD(9),
        GNS_HYD_GP_BD(10),
        GNS_GAL(11),
        GNS_HYD_GP_GA(12),
        UNRECOGNIZED(-1);

        public final int number;

        public static Mode forNumber(int value) {
            switch (value) {
                case 0: return POWER_ON;
                case 1: return POWER_OFF;
                case 2: return IDLE;
                case 3: return COLD;
                case 4: return WARM;
                case 5: return HOT;
                case 6: return GNS_GPS;
                case 7: return GNS_GLO;
                case 8: return GNS_HYD_GP_GL;
                case 9: return GNS_BD;
                case 10: return GNS_HYD_GP_BD;
                case 11: return GNS_GAL;
                case 12: return GNS_HYD_GP_GA;
                default: return null;
            }
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }

        private Mode(int value) {
            this.number = value;
        }
    }

    private NorlaRo$GpsDebug() {
    }

    // Static accessors for the private mutators
    public static void accessSetTypeValue(NorlaRo$GpsDebug debug, int value) {
        debug.setTypeValue(value);
    }

    public static void accessSetType(NorlaRo$GpsDebug debug, Mode value) {
        debug.setType(value);
    }

    public static void accessClearType(NorlaRo$GpsDebug debug) {
        debug.clearType();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NorlaRo$GpsDebug getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GpsDebugBuilder newBuilder() {
        return (GpsDebugBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$GpsDebug> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(Mode value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public Mode getType() {
        Mode result = Mode.forNumber(this.type_);
        return result == null ? Mode.UNRECOGNIZED : result;
    }

    static {
        NorlaRo$GpsDebug norlaRo$GpsDebug = new NorlaRo$GpsDebug();
        DEFAULT_INSTANCE = norlaRo$GpsDebug;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$GpsDebug.class, norlaRo$GpsDebug);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            case 3:
                return new NorlaRo$GpsDebug();
            case 4:
                return new GpsDebugBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$GpsDebug> tmp = PARSER;
                if (tmp == null) {
                    synchronized (NorlaRo$GpsDebug.class) {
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

    public static final class GpsDebugBuilder extends Builder<NorlaRo$GpsDebug, GpsDebugBuilder> implements MessageLiteOrBuilder {
        public GpsDebugBuilder() {
            super(NorlaRo$GpsDebug.DEFAULT_INSTANCE);
        }
    }

    public static GpsDebugBuilder newBuilder(NorlaRo$GpsDebug prototype) {
        return (GpsDebugBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$GpsDebug parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$GpsDebug parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$GpsDebug parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$GpsDebug parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$GpsDebug parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$GpsDebug parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$GpsDebug parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$GpsDebug parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$GpsDebug parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$GpsDebug parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$GpsDebug parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$GpsDebug parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
