package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * uint32
 */
public final class NorlaRo$ActivityCount extends
        GeneratedMessageLite<NorlaRo$ActivityCount,
                NorlaRo$ActivityCount.ActivityCountBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static volatile Parser<NorlaRo$ActivityCount> PARSER;
    private static final NorlaRo$ActivityCount DEFAULT_INSTANCE;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    static {
        DEFAULT_INSTANCE = new NorlaRo$ActivityCount();
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$ActivityCount.class, DEFAULT_INSTANCE);
    }

    public static NorlaRo$ActivityCount.ActivityCountBuilder newBuilder() {
        return (NorlaRo$ActivityCount.ActivityCountBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$ActivityCount parseDelimitedFrom(InputStream ip) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip);
    }

    public static NorlaRo$ActivityCount parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] fields = {"value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", fields);
            }


            case 3: {
                return new NorlaRo$ActivityCount();
            }


            case 4: {
                return new ActivityCountBuilder();
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 6: {
                Parser<NorlaRo$ActivityCount> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$ActivityCount.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static NorlaRo$ActivityCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$ActivityCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    public static NorlaRo$ActivityCount.ActivityCountBuilder newBuilder(NorlaRo$ActivityCount proto) {
        return DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static NorlaRo$ActivityCount parseDelimitedFrom(InputStream ip, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, ip, extensionRegistry);
    }

    public static NorlaRo$ActivityCount parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$ActivityCount parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$ActivityCount parseFrom(ByteString byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$ActivityCount parseFrom(byte[] byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$ActivityCount parseFrom(byte[] byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$ActivityCount parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$ActivityCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$ActivityCount parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$ActivityCount parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public int getValue() {
        return this.value_;
    }

    private NorlaRo$ActivityCount() {
    }

    public static final class ActivityCountBuilder extends GeneratedMessageLite.Builder<NorlaRo$ActivityCount,
            NorlaRo$ActivityCount.ActivityCountBuilder> implements MessageLiteOrBuilder {
        public ActivityCountBuilder() {
            super(NorlaRo$ActivityCount.DEFAULT_INSTANCE);
        }
    }

}
