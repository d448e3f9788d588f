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

public final class NorlaRo$Battery extends GeneratedMessageLite<NorlaRo$Battery, NorlaRo$Battery.BatteryBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$Battery DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$Battery> PARSER;
    public static final int PERCENT_FIELD_NUMBER = 1;
    private int percent_;

    private NorlaRo$Battery() {
    }

    // Static accessors for the private mutators.
    public static void access$54100(NorlaRo$Battery battery, int value) {
        battery.setPercent(value);
    }

    public static void access$54200(NorlaRo$Battery battery) {
        battery.clearPercent();
    }

    private void clearPercent() {
        this.percent_ = 0;
    }

    public static NorlaRo$Battery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatteryBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$Battery parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<NorlaRo$Battery> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPercent(int value) {
        this.percent_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"percent_"});
            case 3:
                return new NorlaRo$Battery();
            case 4:
                return new BatteryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Battery> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Battery.class) {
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

    public static BatteryBuilder newBuilder(NorlaRo$Battery battery) {
        return DEFAULT_INSTANCE.createBuilder(battery);
    }

    public static NorlaRo$Battery parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Battery parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$Battery parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Battery parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Battery parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$Battery parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$Battery parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$Battery parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Battery parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Battery parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$Battery parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class BatteryBuilder extends GeneratedMessageLite.Builder<NorlaRo$Battery, BatteryBuilder> implements MessageLiteOrBuilder {
        public BatteryBuilder() {
            super(NorlaRo$Battery.DEFAULT_INSTANCE);
        }
    }

    static {
        NorlaRo$Battery defaultInstance = new NorlaRo$Battery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Battery.class, defaultInstance);
    }
}
