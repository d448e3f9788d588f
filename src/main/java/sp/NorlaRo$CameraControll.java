package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$CameraControll extends GeneratedMessageLite<NorlaRo$CameraControll, NorlaRo$CameraControll.CameraControllBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$CameraControll DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$CameraControll> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public enum CameraControllType implements Internal.EnumLite {
        SHOT(0),
        UNRECOGNIZED(-1);
        
        public final int number;

        private CameraControllType(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    private NorlaRo$CameraControll() {
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NorlaRo$CameraControll getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraControllBuilder newBuilder() {
        return (CameraControllBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraControllBuilder newBuilder(NorlaRo$CameraControll norlaRo$CameraControll) {
        return (CameraControllBuilder) DEFAULT_INSTANCE.createBuilder(norlaRo$CameraControll);
    }

    public static NorlaRo$CameraControll parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$CameraControll parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$CameraControll parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NorlaRo$CameraControll> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(CameraControllType cameraControllType) {
        this.type_ = cameraControllType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    public int getTypeValue() {
        return this.type_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NorlaRo$CameraControll();
            case NEW_BUILDER:
                return new CameraControllBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NorlaRo$CameraControll> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$CameraControll.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NorlaRo$CameraControll norlaRo$CameraControll = new NorlaRo$CameraControll();
        DEFAULT_INSTANCE = norlaRo$CameraControll;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$CameraControll.class, norlaRo$CameraControll);
    }

    public CameraControllType getType() {
        // Only 0 is a known value; anything else maps to UNRECOGNIZED
        CameraControllType type;
        if (this.type_ != 0) {
            type = null;
        } else {
            type = CameraControllType.SHOT;
        }
        return type == null ? CameraControllType.UNRECOGNIZED : type;
    }

    public static NorlaRo$CameraControll parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NorlaRo$CameraControll parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$CameraControll parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NorlaRo$CameraControll parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NorlaRo$CameraControll parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NorlaRo$CameraControll parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$CameraControll parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$CameraControll parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$CameraControll parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class CameraControllBuilder extends GeneratedMessageLite.Builder<NorlaRo$CameraControll, CameraControllBuilder> implements MessageLiteOrBuilder {
        public CameraControllBuilder() {
            super(NorlaRo$CameraControll.DEFAULT_INSTANCE);
        }
    }
}
