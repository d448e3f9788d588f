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

public final class NorlaRo$Watchface extends GeneratedMessageLite<NorlaRo$Watchface, NorlaRo$Watchface.Builder> implements MessageLiteOrBuilder {
    private static final NorlaRo$Watchface DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$Watchface> PARSER;
    private int id_;

    private NorlaRo$Watchface() {
    }

    public int getId() {
        return this.id_;
    }

    public static NorlaRo$Watchface parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Watchface parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Watchface parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Watchface parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Watchface parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Watchface parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Watchface parseFrom(InputStream input) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Watchface parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Watchface parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Watchface parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Watchface parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Watchface parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$Watchface) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public final void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$Watchface prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        NorlaRo$Watchface defaultInstance = new NorlaRo$Watchface();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Watchface.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$Watchface, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$Watchface.DEFAULT_INSTANCE);
        }

        public final Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
    }

    public static NorlaRo$Watchface getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Watchface> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"id_"});
            case 3:
                return new NorlaRo$Watchface();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Watchface> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Watchface.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
