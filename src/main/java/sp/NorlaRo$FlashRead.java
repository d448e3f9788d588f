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

public final class NorlaRo$FlashRead extends GeneratedMessageLite<NorlaRo$FlashRead, NorlaRo$FlashRead.Builder> implements MessageLiteOrBuilder {
    public static final int ADDR_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$FlashRead> PARSER = null;
    public static final int SIZE_FIELD_NUMBER = 2;
    private static final NorlaRo$FlashRead DEFAULT_INSTANCE;
    private int addr_;
    private int size_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$FlashRead, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$FlashRead.DEFAULT_INSTANCE);
        }
    }

    private void clearAddr() {
        this.addr_ = 0;
    }

    private void clearSize() {
        this.size_ = 0;
    }

    public static NorlaRo$FlashRead getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAddr(int value) {
        this.addr_ = value;
    }

    private void setSize(int value) {
        this.size_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$FlashRead parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FlashRead parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(NorlaRo$FlashRead prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$FlashRead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$FlashRead parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FlashRead parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3:
                return new NorlaRo$FlashRead();
            case 4:
                return new Builder();
            case 2:
                Object[] objects = {"addr_", "size_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$FlashRead> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$FlashRead.class) {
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

    public int getAddr() {
        return this.addr_;
    }

    public int getSize() {
        return this.size_;
    }

    public static NorlaRo$FlashRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FlashRead parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$FlashRead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$FlashRead parseFrom(InputStream input) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FlashRead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$FlashRead parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$FlashRead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$FlashRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<NorlaRo$FlashRead> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private NorlaRo$FlashRead() {
    }

    static {
        NorlaRo$FlashRead defaultInstance = new NorlaRo$FlashRead();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$FlashRead.class, defaultInstance);
    }
}
