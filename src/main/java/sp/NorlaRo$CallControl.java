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

public final class NorlaRo$CallControl extends GeneratedMessageLite<NorlaRo$CallControl, NorlaRo$CallControl.Builder> implements MessageLiteOrBuilder {
    private static final NorlaRo$CallControl DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$CallControl> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public enum Action implements Internal.EnumLite {
        HANG_UP(0),
        IGNORE(1),
        UNRECOGNIZED(-1);
        
        public final int number;

        private Action(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$CallControl, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$CallControl.DEFAULT_INSTANCE);
        }
    }

    static {
        NorlaRo$CallControl norlaRo$CallControl = new NorlaRo$CallControl();
        DEFAULT_INSTANCE = norlaRo$CallControl;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$CallControl.class, norlaRo$CallControl);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$CallControl parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$CallControl parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            case 3:
                return new NorlaRo$CallControl();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$CallControl> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$CallControl.class) {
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

    public Action getType() {
        Action action;
        int type = this.type_;
        if (type == 0) {
            action = Action.HANG_UP;
        } else if (type != 1) {
            action = null;
        } else {
            action = Action.IGNORE;
        }
        return action == null ? Action.UNRECOGNIZED : action;
    }

    public static Builder newBuilder(NorlaRo$CallControl norlaRo$CallControl) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(norlaRo$CallControl);
    }

    public static NorlaRo$CallControl parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$CallControl parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$CallControl parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$CallControl parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$CallControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$CallControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$CallControl parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$CallControl parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$CallControl parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$CallControl parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NorlaRo$CallControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$CallControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(Action action) {
        this.type_ = action.getNumber();
    }

    private void setTypeValue(int typeValue) {
        this.type_ = typeValue;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private NorlaRo$CallControl() {
    }
}
