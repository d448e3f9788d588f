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

public final class NorlaRo$Brightness extends GeneratedMessageLite<NorlaRo$Brightness, NorlaRo$Brightness.Builder> implements MessageLiteOrBuilder {
    private static final NorlaRo$Brightness DEFAULT_INSTANCE;
    public static final int PERCENT_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$Brightness> PARSER;
    private int percent_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$Brightness, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$Brightness.DEFAULT_INSTANCE);
        }
    }

    static {
        NorlaRo$Brightness norlaRo$Brightness = new NorlaRo$Brightness();
        DEFAULT_INSTANCE = norlaRo$Brightness;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Brightness.class, norlaRo$Brightness);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Brightness parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Brightness parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded field layout read by the lite runtime, paired with the field names
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"percent_"});
            case 3:
                return new NorlaRo$Brightness();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Brightness> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Brightness.class) {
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

    public static Builder newBuilder(NorlaRo$Brightness norlaRo$Brightness) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(norlaRo$Brightness);
    }

    public static NorlaRo$Brightness parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Brightness parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Brightness parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Brightness parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$Brightness parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Brightness parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Brightness parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Brightness parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Brightness parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$Brightness parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    private void clearPercent() {
        this.percent_ = 0;
    }

    public static NorlaRo$Brightness getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Brightness> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPercent(int percent) {
        this.percent_ = percent;
    }

    public int getPercent() {
        return this.percent_;
    }

    private NorlaRo$Brightness() {
    }
}
