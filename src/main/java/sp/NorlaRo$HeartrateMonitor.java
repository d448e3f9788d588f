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
 * 心率测量
 * </pre>
 */
public final class NorlaRo$HeartrateMonitor extends
        GeneratedMessageLite<NorlaRo$HeartrateMonitor, NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder> implements
        MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int LOW_THRESHOLD_FIELD_NUMBER = 2;
    public static final int HIGH_THRESHOLD_FIELD_NUMBER = 3;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 5;
    private static volatile Parser<NorlaRo$HeartrateMonitor> PARSER;
    private static final NorlaRo$HeartrateMonitor DEFAULT_INSTANCE = new NorlaRo$HeartrateMonitor();

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$HeartrateMonitor.class, DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * 持续时间
     * </pre>
     */
    private int duration_;
    /**
     * <pre>
     * 心率低阈值
     * </pre>
     */
    private int lowThreshold_;
    /**
     * <pre>
     * 心率高阈值
     * </pre>
     */
    private int highThreshold_;
    /**
     * <pre>
     * 开始时间时间戳
     * </pre>
     */
    private int startTimestamp_;
    /**
     * <pre>
     * 结束时间时间戳
     * </pre>
     */
    private int endTimestamp_;

    private NorlaRo$HeartrateMonitor() {
    }

    /**
     * <pre>
     * 持续时间
     * </pre>
     */
    public int getDuration() {
        return duration_;
    }

    /**
     * <pre>
     * 持续时间
     * </pre>
     */
    public final void setDuration(int value) {
        duration_ = value;
    }

    /**
     * <pre>
     * 持续时间
     * </pre>
     */
    private void clearDuration() {

        duration_ = 0;
    }

    /**
     * <pre>
     * 心率低阈值
     * </pre>
     */
    public int getLowThreshold() {
        return lowThreshold_;
    }

    /**
     * <pre>
     * 心率低阈值
     * </pre>
     */
    public final void setLowThreshold(int value) {
        lowThreshold_ = value;
    }

    /**
     * <pre>
     * 心率低阈值
     * </pre>
     */
    private void clearLowThreshold() {

        lowThreshold_ = 0;
    }

    /**
     * <pre>
     * 心率高阈值
     * </pre>
     */
    public int getHighThreshold() {
        return highThreshold_;
    }

    /**
     * <pre>
     * 心率高阈值
     * </pre>
     */
    public final void setHighThreshold(int value) {
        highThreshold_ = value;
    }

    /**
     * <pre>
     * 心率高阈值
     * </pre>
     */
    private void clearHighThreshold() {

        highThreshold_ = 0;
    }

    /**
     * <pre>
     * 开始时间时间戳
     * </pre>
     */
    public int getStartTimestamp() {
        return startTimestamp_;
    }

    /**
     * <pre>
     * 开始时间时间戳
     * </pre>
     */
    private void setStartTimestamp(int value) {
        startTimestamp_ = value;
    }

    /**
     * <pre>
     * 开始时间时间戳
     * </pre>
     */
    private void clearStartTimestamp() {

        startTimestamp_ = 0;
    }

    /**
     * <pre>
     * 结束时间时间戳
     * </pre>
     */
    public int getEndTimestamp() {
        return endTimestamp_;
    }

    /**
     * <pre>
     * 结束时间时间戳
     * </pre>
     */
    private void setEndTimestamp(int value) {
        endTimestamp_ = value;
    }

    /**
     * <pre>
     * 结束时间时间戳
     * </pre>
     */
    private void clearEndTimestamp() {

        endTimestamp_ = 0;
    }

    public static void access$62000(NorlaRo$HeartrateMonitor monitor) {
        monitor.clearDuration();
    }

    public static void access$62200(NorlaRo$HeartrateMonitor monitor) {
        monitor.clearLowThreshold();
    }

    public static void access$62400(NorlaRo$HeartrateMonitor monitor) {
        monitor.clearHighThreshold();
    }

    public static void access$62500(NorlaRo$HeartrateMonitor monitor, int value) {
        monitor.setStartTimestamp(value);
    }

    public static void access$62600(NorlaRo$HeartrateMonitor monitor) {
        monitor.clearStartTimestamp();
    }

    public static void access$62700(NorlaRo$HeartrateMonitor monitor, int value) {
        monitor.setEndTimestamp(value);
    }

    public static void access$62800(NorlaRo$HeartrateMonitor monitor) {
        monitor.clearEndTimestamp();
    }

    public static NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder newBuilder() {
        return (NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder newBuilder(NorlaRo$HeartrateMonitor prototype) {
        return (NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$HeartrateMonitor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$HeartrateMonitor> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$HeartrateMonitor parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateMonitor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$HeartrateMonitor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NorlaRo$HeartrateMonitor();
            }
            case NEW_BUILDER: {
                return new NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "duration_",
                        "lowThreshold_",
                        "highThreshold_",
                        "startTimestamp_",
                        "endTimestamp_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NorlaRo$HeartrateMonitor> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$HeartrateMonitor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$HeartrateMonitor>(DEFAULT_INSTANCE);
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

    public static final class HeartrateMonitorBuilder extends
            GeneratedMessageLite.Builder<NorlaRo$HeartrateMonitor, NorlaRo$HeartrateMonitor.HeartrateMonitorBuilder> implements MessageLiteOrBuilder {
        public HeartrateMonitorBuilder() {
            super(DEFAULT_INSTANCE);
        }



        public final HeartrateMonitorBuilder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final HeartrateMonitorBuilder setHighThreshold(int value) {
            copyOnWrite();
            instance.setHighThreshold(value);
            return this;
        }

        public final HeartrateMonitorBuilder setLowThreshold(int value) {
            copyOnWrite();
            instance.setLowThreshold(value);
            return this;
        }
    }
}
