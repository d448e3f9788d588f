package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Vibration extends GeneratedMessageLite<NorlaRo$Vibration, NorlaRo$Vibration.VibrationBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$Vibration DEFAULT_INSTANCE = new NorlaRo$Vibration();
    public static final int PERCENT_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$Vibration> PARSER;
    private int percent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Vibration.class, DEFAULT_INSTANCE);
    }

    public static final class VibrationBuilder extends GeneratedMessageLite.Builder<NorlaRo$Vibration, VibrationBuilder> implements MessageLiteOrBuilder {
        public VibrationBuilder() {
            super(NorlaRo$Vibration.DEFAULT_INSTANCE);
        }

        public final VibrationBuilder setPercent(int percent) {
            copyOnWrite();
            instance.setPercent(percent);
            return this;
        }
    }

    private NorlaRo$Vibration() {
    }

    private void clearPercent() {
        this.percent_ = 0;
    }

    public static NorlaRo$Vibration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VibrationBuilder newBuilder() {
        return (VibrationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Vibration parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Vibration parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setPercent(int percent) {
        this.percent_ = percent;
    }

    public static VibrationBuilder newBuilder(NorlaRo$Vibration vibration) {
        return (VibrationBuilder) DEFAULT_INSTANCE.createBuilder(vibration);
    }

    public static NorlaRo$Vibration parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Vibration parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Vibration parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Vibration parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$Vibration parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$Vibration parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$Vibration parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Vibration parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<NorlaRo$Vibration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$Vibration parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$Vibration parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"percent_"});
            case 3:
                return new NorlaRo$Vibration();
            case 4:
                return new VibrationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Vibration> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Vibration.class) {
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

    public int getPercent() {
        return this.percent_;
    }
}
