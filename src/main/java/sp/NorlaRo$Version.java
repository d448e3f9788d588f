package sp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NorlaRo$Version extends GeneratedMessageLite<NorlaRo$Version, NorlaRo$Version.VersionBuilder> implements MessageLiteOrBuilder {
    public static final int CUSTOMER_CODE_FIELD_NUMBER = 5;
    private static final NorlaRo$Version DEFAULT_INSTANCE = new NorlaRo$Version();
    public static final int FIRMWARE_FIELD_NUMBER = 1;
    public static final int FONT_VER_FIELD_NUMBER = 4;
    public static final int GPSFW_VER_FIELD_NUMBER = 2;
    private static volatile Parser<NorlaRo$Version> PARSER = null;
    public static final int TPFW_VER_FIELD_NUMBER = 3;
    private String firmware_ = "";
    private String gpsfwVer_ = "";
    private String tpfwVer_ = "";
    private String fontVer_ = "";
    private String customerCode_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Version.class, DEFAULT_INSTANCE);
    }

    public static final class VersionBuilder extends GeneratedMessageLite.Builder<NorlaRo$Version, VersionBuilder> implements MessageLiteOrBuilder {
        public VersionBuilder() {
            super(NorlaRo$Version.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$Version() {
    }

    private void clearCustomerCode() {
        this.customerCode_ = getDefaultInstance().getCustomerCode();
    }

    private void clearFirmware() {
        this.firmware_ = getDefaultInstance().getFirmware();
    }

    private void clearFontVer() {
        this.fontVer_ = getDefaultInstance().getFontVer();
    }

    private void clearGpsfwVer() {
        this.gpsfwVer_ = getDefaultInstance().getGpsfwVer();
    }

    private void clearTpfwVer() {
        this.tpfwVer_ = getDefaultInstance().getTpfwVer();
    }

    public static NorlaRo$Version getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionBuilder newBuilder() {
        return (VersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Version parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Version parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setCustomerCode(String str) {
        Objects.requireNonNull(str);
        this.customerCode_ = str;
    }

    private void setCustomerCodeBytes(com.google.protobuf.ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.customerCode_ = byteString.toStringUtf8();
    }

    private void setFirmware(String str) {
        Objects.requireNonNull(str);
        this.firmware_ = str;
    }

    private void setFirmwareBytes(com.google.protobuf.ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.firmware_ = byteString.toStringUtf8();
    }

    private void setFontVer(String str) {
        Objects.requireNonNull(str);
        this.fontVer_ = str;
    }

    private void setFontVerBytes(com.google.protobuf.ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fontVer_ = byteString.toStringUtf8();
    }

    private void setGpsfwVer(String str) {
        Objects.requireNonNull(str);
        this.gpsfwVer_ = str;
    }

    private void setGpsfwVerBytes(com.google.protobuf.ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gpsfwVer_ = byteString.toStringUtf8();
    }

    private void setTpfwVer(String str) {
        Objects.requireNonNull(str);
        this.tpfwVer_ = str;
    }

    private void setTpfwVerBytes(com.google.protobuf.ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tpfwVer_ = byteString.toStringUtf8();
    }

    public static VersionBuilder newBuilder(NorlaRo$Version version) {
        return (VersionBuilder) DEFAULT_INSTANCE.createBuilder(version);
    }

    public static NorlaRo$Version parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Version parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Version parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Version parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$Version parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$Version parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$Version parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Version parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<NorlaRo$Version> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$Version parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$Version parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object argument, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"firmware_", "gpsfwVer_", "tpfwVer_", "fontVer_", "customerCode_"});
            case 3:
                return new NorlaRo$Version();
            case 4:
                return new VersionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Version> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Version.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getCustomerCode() {
        return this.customerCode_;
    }

    public com.google.protobuf.ByteString getCustomerCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.customerCode_);
    }

    public String getFirmware() {
        return this.firmware_;
    }

    public com.google.protobuf.ByteString getFirmwareBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.firmware_);
    }

    public String getFontVer() {
        return this.fontVer_;
    }

    public com.google.protobuf.ByteString getFontVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.fontVer_);
    }

    public String getGpsfwVer() {
        return this.gpsfwVer_;
    }

    public com.google.protobuf.ByteString getGpsfwVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.gpsfwVer_);
    }

    public String getTpfwVer() {
        return this.tpfwVer_;
    }

    public com.google.protobuf.ByteString getTpfwVerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.tpfwVer_);
    }
}
