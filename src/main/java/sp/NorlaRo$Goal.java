package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Goal extends
        GeneratedMessageLite<NorlaRo$Goal, NorlaRo$Goal.GoalBuilder> implements
        MessageLiteOrBuilder {
    private NorlaRo$Goal() {
    }
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    /**
     * @return The step.
     */
    public int getStep() {
        return this.step_;
    }
    /**
     * @param value The step to set.
     */
    public final void setStep(int value) {
        this.step_ = value;
    }
    private void clearStep() {
        this.step_ = 0;
    }

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private int distance_;
    /**
     * @return The distance.
     */
    public int getDistance() {
        return this.distance_;
    }
    /**
     * @param value The distance to set.
     */
    public final void setDistance(int value) {
        this.distance_ = value;
    }
    private void clearDistance() {
        this.distance_ = 0;
    }

    public static final int CALORIE_FIELD_NUMBER = 3;
    private int calorie_;
    /**
     * @return The calorie.
     */
    public int getCalorie() {
        return this.calorie_;
    }
    /**
     * @param value The calorie to set.
     */
    public final void setCalorie(int value) {
        this.calorie_ = value;
    }
    private void clearCalorie() {
        this.calorie_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    private int duration_;
    /**
     * @return The duration.
     */
    public int getDuration() {
        return this.duration_;
    }
    /**
     * @param value The duration to set.
     */
    public final void setDuration(int value) {
        this.duration_ = value;
    }
    private void clearDuration() {
        this.duration_ = 0;
    }

    public static final int SLEEP_FIELD_NUMBER = 5;
    private int sleep_;
    /**
     * @return The sleep.
     */
    public int getSleep() {
        return this.sleep_;
    }
    /**
     * @param value The sleep to set.
     */
    private void setSleep(int value) {
        this.sleep_ = value;
    }
    private void clearSleep() {
        this.sleep_ = 0;
    }

    public static NorlaRo$Goal parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Goal parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Goal parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Goal parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Goal parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static NorlaRo$Goal parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NorlaRo$Goal parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Goal parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NorlaRo$Goal parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Goal parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NorlaRo$Goal parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static NorlaRo$Goal parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoalBuilder newBuilder() {
        return (GoalBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GoalBuilder newBuilder(NorlaRo$Goal prototype) {
        return (GoalBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NorlaRo.Goal}
     */
    public static final class GoalBuilder extends
            GeneratedMessageLite.Builder<
                    NorlaRo$Goal, GoalBuilder>
            implements
            MessageLiteOrBuilder {
        public GoalBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public final GoalBuilder setCalorie(int value) {
            copyOnWrite();
            instance.setCalorie(value);
            return this;
        }

        public final GoalBuilder setDistance(int value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public final GoalBuilder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final GoalBuilder setStep(int value) {
            copyOnWrite();
            instance.setStep(value);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NorlaRo$Goal();
            }
            case NEW_BUILDER: {
                return new GoalBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "step_",
                        "distance_",
                        "calorie_",
                        "duration_",
                        "sleep_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003"
                                +"\u000b\u0004\u000b\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NorlaRo$Goal> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Goal.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            NorlaRo$Goal>(DEFAULT_INSTANCE);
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


    private static final NorlaRo$Goal DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NorlaRo$Goal();
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Goal.class, DEFAULT_INSTANCE);
    }
    public static NorlaRo$Goal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$Goal> PARSER;

    public static Parser<NorlaRo$Goal> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
