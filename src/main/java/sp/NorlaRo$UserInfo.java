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

public final class NorlaRo$UserInfo extends GeneratedMessageLite<NorlaRo$UserInfo, NorlaRo$UserInfo.UserInfoBuilder> implements MessageLiteOrBuilder {
    public static final int AGE_FIELD_NUMBER = 2;
    private static final NorlaRo$UserInfo DEFAULT_INSTANCE = new NorlaRo$UserInfo();
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MALE_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$UserInfo> PARSER = null;
    public static final int WEIGHT_FIELD_NUMBER = 4;
    private int age_;
    private int height_;
    private boolean male_;
    private int weight_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$UserInfo.class, DEFAULT_INSTANCE);
    }

    public static final class UserInfoBuilder extends GeneratedMessageLite.Builder<NorlaRo$UserInfo, UserInfoBuilder> implements MessageLiteOrBuilder {
        public UserInfoBuilder() {
            super(NorlaRo$UserInfo.DEFAULT_INSTANCE);
        }

        public final UserInfoBuilder setAge(int value) {
            copyOnWrite();
            instance.setAge(value);
            return this;
        }

        public final UserInfoBuilder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        public final UserInfoBuilder setMale(boolean value) {
            copyOnWrite();
            instance.setMale(value);
            return this;
        }

        public final UserInfoBuilder setWeight(int value) {
            copyOnWrite();
            instance.setWeight(value);
            return this;
        }
    }

    private NorlaRo$UserInfo() {
    }

    private void clearAge() {
        this.age_ = 0;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    private void clearMale() {
        this.male_ = false;
    }

    private void clearWeight() {
        this.weight_ = 0;
    }

    public static NorlaRo$UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserInfoBuilder newBuilder() {
        return (UserInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NorlaRo$UserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$UserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public final void setAge(int age) {
        this.age_ = age;
    }

    public final void setHeight(int height) {
        this.height_ = height;
    }

    public final void setMale(boolean male) {
        this.male_ = male;
    }

    public final void setWeight(int weight) {
        this.weight_ = weight;
    }

    public static UserInfoBuilder newBuilder(NorlaRo$UserInfo info) {
        return (UserInfoBuilder) DEFAULT_INSTANCE.createBuilder(info);
    }

    public static NorlaRo$UserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$UserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$UserInfo parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$UserInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$UserInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$UserInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$UserInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$UserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<NorlaRo$UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NorlaRo$UserInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static NorlaRo$UserInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object argument, Object extra) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"male_", "age_", "height_", "weight_"});
            case 3:
                return new NorlaRo$UserInfo();
            case 4:
                return new UserInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$UserInfo.class) {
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

    public int getAge() {
        return this.age_;
    }

    public int getHeight() {
        return this.height_;
    }

    public boolean getMale() {
        return this.male_;
    }

    public int getWeight() {
        return this.weight_;
    }
}
