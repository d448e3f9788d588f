package sp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How many detail records the watch holds for a workout: field 52 (WORKOUT_DETAIL_CNT) of Data,
 * with one uint32 field like its sibling WorkoutDatCnt.
 */
public final class NorlaRo$WorkoutDetailCnt extends
        com.google.protobuf.GeneratedMessageLite<
                NorlaRo$WorkoutDetailCnt, NorlaRo$WorkoutDetailCnt.WorkoutDetailCntBuilder> implements
        MessageLiteOrBuilder {
    private NorlaRo$WorkoutDetailCnt() {
    }

    public static final int DETAIL_CNT_FIELD_NUMBER = 1;
    private int detailCnt_;

    public int getDetailCnt() {
        return detailCnt_;
    }

    private void setDetailCnt(int value) {
        detailCnt_ = value;
    }

    public static WorkoutDetailCntBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WorkoutDetailCntBuilder newBuilder(NorlaRo$WorkoutDetailCnt prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class WorkoutDetailCntBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NorlaRo$WorkoutDetailCnt, WorkoutDetailCntBuilder> implements
            MessageLiteOrBuilder {
        public WorkoutDetailCntBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public WorkoutDetailCntBuilder setDetailCnt(int value) {
            copyOnWrite();
            instance.setDetailCnt(value);
            return this;
        }
    }

    // The cases are the ordinals of MethodToInvoke.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new NorlaRo$WorkoutDetailCnt();
            }
            case 4: {
                return new WorkoutDetailCntBuilder();
            }
            case 2: {
                Object[] objects = new Object[]{
                        "detailCnt_",
                };
                // proto3, one field, no oneof or has-bits, field numbers 1..1, field 1 is uint32
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<NorlaRo$WorkoutDetailCnt> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WorkoutDetailCnt.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<NorlaRo$WorkoutDetailCnt>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final NorlaRo$WorkoutDetailCnt DEFAULT_INSTANCE;

    static {
        NorlaRo$WorkoutDetailCnt defaultInstance = new NorlaRo$WorkoutDetailCnt();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NorlaRo$WorkoutDetailCnt.class, defaultInstance);
    }

    public static NorlaRo$WorkoutDetailCnt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NorlaRo$WorkoutDetailCnt> PARSER;
}
