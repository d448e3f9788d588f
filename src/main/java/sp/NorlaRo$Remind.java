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
import java.util.Objects;

public final class NorlaRo$Remind extends GeneratedMessageLite<NorlaRo$Remind, NorlaRo$Remind.Builder> implements MessageLiteOrBuilder {
    public static final int FREE_CYCLE_FIELD_NUMBER = 5;
    public static final int ID_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 8;
    private static volatile Parser<NorlaRo$Remind> PARSER = null;
    public static final int SW_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VIB_FIELD_NUMBER = 6;
    public static final int WEEK_CYCLE_FIELD_NUMBER = 4;
    private static final NorlaRo$Remind DEFAULT_INSTANCE = new NorlaRo$Remind();
    private int freeCycle_;
    private int id_;
    private String name_ = "";
    private boolean sw_;
    private int timestamp_;
    private int type_;
    private int vib_;
    private int weekCycle_;

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$Remind, NorlaRo$Remind.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$Remind.DEFAULT_INSTANCE);
        }

        public final Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public final Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public final Builder setSw(boolean value) {
            copyOnWrite();
            instance.setSw(value);
            return this;
        }

        public final Builder setTimestamp(int value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public final Builder setType(NorlaRo$Remind.Type2 value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public final Builder setWeekCycle(int value) {
            copyOnWrite();
            instance.setWeekCycle(value);
            return this;
        }
    }

    public enum Type2 implements Internal.EnumLite {
        EAT(0),
        PILLS(1),
        DRINK(2),
        SLEEP(3),
        SPORT(4),
        MEETING(5),
        BILLS(6),
        ALARM(7),
        WALKDOG(8),
        CUSTOM(9),
        UNRECOGNIZED(-1);
        
        public final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Type2 forNumber(int value) {
            switch (value) {
                case 0:
                    return EAT;
                case 1:
                    return PILLS;
                case 2:
                    return DRINK;
                case 3:
                    return SLEEP;
                case 4:
                    return SPORT;
                case 5:
                    return MEETING;
                case 6:
                    return BILLS;
                case 7:
                    return ALARM;
                case 8:
                    return WALKDOG;
                case 9:
                    return CUSTOM;
                default:
                    return null;
            }
        }

        private Type2(int value) {
            this.value = value;
        }
    }

    private NorlaRo$Remind() {
    }

    public NorlaRo$Remind.Type2 getType() {
        Type2 result = NorlaRo$Remind.Type2.forNumber(this.type_);
        return result == null ? NorlaRo$Remind.Type2.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public final void setType(NorlaRo$Remind.Type2 value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public boolean getSw() {
        return this.sw_;
    }

    public final void setSw(boolean value) {
        this.sw_ = value;
    }

    private void clearSw() {
        this.sw_ = false;
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    public final void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public int getWeekCycle() {
        return this.weekCycle_;
    }

    public final void setWeekCycle(int value) {
        this.weekCycle_ = value;
    }

    private void clearWeekCycle() {
        this.weekCycle_ = 0;
    }

    public int getFreeCycle() {
        return this.freeCycle_;
    }

    private void setFreeCycle(int value) {
        this.freeCycle_ = value;
    }

    private void clearFreeCycle() {
        this.freeCycle_ = 0;
    }

    public int getVib() {
        return this.vib_;
    }

    private void setVib(int value) {
        this.vib_ = value;
    }

    private void clearVib() {
        this.vib_ = 0;
    }

    public int getId() {
        return this.id_;
    }

    public final void setId(int value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public final void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    public static NorlaRo$Remind parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Remind parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Remind parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Remind parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Remind parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Remind parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Remind parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Remind parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Remind parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Remind parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Remind parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Remind parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$Remind prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NorlaRo$Remind getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Remind> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\f\u0002\u0007\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u0208", new Object[]{"type_", "sw_", "timestamp_", "weekCycle_", "freeCycle_", "vib_", "id_", "name_"});
            case 3:
                return new NorlaRo$Remind();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Remind> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Remind.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Remind.class, DEFAULT_INSTANCE);
    }
}
