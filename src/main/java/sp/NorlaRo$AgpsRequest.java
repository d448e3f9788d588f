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

public final class NorlaRo$AgpsRequest extends GeneratedMessageLite<NorlaRo$AgpsRequest, NorlaRo$AgpsRequest.AgpsRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AGPS_FLG_FIELD_NUMBER = 1;
    public static final int AGPS_ID_FIELD_NUMBER = 3;
    public static final int AGPS_STAMP_FIELD_NUMBER = 2;
    private static final NorlaRo$AgpsRequest DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$AgpsRequest> PARSER;
    private int agpsFlg_;
    private int agpsId_;
    private int agpsStamp_;

    private NorlaRo$AgpsRequest() {
    }

    // Static accessors for the private mutators.
    public static void access$86100(NorlaRo$AgpsRequest request, int value) {
        request.setAgpsFlgValue(value);
    }

    public static void access$86200(NorlaRo$AgpsRequest request, AgpsFlag agpsFlag) {
        request.setAgpsFlg(agpsFlag);
    }

    public static void access$86300(NorlaRo$AgpsRequest request) {
        request.clearAgpsFlg();
    }

    public static void access$86400(NorlaRo$AgpsRequest request, int value) {
        request.setAgpsStamp(value);
    }

    public static void access$86500(NorlaRo$AgpsRequest request) {
        request.clearAgpsStamp();
    }

    public static void access$86600(NorlaRo$AgpsRequest request, int value) {
        request.setAgpsId(value);
    }

    public static void access$86700(NorlaRo$AgpsRequest request) {
        request.clearAgpsId();
    }

    private void clearAgpsFlg() {
        this.agpsFlg_ = 0;
    }

    private void clearAgpsId() {
        this.agpsId_ = 0;
    }

    private void clearAgpsStamp() {
        this.agpsStamp_ = 0;
    }

    public static NorlaRo$AgpsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AgpsRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$AgpsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<NorlaRo$AgpsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAgpsFlg(AgpsFlag agpsFlag) {
        this.agpsFlg_ = agpsFlag.getNumber();
    }

    private void setAgpsFlgValue(int value) {
        this.agpsFlg_ = value;
    }

    private void setAgpsId(int value) {
        this.agpsId_ = value;
    }

    private void setAgpsStamp(int value) {
        this.agpsStamp_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u000b\u0003\u000b", new Object[]{"agpsFlg_", "agpsStamp_", "agpsId_"});
            case 3:
                return new NorlaRo$AgpsRequest();
            case 4:
                return new AgpsRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$AgpsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$AgpsRequest.class) {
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

    public AgpsFlag getAgpsFlg() {
        AgpsFlag forNumber;
        switch (this.agpsFlg_) {
            case 0:
                forNumber = AgpsFlag.AGPS_INVALID;
                break;
            case 1:
                forNumber = AgpsFlag.AGPS_VALID;
                break;
            default:
                forNumber = null;
                break;
        }
        return forNumber == null ? AgpsFlag.UNRECOGNIZED : forNumber;
    }

    public int getAgpsFlgValue() {
        return this.agpsFlg_;
    }

    public int getAgpsId() {
        return this.agpsId_;
    }

    public int getAgpsStamp() {
        return this.agpsStamp_;
    }

    public static AgpsRequestBuilder newBuilder(NorlaRo$AgpsRequest request) {
        return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static NorlaRo$AgpsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$AgpsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$AgpsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$AgpsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$AgpsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$AgpsRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$AgpsRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$AgpsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$AgpsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$AgpsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$AgpsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class AgpsRequestBuilder extends GeneratedMessageLite.Builder<NorlaRo$AgpsRequest, AgpsRequestBuilder> implements MessageLiteOrBuilder {
        public AgpsRequestBuilder() {
            super(NorlaRo$AgpsRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        NorlaRo$AgpsRequest defaultInstance = new NorlaRo$AgpsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$AgpsRequest.class, defaultInstance);
    }

    public enum AgpsFlag implements Internal.EnumLite {
        AGPS_INVALID(0),
        AGPS_VALID(1),
        UNRECOGNIZED(-1);
        
        public final int value;

        AgpsFlag(int value) {
            this.value = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
