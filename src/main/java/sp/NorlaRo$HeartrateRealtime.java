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

/**
 * <pre>
 * 实时心率
 * </pre>
 */
public final class NorlaRo$HeartrateRealtime extends
        GeneratedMessageLite<NorlaRo$HeartrateRealtime, NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder> implements
        MessageLiteOrBuilder {
    public static final int HEARTRATE_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$HeartrateRealtime> PARSER;
    private static final NorlaRo$HeartrateRealtime DEFAULT_INSTANCE = new NorlaRo$HeartrateRealtime();

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$HeartrateRealtime.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 心率值
     * </pre>
     */
    private int heartrate_;

    private NorlaRo$HeartrateRealtime() {
    }

    /**
     * <pre>
     * 心率值
     * </pre>
     */
    public int getHeartrate() {
        return heartrate_;
    }

    /**
     * <pre>
     * 心率值
     * </pre>
     */
    private void setHeartrate(int value) {
        heartrate_ = value;
    }

    /**
     * <pre>
     * 心率值
     * </pre>
     */
    private void clearHeartrate() {

        heartrate_ = 0;
    }

    public static void access$63100(NorlaRo$HeartrateRealtime realtime, int value) {
        realtime.setHeartrate(value);
    }

    public static void access$63200(NorlaRo$HeartrateRealtime realtime) {
        realtime.clearHeartrate();
    }

    public static NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder newBuilder() {
        return (NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder newBuilder(NorlaRo$HeartrateRealtime prototype) {
        return (NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$HeartrateRealtime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$HeartrateRealtime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$HeartrateRealtime parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateRealtime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateRealtime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NorlaRo$HeartrateRealtime();
            }
            case NEW_BUILDER: {
                return new NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "heartrate_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NorlaRo$HeartrateRealtime> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$HeartrateRealtime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$HeartrateRealtime>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class HeartrateRealtimeBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$HeartrateRealtime, NorlaRo$HeartrateRealtime.HeartrateRealtimeBuilder> implements
            MessageLiteOrBuilder {
        public HeartrateRealtimeBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }
}
