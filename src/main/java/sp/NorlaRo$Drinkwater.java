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

public final class NorlaRo$Drinkwater extends GeneratedMessageLite<NorlaRo$Drinkwater, NorlaRo$Drinkwater.DrinkwaterBuilder> implements MessageLiteOrBuilder {
    public static final int CYCLE_FIELD_NUMBER = 4;
    private static final NorlaRo$Drinkwater DEFAULT_INSTANCE;
    public static final int DURATION_FIELD_NUMBER = 1;
    public static final int END_TIMESTAMP_FIELD_NUMBER = 3;
    private static volatile Parser<NorlaRo$Drinkwater> PARSER = null;
    public static final int START_TIMESTAMP_FIELD_NUMBER = 2;
    private int cycle_;
    private int duration_;
    private int endTimestamp_;
    private int startTimestamp_;

    private NorlaRo$Drinkwater() {
    }

    private void clearCycle() {
        this.cycle_ = 0;
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearEndTimestamp() {
        this.endTimestamp_ = 0;
    }

    private void clearStartTimestamp() {
        this.startTimestamp_ = 0;
    }

    public static NorlaRo$Drinkwater getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DrinkwaterBuilder newBuilder() {
        return (DrinkwaterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DrinkwaterBuilder newBuilder(NorlaRo$Drinkwater norlaRo$Drinkwater) {
        return (DrinkwaterBuilder) DEFAULT_INSTANCE.createBuilder(norlaRo$Drinkwater);
    }

    public static NorlaRo$Drinkwater parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Drinkwater parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$Drinkwater parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<NorlaRo$Drinkwater> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setCycle(int i) {
        this.cycle_ = i;
    }

    public final void setDuration(int i) {
        this.duration_ = i;
    }

    public final void setEndTimestamp(int i) {
        this.endTimestamp_ = i;
    }

    public final void setStartTimestamp(int i) {
        this.startTimestamp_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NorlaRo$Drinkwater();
            case NEW_BUILDER:
                return new DrinkwaterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"duration_", "startTimestamp_", "endTimestamp_", "cycle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NorlaRo$Drinkwater> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Drinkwater.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        NorlaRo$Drinkwater norlaRo$Drinkwater = new NorlaRo$Drinkwater();
        DEFAULT_INSTANCE = norlaRo$Drinkwater;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Drinkwater.class, norlaRo$Drinkwater);
    }

    public static NorlaRo$Drinkwater parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static NorlaRo$Drinkwater parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Drinkwater parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static NorlaRo$Drinkwater parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static NorlaRo$Drinkwater parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static NorlaRo$Drinkwater parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Drinkwater parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static NorlaRo$Drinkwater parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$Drinkwater parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public int getCycle() {
        return this.cycle_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getEndTimestamp() {
        return this.endTimestamp_;
    }

    public int getStartTimestamp() {
        return this.startTimestamp_;
    }

    public static final class DrinkwaterBuilder extends GeneratedMessageLite.Builder<NorlaRo$Drinkwater, DrinkwaterBuilder> implements MessageLiteOrBuilder {
        public DrinkwaterBuilder() {
            super(NorlaRo$Drinkwater.DEFAULT_INSTANCE);
        }

        public final DrinkwaterBuilder setCycle(int value) {
            copyOnWrite();
            instance.setCycle(value);
            return this;
        }

        public final DrinkwaterBuilder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final DrinkwaterBuilder setEndTimestamp(int value) {
            copyOnWrite();
            instance.setEndTimestamp(value);
            return this;
        }

        public final DrinkwaterBuilder setStartTimestamp(int value) {
            copyOnWrite();
            instance.setStartTimestamp(value);
            return this;
        }
    }
}
