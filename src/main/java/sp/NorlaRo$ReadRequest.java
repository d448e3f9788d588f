package sp;

import codes.DeviceCommand;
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

public final class NorlaRo$ReadRequest extends GeneratedMessageLite<NorlaRo$ReadRequest, NorlaRo$ReadRequest.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final NorlaRo$ReadRequest DEFAULT_INSTANCE = new NorlaRo$ReadRequest();
    public static final int PARAM_FIELD_NUMBER = 2;
    private static volatile Parser<NorlaRo$ReadRequest> PARSER;
    private int code_;
    private Param param_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$ReadRequest, NorlaRo$ReadRequest.Builder> implements MessageLiteOrBuilder {
        public final NorlaRo$ReadRequest.Builder setCode(DeviceCommand value) {
            copyOnWrite();
            ((NorlaRo$ReadRequest) this.instance).setCode(value);
            return this;
        }

        public Builder() {
            super(NorlaRo$ReadRequest.DEFAULT_INSTANCE);
        }

        public final Builder setParam(Param value) {
            copyOnWrite();
            instance.setParam(value);
            return this;
        }
    }

    private NorlaRo$ReadRequest() {
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearParam() {
        this.param_ = null;
    }

    public static NorlaRo$ReadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeParam(Param value) {
        if (value == null) {
            throw new NullPointerException();
        }
        Param current = this.param_;
        if (current == null || current == Param.getDefaultInstance()) {
            this.param_ = value;
        } else {
            this.param_ = (Param) ((Param.ParamBuilder) Param.newBuilder(this.param_).mergeFrom(value)).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$ReadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(DeviceCommand deviceCommand) {
        this.code_ = deviceCommand.getNumber();
    }

    private void setCodeValue(int i) {
        this.code_ = i;
    }

    public final void setParam(Param value) {
        if (value != null) {
            this.param_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor used by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t", new Object[]{"code_", "param_"});
            case 3:
                return new NorlaRo$ReadRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$ReadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$ReadRequest.class) {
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

    public DeviceCommand getCode() {
        DeviceCommand forNumber = DeviceCommand.forNumber(this.code_);
        return forNumber == null ? DeviceCommand.UNRECOGNIZED : forNumber;
    }

    public int getCodeValue() {
        return this.code_;
    }

    public Param getParam() {
        Param value = this.param_;
        return value == null ? Param.getDefaultInstance() : value;
    }

    public boolean hasParam() {
        return this.param_ != null;
    }

    public static Builder newBuilder(NorlaRo$ReadRequest request) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static NorlaRo$ReadRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$ReadRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$ReadRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$ReadRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$ReadRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$ReadRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$ReadRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$ReadRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$ReadRequest parseFrom(InputStream inputStream) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$ReadRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$ReadRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$ReadRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$ReadRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Param extends GeneratedMessageLite<Param, Param.ParamBuilder> implements MessageLiteOrBuilder {
        public static final int FLASH_READ_FIELD_NUMBER = 2;
        private static final Param DEFAULT_INSTANCE = new Param();
        private static volatile Parser<Param> PARSER = null;
        public static final int WORKOUT_DAT_ID_FIELD_NUMBER = 1;
        // Holds either the workout dat id (Integer) or a FlashRead, selected by optCase_
        private Object opt_;
        private int optCase_ = 0;

        public enum OptCase {
            WORKOUT_DAT_ID,
            FLASH_READ,
            OPT_NOT_SET
        }

        public static final class ParamBuilder extends GeneratedMessageLite.Builder<Param, Param.ParamBuilder> implements MessageLiteOrBuilder {
            public ParamBuilder() {
                super(Param.DEFAULT_INSTANCE);
            }

            public final ParamBuilder setWorkoutDatId(int value) {
                copyOnWrite();
                instance.setWorkoutDatId(value);
                return this;
            }
        }

        private Param() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Param.class, DEFAULT_INSTANCE);
        }

        private void clearFlashRead() {
            if (this.optCase_ == 2) {
                this.optCase_ = 0;
                this.opt_ = null;
            }
        }

        private void clearOpt() {
            this.optCase_ = 0;
            this.opt_ = null;
        }

        private void clearWorkoutDatId() {
            if (this.optCase_ == 1) {
                this.optCase_ = 0;
                this.opt_ = null;
            }
        }

        public static Param getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFlashRead(NorlaRo$FlashRead flashRead) {
            if (flashRead == null) {
                throw new NullPointerException();
            } else if (this.optCase_ != 2 || this.opt_ == NorlaRo$FlashRead.getDefaultInstance()) {
                this.opt_ = flashRead;
                this.optCase_ = 2;
            } else {
                this.opt_ = ((NorlaRo$FlashRead.Builder) NorlaRo$FlashRead.newBuilder((NorlaRo$FlashRead) this.opt_).mergeFrom(flashRead)).buildPartial();
                this.optCase_ = 2;
            }
        }

        public static ParamBuilder newBuilder() {
            return (ParamBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Param> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFlashRead(NorlaRo$FlashRead flashRead) {
            if (flashRead != null) {
                this.opt_ = flashRead;
                this.optCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        public final void setWorkoutDatId(int i) {
            this.optCase_ = 1;
            this.opt_ = Integer.valueOf(i);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field layout descriptor used by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001>\u0000\u0002<\u0000", new Object[]{"opt_", "optCase_", NorlaRo$FlashRead.class});
                case 3:
                    return new Param();
                case 4:
                    return new ParamBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Param> parser = PARSER;
                    if (parser == null) {
                        synchronized (Param.class) {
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

        public NorlaRo$FlashRead getFlashRead() {
            return this.optCase_ == 2 ? (NorlaRo$FlashRead) this.opt_ : NorlaRo$FlashRead.getDefaultInstance();
        }

        public OptCase getOptCase() {
            int i = this.optCase_;
            if (i == 0) {
                return OptCase.OPT_NOT_SET;
            }
            if (i == 1) {
                return OptCase.WORKOUT_DAT_ID;
            }
            if (i != 2) {
                return null;
            }
            return OptCase.FLASH_READ;
        }

        public int getWorkoutDatId() {
            if (this.optCase_ == 1) {
                return ((Integer) this.opt_).intValue();
            }
            return 0;
        }

        public boolean hasFlashRead() {
            return this.optCase_ == 2;
        }

        public boolean hasWorkoutDatId() {
            return this.optCase_ == 1;
        }

        public static ParamBuilder newBuilder(Param param) {
            return (ParamBuilder) DEFAULT_INSTANCE.createBuilder(param);
        }

        public static Param parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Param) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Param parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Param parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Param) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Param parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Param parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Param parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Param parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Param parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Param parseFrom(InputStream inputStream) throws IOException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Param parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Param parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Param parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Param) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$ReadRequest.class, DEFAULT_INSTANCE);
    }
}
