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

public final class NorlaRo$BindingInfo extends GeneratedMessageLite<NorlaRo$BindingInfo, NorlaRo$BindingInfo.BindingInfoBuilder> implements MessageLiteOrBuilder {
    public static final int INITIALIZED_FIELD_NUMBER = 2;
    private static final NorlaRo$BindingInfo DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$BindingInfo> PARSER;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private boolean initialized_;
    private int userId_;

    public static final class BindingInfoBuilder extends GeneratedMessageLite.Builder<NorlaRo$BindingInfo, BindingInfoBuilder> implements MessageLiteOrBuilder {
        public BindingInfoBuilder() {
            super(NorlaRo$BindingInfo.DEFAULT_INSTANCE);
        }

        public final BindingInfoBuilder setInitialized(boolean value) {
            copyOnWrite();
            instance.setInitialized(value);
            return this;
        }

        public final BindingInfoBuilder setUserId(int value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
    }

    static {
        NorlaRo$BindingInfo defaultInstance = new NorlaRo$BindingInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$BindingInfo.class, defaultInstance);
    }

    private NorlaRo$BindingInfo() {
    }

    // Static accessors for the private mutators.
    public static void access$81000(NorlaRo$BindingInfo info) {
        info.clearUserId();
    }

    public static void access$81200(NorlaRo$BindingInfo info) {
        info.clearInitialized();
    }

    private void clearInitialized() {
        this.initialized_ = false;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    public static NorlaRo$BindingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BindingInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$BindingInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<NorlaRo$BindingInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setInitialized(boolean value) {
        this.initialized_ = value;
    }

    public final void setUserId(int value) {
        this.userId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0007", new Object[]{"userId_", "initialized_"});
            case 3:
                return new NorlaRo$BindingInfo();
            case 4:
                return new BindingInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$BindingInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$BindingInfo.class) {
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

    public boolean getInitialized() {
        return this.initialized_;
    }

    public int getUserId() {
        return this.userId_;
    }

    public static BindingInfoBuilder newBuilder(NorlaRo$BindingInfo info) {
        return DEFAULT_INSTANCE.createBuilder(info);
    }

    public static NorlaRo$BindingInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$BindingInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$BindingInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$BindingInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$BindingInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$BindingInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$BindingInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$BindingInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$BindingInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$BindingInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$BindingInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
