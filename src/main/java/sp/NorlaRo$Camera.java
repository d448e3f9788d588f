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

public final class NorlaRo$Camera extends GeneratedMessageLite<NorlaRo$Camera, NorlaRo$Camera.CameraBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$Camera DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$Camera> PARSER;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    public enum CameraState implements Internal.EnumLite {
        CLOSED(0),
        READY(1),
        UNRECOGNIZED(-1);
        
        public final int number;

        private CameraState(int value) {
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

    private NorlaRo$Camera() {
    }

    private void clearState() {
        this.state_ = 0;
    }

    public static NorlaRo$Camera getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CameraBuilder newBuilder() {
        return (CameraBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CameraBuilder newBuilder(NorlaRo$Camera norlaRo$Camera) {
        return (CameraBuilder) DEFAULT_INSTANCE.createBuilder(norlaRo$Camera);
    }

    public static NorlaRo$Camera parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Camera parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$Camera parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NorlaRo$Camera> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setState(CameraState cameraState) {
        this.state_ = cameraState.getNumber();
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    public int getStateValue() {
        return this.state_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NorlaRo$Camera();
            case NEW_BUILDER:
                return new CameraBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NorlaRo$Camera> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Camera.class) {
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
        NorlaRo$Camera norlaRo$Camera = new NorlaRo$Camera();
        DEFAULT_INSTANCE = norlaRo$Camera;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Camera.class, norlaRo$Camera);
    }

    public CameraState getState() {
        // Map the raw wire value to its enum constant; unknown values become UNRECOGNIZED
        CameraState state;
        switch (this.state_) {
            case 0:
                state = CameraState.CLOSED;
                break;
            case 1:
                state = CameraState.READY;
                break;
            default:
                state = null;
                break;
        }
        return state == null ? CameraState.UNRECOGNIZED : state;
    }

    public static NorlaRo$Camera parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NorlaRo$Camera parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Camera parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NorlaRo$Camera parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NorlaRo$Camera parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NorlaRo$Camera parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Camera parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$Camera parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$Camera parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class CameraBuilder extends GeneratedMessageLite.Builder<NorlaRo$Camera, CameraBuilder> implements MessageLiteOrBuilder {
        public CameraBuilder() {
            super(NorlaRo$Camera.DEFAULT_INSTANCE);
        }
    }
}
