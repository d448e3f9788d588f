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

public final class NorlaRo$SmsSend extends GeneratedMessageLite<NorlaRo$SmsSend, NorlaRo$SmsSend.SmsSendBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$SmsSend DEFAULT_INSTANCE = new NorlaRo$SmsSend();
    public static final int IDX_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$SmsSend> PARSER = null;
    public static final int NUM_ID_FIELD_NUMBER = 2;
    private int idx_;
    private String numId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$SmsSend.class, DEFAULT_INSTANCE);
    }

    public static final class SmsSendBuilder extends GeneratedMessageLite.Builder<NorlaRo$SmsSend, SmsSendBuilder> implements MessageLiteOrBuilder {
        public SmsSendBuilder() {
            super(NorlaRo$SmsSend.DEFAULT_INSTANCE);
        }
    }

    private NorlaRo$SmsSend() {
    }

    public int getIdx() {
        return this.idx_;
    }

    private void setIdx(int value) {
        this.idx_ = value;
    }

    private void clearIdx() {
        this.idx_ = 0;
    }

    public String getNumId() {
        return this.numId_;
    }

    public ByteString getNumIdBytes() {
        return ByteString.copyFromUtf8(this.numId_);
    }

    private void setNumId(String value) {
        Objects.requireNonNull(value);
        this.numId_ = value;
    }

    private void clearNumId() {
        this.numId_ = getDefaultInstance().getNumId();
    }

    private void setNumIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.numId_ = value.toStringUtf8();
    }

    public static NorlaRo$SmsSend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsSend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsSend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SmsSend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SmsSend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmsSendBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SmsSendBuilder newBuilder(NorlaRo$SmsSend prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and the encoded field layout read by the lite runtime.
                Object[] objArr = {"idx_", "numId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", objArr);
            case 3:
                return new NorlaRo$SmsSend();
            case 4:
                return new SmsSendBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$SmsSend> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$SmsSend.class) {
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

    public static NorlaRo$SmsSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$SmsSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
