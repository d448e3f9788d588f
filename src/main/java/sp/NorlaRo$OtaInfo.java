package sp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$OtaInfo extends
        com.google.protobuf.GeneratedMessageLite<
                NorlaRo$OtaInfo, NorlaRo$OtaInfo.Builder> implements
        MessageLiteOrBuilder {
    private NorlaRo$OtaInfo() {
        version_ = "";
    }

    /**
     * Device type.
     */
    public enum DeviceType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>APOLLO3P = 0;</code>
         */
        APOLLO3P(0),
        /**
         * <code>TP = 1;</code>
         */
        TP(1),
        /**
         * <code>HR = 2;</code>
         */
        HR(2),
        /**
         * <code>GPSF1 = 3;</code>
         */
        GPSF1(3),
        /**
         * <code>GPSF2 = 4;</code>
         */
        GPSF2(4),
        /**
         * <code>GPSF3 = 5;</code>
         */
        GPSF3(5),
        /**
         * <code>GPSF4 = 6;</code>
         */
        GPSF4(6),
        /**
         * <code>AGPS = 7;</code>
         */
        AGPS(7),
        /**
         * <code>PICTURE = 8;</code>
         */
        PICTURE(8),
        /**
         * <code>WATCHFACE = 9;</code>
         */
        WATCHFACE(9),
        UNRECOGNIZED(-1),
        ;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value, or null if there is none.
         */
        public static DeviceType forNumber(int value) {
            switch (value) {
                case 0:
                    return APOLLO3P;
                case 1:
                    return TP;
                case 2:
                    return HR;
                case 3:
                    return GPSF1;
                case 4:
                    return GPSF2;
                case 5:
                    return GPSF3;
                case 6:
                    return GPSF4;
                case 7:
                    return AGPS;
                case 8:
                    return PICTURE;
                case 9:
                    return WATCHFACE;
                default:
                    return null;
            }
        }

        public final int value;

        private DeviceType(int value) {
            this.value = value;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }

    /**
     * @return The type.
     */
    public DeviceType getType() {
        DeviceType result =
                DeviceType.forNumber(type_);
        return result == null ? DeviceType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    public final void setType(DeviceType value) {
        type_ = value.getNumber();

    }

    private void clearType() {
        type_ = 0;
    }


    public static final int ADDR_FIELD_NUMBER = 2;
    private int addr_;

    /**
     * @return The addr.
     */
    public int getAddr() {
        return addr_;
    }

    /**
     * @param value The addr to set.
     */
    public final void setAddr(int value) {

        addr_ = value;
    }

    private void clearAddr() {
        addr_ = 0;
    }


    public static final int FILE_SIZE_FIELD_NUMBER = 3;
    private int fileSize_;

    /**
     * @return The fileSize.
     */
    public int getFileSize() {
        return fileSize_;
    }

    /**
     * @param value The fileSize to set.
     */
    public final void setFileSize(int value) {

        fileSize_ = value;
    }

    private void clearFileSize() {
        fileSize_ = 0;
    }


    public static final int FILE_CRC_FIELD_NUMBER = 4;
    private int fileCrc_;

    /**
     * @return The fileCrc.
     */
    public int getFileCrc() {
        return fileCrc_;
    }

    /**
     * @param value The fileCrc to set.
     */
    public final void setFileCrc(int value) {

        fileCrc_ = value;
    }

    private void clearFileCrc() {
        fileCrc_ = 0;
    }


    public static final int RX_SIZE_FIELD_NUMBER = 5;
    private int rxSize_;

    /**
     * @return The rxSize.
     */
    public int getRxSize() {
        return rxSize_;
    }

    /**
     * @param value The rxSize to set.
     */
    private void setRxSize(int value) {

        rxSize_ = value;
    }

    private void clearRxSize() {
        rxSize_ = 0;
    }


    public static final int VERSION_FIELD_NUMBER = 6;
    private String version_;

    /**
     * @return The version.
     */
    public String getVersion() {
        return version_;
    }

    /**
     * @return The bytes for version.
     */
    public ByteString
    getVersionBytes() {
        return ByteString.copyFromUtf8(version_);
    }

    /**
     * @param value The version to set.
     */
    private void setVersion(
            String value) {
        java.util.Objects.requireNonNull(value);
        version_ = value;
    }

    private void clearVersion() {
        version_ = getDefaultInstance().getVersion();
    }

    /**
     * @param value The UTF-8 bytes for version to set.
     */
    private void setVersionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        version_ = value.toStringUtf8();
    }


    public static final int ID_FIELD_NUMBER = 7;
    private int id_;

    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    public final void setId(int value) {

        id_ = value;
    }

    private void clearId() {
        id_ = 0;
    }


    public static final int DECMP_SIZE_FIELD_NUMBER = 8;
    private int decmpSize_;

    /**
     * @return The decmpSize.
     */
    public int getDecmpSize() {
        return decmpSize_;
    }

    /**
     * @param value The decmpSize to set.
     */
    public final void setDecmpSize(int value) {

        decmpSize_ = value;
    }

    private void clearDecmpSize() {
        decmpSize_ = 0;
    }

    public static NorlaRo$OtaInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$OtaInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$OtaInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$OtaInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$OtaInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$OtaInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$OtaInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$OtaInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$OtaInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$OtaInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$OtaInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$OtaInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$OtaInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NorlaRo$OtaInfo, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setAddr(int value) {
            copyOnWrite();
            instance.setAddr(value);
            return this;
        }

        public final Builder setDecmpSize(int value) {
            copyOnWrite();
            instance.setDecmpSize(value);
            return this;
        }

        public final Builder setFileCrc(int value) {
            copyOnWrite();
            instance.setFileCrc(value);
            return this;
        }

        public final Builder setFileSize(int value) {
            copyOnWrite();
            instance.setFileSize(value);
            return this;
        }

        public final Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public final Builder setType(DeviceType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new NorlaRo$OtaInfo();
            }
            case 4: {
                // new builder
                return new Builder();
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "type_",
                        "addr_",
                        "fileSize_",
                        "fileCrc_",
                        "rxSize_",
                        "version_",
                        "id_",
                        "decmpSize_",
                };
                String info =
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\f\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0208\u0007\u000b\b\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser<NorlaRo$OtaInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$OtaInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NorlaRo$OtaInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final NorlaRo$OtaInfo DEFAULT_INSTANCE;

    static {
        NorlaRo$OtaInfo defaultInstance = new NorlaRo$OtaInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NorlaRo$OtaInfo.class, defaultInstance);
    }

    public static NorlaRo$OtaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$OtaInfo> PARSER;

    public static Parser<NorlaRo$OtaInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
