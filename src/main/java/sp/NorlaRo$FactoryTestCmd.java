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

public final class NorlaRo$FactoryTestCmd extends GeneratedMessageLite<NorlaRo$FactoryTestCmd, NorlaRo$FactoryTestCmd.Builder> implements MessageLiteOrBuilder {
    public static final int FONT_VER_FIELD_NUMBER = 4;
    public static final int FW_VER_FIELD_NUMBER = 2;
    public static final int GPS_VER_FIELD_NUMBER = 5;
    private static volatile Parser<NorlaRo$FactoryTestCmd> PARSER = null;
    public static final int TEMP_DIF_FIELD_NUMBER = 6;
    public static final int TP_VER_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final NorlaRo$FactoryTestCmd DEFAULT_INSTANCE;
    private String fwVer_ = "";
    private String tpVer_ = "";
    private String fontVer_ = "";
    private String gpsVer_ = "";
    private int tempDif_;
    private int type_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$FactoryTestCmd, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$FactoryTestCmd.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$FactoryTestCmd() {
    }

    private void clearFontVer() {
        this.fontVer_ = getDefaultInstance().getFontVer();
    }

    private void clearFwVer() {
        this.fwVer_ = getDefaultInstance().getFwVer();
    }

    private void clearGpsVer() {
        this.gpsVer_ = getDefaultInstance().getGpsVer();
    }

    private void clearTempDif() {
        this.tempDif_ = 0;
    }

    private void clearTpVer() {
        this.tpVer_ = getDefaultInstance().getTpVer();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NorlaRo$FactoryTestCmd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFontVer(String value) {
        Objects.requireNonNull(value);
        this.fontVer_ = value;
    }

    private void setFontVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fontVer_ = value.toStringUtf8();
    }

    private void setFwVer(String value) {
        Objects.requireNonNull(value);
        this.fwVer_ = value;
    }

    private void setFwVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fwVer_ = value.toStringUtf8();
    }

    private void setGpsVer(String value) {
        Objects.requireNonNull(value);
        this.gpsVer_ = value;
    }

    private void setGpsVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gpsVer_ = value.toStringUtf8();
    }

    private void setTempDif(int value) {
        this.tempDif_ = value;
    }

    private void setTpVer(String value) {
        Objects.requireNonNull(value);
        this.tpVer_ = value;
    }

    private void setTpVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.tpVer_ = value.toStringUtf8();
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$FactoryTestCmd parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(NorlaRo$FactoryTestCmd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$FactoryTestCmd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new NorlaRo$FactoryTestCmd();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"type_", "fwVer_", "tpVer_", "fontVer_", "gpsVer_", "tempDif_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u000b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$FactoryTestCmd> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$FactoryTestCmd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFontVer() {
        return this.fontVer_;
    }

    public ByteString getFontVerBytes() {
        return ByteString.copyFromUtf8(this.fontVer_);
    }

    public String getFwVer() {
        return this.fwVer_;
    }

    public ByteString getFwVerBytes() {
        return ByteString.copyFromUtf8(this.fwVer_);
    }

    public String getGpsVer() {
        return this.gpsVer_;
    }

    public ByteString getGpsVerBytes() {
        return ByteString.copyFromUtf8(this.gpsVer_);
    }

    public int getTempDif() {
        return this.tempDif_;
    }

    public String getTpVer() {
        return this.tpVer_;
    }

    public ByteString getTpVerBytes() {
        return ByteString.copyFromUtf8(this.tpVer_);
    }

    public int getType() {
        return this.type_;
    }

    public static NorlaRo$FactoryTestCmd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(InputStream input) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FactoryTestCmd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FactoryTestCmd) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<NorlaRo$FactoryTestCmd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        NorlaRo$FactoryTestCmd defaultInstance = new NorlaRo$FactoryTestCmd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$FactoryTestCmd.class, defaultInstance);
    }
}
