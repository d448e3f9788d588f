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

public final class NorlaRo$Heartrate extends
        GeneratedMessageLite<NorlaRo$Heartrate,
                NorlaRo$Heartrate.HeartrateBuilder> implements
        MessageLiteOrBuilder {
    private static final NorlaRo$Heartrate DEFAULT_INSTANCE;
    public static final int HEARTRATE_FIELD_NUMBER = 2;
    public static final int HRV_FIELD_NUMBER = 3;
    private static volatile Parser<NorlaRo$Heartrate> PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 4;
    private int heartrate_;
    private int hrv_;
    private int timestamp_;
    private int type_;

    private NorlaRo$Heartrate() {
    }

    // Static accessors for the private mutators
    public static void accessSetTimestamp(NorlaRo$Heartrate heartrate, int value) {
        heartrate.setTimestamp(value);
    }

    public static void accessClearTimestamp(NorlaRo$Heartrate heartrate) {
        heartrate.clearTimestamp();
    }

    public static void accessSetHeartrate(NorlaRo$Heartrate heartrate, int value) {
        heartrate.setHeartrate(value);
    }

    public static void accessClearHeartrate(NorlaRo$Heartrate heartrate) {
        heartrate.clearHeartrate();
    }

    public static void accessSetHrv(NorlaRo$Heartrate heartrate, int value) {
        heartrate.setHrv(value);
    }

    public static void accessClearHrv(NorlaRo$Heartrate heartrate) {
        heartrate.clearHrv();
    }

    public static void accessSetType(NorlaRo$Heartrate heartrate, int value) {
        heartrate.setType(value);
    }

    public static void accessClearType(NorlaRo$Heartrate heartrate) {
        heartrate.clearType();
    }

    private void clearHeartrate() {
        this.heartrate_ = 0;
    }

    private void clearHrv() {
        this.hrv_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static NorlaRo$Heartrate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HeartrateBuilder newBuilder() {
        return (HeartrateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<NorlaRo$Heartrate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeartrate(int value) {
        this.heartrate_ = value;
    }

    private void setHrv(int value) {
        this.hrv_ = value;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    public int getHeartrate() {
        return this.heartrate_;
    }

    public int getHrv() {
        return this.hrv_;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    public int getType() {
        return this.type_;
    }

    static {
        NorlaRo$Heartrate norlaRo$Heartrate = new NorlaRo$Heartrate();
        DEFAULT_INSTANCE = norlaRo$Heartrate;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Heartrate.class, norlaRo$Heartrate);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"timestamp_", "heartrate_", "hrv_", "type_"});
            case 3:
                return new NorlaRo$Heartrate();
            case 4:
                return new HeartrateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Heartrate> tmp = PARSER;
                if (tmp == null) {
                    synchronized (NorlaRo$Heartrate.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class HeartrateBuilder extends Builder<NorlaRo$Heartrate, HeartrateBuilder> implements MessageLiteOrBuilder {
        public HeartrateBuilder() {
            super(NorlaRo$Heartrate.DEFAULT_INSTANCE);
        }
    }

    public static HeartrateBuilder newBuilder(NorlaRo$Heartrate prototype) {
        return (HeartrateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$Heartrate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Heartrate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Heartrate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Heartrate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Heartrate parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Heartrate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Heartrate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Heartrate parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Heartrate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Heartrate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Heartrate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Heartrate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
