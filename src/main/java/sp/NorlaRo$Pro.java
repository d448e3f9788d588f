package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NorlaRo$Pro extends
        GeneratedMessageLite<
                NorlaRo$Pro, NorlaRo$Pro.Builder> implements
        MessageLiteOrBuilder {
    private NorlaRo$Pro() {
    }

    private int optCase_ = 0;
    private Object opt_;

    public enum OptCase {
        READ_REQUEST,
        WRITE_REQUEST,
        RESPONSE,
        OPT_NOT_SET;
    }

    ;

    /**
     * @return Which field of the oneof is set, or null for an unknown case.
     */
    public OptCase
    getOptCase() {
        switch (optCase_) {
            case 0:
                return OptCase.OPT_NOT_SET;
            case 1:
                return OptCase.READ_REQUEST;
            case 2:
                return OptCase.WRITE_REQUEST;
            case 3:
                return OptCase.RESPONSE;
            default:
                return null;
        }
    }

    private void clearOpt() {
        optCase_ = 0;
        opt_ = null;
    }

    public static final int READ_REQUEST_FIELD_NUMBER = 1;

    /**
     * @return Whether the readRequest field is set.
     */
    public boolean hasReadRequest() {
        return optCase_ == 1;
    }

    /**
     * @return The readRequest.
     */
    public NorlaRo$ReadRequest getReadRequest() {
        if (optCase_ == 1) {
            return (NorlaRo$ReadRequest) opt_;
        }
        return NorlaRo$ReadRequest.getDefaultInstance();
    }

    private void setReadRequest(NorlaRo$ReadRequest value) {
        Objects.requireNonNull(value);
        opt_ = value;
        optCase_ = 1;
    }


    private void mergeReadRequest(NorlaRo$ReadRequest value) {
        Objects.requireNonNull(value);
        if (optCase_ == 1 &&
                opt_ != NorlaRo$ReadRequest.getDefaultInstance()) {
            opt_ = NorlaRo$ReadRequest.newBuilder((NorlaRo$ReadRequest) opt_)
                    .mergeFrom(value).buildPartial();
        } else {
            opt_ = value;
        }
        optCase_ = 1;
    }

    private void clearReadRequest() {
        if (optCase_ == 1) {
            optCase_ = 0;
            opt_ = null;
        }
    }

    public static final int WRITE_REQUEST_FIELD_NUMBER = 2;

    /**
     * @return Whether the writeRequest field is set.
     */
    public boolean hasWriteRequest() {
        return optCase_ == 2;
    }

    /**
     * @return The writeRequest.
     */
    public NorlaRo$WriteRequest getWriteRequest() {
        if (optCase_ == 2) {
            return (NorlaRo$WriteRequest) opt_;
        }
        return NorlaRo$WriteRequest.getDefaultInstance();
    }

    private void setWriteRequest(NorlaRo$WriteRequest value) {
        Objects.requireNonNull(value);
        opt_ = value;
        optCase_ = 2;
    }


    private void mergeWriteRequest(NorlaRo$WriteRequest value) {
        Objects.requireNonNull(value);
        if (optCase_ == 2 &&
                opt_ != NorlaRo$WriteRequest.getDefaultInstance()) {
            opt_ = NorlaRo$WriteRequest.newBuilder((NorlaRo$WriteRequest) opt_)
                    .mergeFrom(value).buildPartial();
        } else {
            opt_ = value;
        }
        optCase_ = 2;
    }

    private void clearWriteRequest() {
        if (optCase_ == 2) {
            optCase_ = 0;
            opt_ = null;
        }
    }

    public static final int RESPONSE_FIELD_NUMBER = 3;

    /**
     * @return Whether the response field is set.
     */
    public boolean hasResponse() {
        return optCase_ == 3;
    }

    /**
     * @return The response.
     */
    public NorlaRo$Response getResponse() {
        if (optCase_ == 3) {
            return (NorlaRo$Response) opt_;
        }
        return NorlaRo$Response.getDefaultInstance();
    }

    private void setResponse(NorlaRo$Response value) {
        Objects.requireNonNull(value);
        opt_ = value;
        optCase_ = 3;
    }


    private void mergeResponse(NorlaRo$Response value) {
        Objects.requireNonNull(value);
        if (optCase_ == 3 &&
                opt_ != NorlaRo$Response.getDefaultInstance()) {
            opt_ = NorlaRo$Response.newBuilder((NorlaRo$Response) opt_)
                    .mergeFrom(value).buildPartial();
        } else {
            opt_ = value;
        }
        optCase_ = 3;
    }

    private void clearResponse() {
        if (optCase_ == 3) {
            optCase_ = 0;
            opt_ = null;
        }
    }

    public static NorlaRo$Pro parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Pro parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Pro parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Pro parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Pro parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Pro parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Pro parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Pro parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Pro parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Pro parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Pro parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Pro parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$Pro prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NorlaRo$Pro, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public final Builder setReadRequest(
                NorlaRo$ReadRequest.Builder builderForValue) {
            copyOnWrite();
            ((NorlaRo$Pro) instance).setReadRequest(builderForValue.build());
            return this;
        }


        public final Builder setWriteRequest(
                NorlaRo$WriteRequest.WriteRequestBuilder builderForValue) {
            copyOnWrite();
            ((NorlaRo$Pro) instance).setWriteRequest(builderForValue.build());
            return this;
        }


        public final Builder setResponse(
                NorlaRo$Response.Builder builderForValue) {
            copyOnWrite();
            ((NorlaRo$Pro) instance).setResponse(builderForValue.build());
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new NorlaRo$Pro();
            }
            case 4: {
                // new builder
                return new NorlaRo$Pro.Builder();
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "opt_",
                        "optCase_",
                        NorlaRo$ReadRequest.class,
                        NorlaRo$WriteRequest.class,
                        NorlaRo$Response.class
                };
                String info =
                        "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser<NorlaRo$Pro> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Pro.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NorlaRo$Pro>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // memoized "is initialized" state
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final NorlaRo$Pro DEFAULT_INSTANCE;

    static {
        NorlaRo$Pro defaultInstance = new NorlaRo$Pro();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NorlaRo$Pro.class, defaultInstance);
    }

    public static NorlaRo$Pro getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$Pro> PARSER;

    public static Parser<NorlaRo$Pro> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
