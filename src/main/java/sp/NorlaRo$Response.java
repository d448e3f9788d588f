package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import codes.DeviceCommand;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Response extends GeneratedMessageLite<NorlaRo$Response, NorlaRo$Response.Builder> implements MessageLiteOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final NorlaRo$Response DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$Response> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 2;
    private int code_;
    private NorlaRo$Data data_;
    private int result_;

    private void mergeData(NorlaRo$Data value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.data_ == null || this.data_ == NorlaRo$Data.getDefaultInstance()) {
            this.data_ = value;
        } else {
            this.data_ = (NorlaRo$Data) NorlaRo$Data.newBuilder(this.data_).mergeFrom(value).buildPartial();
        }
    }

    public static NorlaRo$Response.Builder newBuilder() {
        return (NorlaRo$Response.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Response parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final void setData(NorlaRo$Data value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.data_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinals of MethodToInvoke.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\f\u0003\t", new Object[]{"code_", "result_", "data_"});
            case 3:
                return new NorlaRo$Response();
            case 4:
                return new NorlaRo$Response.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Response> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Response.class) {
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
        DeviceCommand result = DeviceCommand.forNumber(this.code_);
        return result == null ? DeviceCommand.UNRECOGNIZED : result;
    }

    public NorlaRo$Response.Result getResult() {
        NorlaRo$Response.Result result = NorlaRo$Response.Result.fromNumber(this.result_);
        return result == null ? NorlaRo$Response.Result.UNRECOGNIZED : result;
    }

    public static NorlaRo$Response.Builder newBuilder(NorlaRo$Response prototype) {
        return (NorlaRo$Response.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Response parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Response parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearCode() {
        this.code_ = 0;
    }

    private void clearData() {
        this.data_ = null;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public static NorlaRo$Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(DeviceCommand value) {
        this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
        this.code_ = value;
    }

    private void setResult(NorlaRo$Response.Result value) {
        this.result_ = value.getNumber();
    }

    private void setResultValue(int value) {
        this.result_ = value;
    }

    private NorlaRo$Response() {
    }

    public int getCodeValue() {
        return this.code_;
    }

    public NorlaRo$Data getData() {
        return this.data_ == null ? NorlaRo$Data.getDefaultInstance() : this.data_;
    }

    public int getResultValue() {
        return this.result_;
    }

    public boolean hasData() {
        return this.data_ != null;
    }

    static {
        NorlaRo$Response Response = new NorlaRo$Response();
        DEFAULT_INSTANCE = Response;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Response.class, Response);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$Response, NorlaRo$Response.Builder> implements MessageLiteOrBuilder {
        public final Builder setSucceed() {
            copyOnWrite();
            ((NorlaRo$Response) this.instance).setResult(Result.SUCCEED);
            return this;
        }

        public final Builder setCode(DeviceCommand value) {
            copyOnWrite();
            ((NorlaRo$Response) this.instance).setCode(value);
            return this;
        }

        public Builder() {
            super(NorlaRo$Response.DEFAULT_INSTANCE);
        }

        public final Builder setData(NorlaRo$Data value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }

    public enum Result implements Internal.EnumLite {
        SUCCEED(0),
        FAIL(1),
        RX2K_SUCCESS(2),
        RX2K_FAIL(3),
        RX_ALL_SUCCESS(4),
        RX_ALL_FAIL(5),
        OTA_FORBIDDEN(6),
        FW_INVALID(7),
        REMIND_TIM_ERR(8),
        REMIND_CYC_ERR(9),
        REMIND_MAX_ERR(10),
        REMIND_ID_ERR(11),
        WORKOUT_RUNNING(12),
        UNRECOGNIZED(-1);
        
        public final int number;

        private Result(int value) {
            this.number = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Result fromNumber(int value) {
            if (value == 0) {
                return SUCCEED;
            }
            if (value == 1) {
                return FAIL;
            }
            if (value == 2) {
                return RX2K_SUCCESS;
            }
            if (value == 3) {
                return RX2K_FAIL;
            }
            if (value == 4) {
                return RX_ALL_SUCCESS;
            }
            if (value == 5) {
                return RX_ALL_FAIL;
            }
            if (value == 6) {
                return OTA_FORBIDDEN;
            }
            if (value == 7) {
                return FW_INVALID;
            }
            if (value == 8) {
                return REMIND_TIM_ERR;
            }
            if (value == 9) {
                return REMIND_CYC_ERR;
            }
            if (value == 10) {
                return REMIND_MAX_ERR;
            }
            if (value == 11) {
                return REMIND_ID_ERR;
            }
            if (value != 12) {
                return null;
            }
            return WORKOUT_RUNNING;
        }
    }
}
