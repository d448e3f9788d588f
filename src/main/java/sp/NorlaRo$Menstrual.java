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

public final class NorlaRo$Menstrual extends GeneratedMessageLite<NorlaRo$Menstrual, NorlaRo$Menstrual.MenstrualBuilder> implements MessageLiteOrBuilder {
    public static final int FERTILE_END_FIELD_NUMBER = 4;
    public static final int FERTILE_START_FIELD_NUMBER = 3;
    public static final int MENSTRUAL_END_FIELD_NUMBER = 2;
    public static final int MENSTRUAL_START_FIELD_NUMBER = 1;
    public static final int OVULATION_DAY_FIELD_NUMBER = 5;
    private static volatile Parser<NorlaRo$Menstrual> PARSER = null;
    private static final NorlaRo$Menstrual DEFAULT_INSTANCE = new NorlaRo$Menstrual();
    private int fertileEnd_;
    private int fertileStart_;
    private int menstrualEnd_;
    private int menstrualStart_;
    private int ovulationDay_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema for the lite runtime
                Object[] objects = {"menstrualStart_", "menstrualEnd_", "fertileStart_", "fertileEnd_", "ovulationDay_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", objects);
            case 3:
                return new NorlaRo$Menstrual();
            case 4:
                return new MenstrualBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser<NorlaRo$Menstrual> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Menstrual.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<NorlaRo$Menstrual> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class MenstrualBuilder extends GeneratedMessageLite.Builder<NorlaRo$Menstrual, MenstrualBuilder> implements MessageLiteOrBuilder {
        public MenstrualBuilder() {
            super(NorlaRo$Menstrual.DEFAULT_INSTANCE);
        }
    }

    public static MenstrualBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MenstrualBuilder newBuilder(NorlaRo$Menstrual menstrual) {
        return DEFAULT_INSTANCE.createBuilder(menstrual);
    }

    public static NorlaRo$Menstrual parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Menstrual parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Menstrual parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Menstrual parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Menstrual parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Menstrual parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Menstrual parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Menstrual parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Menstrual parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Menstrual parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Menstrual parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Menstrual parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearFertileEnd() {
        this.fertileEnd_ = 0;
    }

    private void clearFertileStart() {
        this.fertileStart_ = 0;
    }

    private void clearMenstrualEnd() {
        this.menstrualEnd_ = 0;
    }

    private void clearMenstrualStart() {
        this.menstrualStart_ = 0;
    }

    private void clearOvulationDay() {
        this.ovulationDay_ = 0;
    }

    public static NorlaRo$Menstrual getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Menstrual> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setFertileEnd(int value) {
        this.fertileEnd_ = value;
    }

    public final void setFertileStart(int value) {
        this.fertileStart_ = value;
    }

    public final void setMenstrualEnd(int value) {
        this.menstrualEnd_ = value;
    }

    public final void setMenstrualStart(int value) {
        this.menstrualStart_ = value;
    }

    public final void setOvulationDay(int value) {
        this.ovulationDay_ = value;
    }

    private NorlaRo$Menstrual() {
    }

    public int getFertileEnd() {
        return this.fertileEnd_;
    }

    public int getFertileStart() {
        return this.fertileStart_;
    }

    public int getMenstrualEnd() {
        return this.menstrualEnd_;
    }

    public int getMenstrualStart() {
        return this.menstrualStart_;
    }

    public int getOvulationDay() {
        return this.ovulationDay_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Menstrual.class, DEFAULT_INSTANCE);
    }
}
