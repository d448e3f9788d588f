package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import codes.NotificationApp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class NorlaRo$Notification
        extends GeneratedMessageLite<NorlaRo$Notification, NorlaRo$Notification.NotificationBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final NorlaRo$Notification DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$Notification> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 5;
    private int timestamp_;
    private int type_;
    private int uuid_;
    private String title_ = "";
    private String content_ = "";

    public static final class NotificationBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<NorlaRo$Notification, NotificationBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public final NotificationBuilder setContent2(String str) {
            copyOnWrite();
            ((NorlaRo$Notification) this.instance).setContent(str);
            return this;
        }

        public final NotificationBuilder setTimestamp2(int i) {
            copyOnWrite();
            ((NorlaRo$Notification) this.instance).setTimestamp(i);
            return this;
        }

        public final NotificationBuilder setTitle2(String str) {
            copyOnWrite();
            ((NorlaRo$Notification) this.instance).setTitle(str);
            return this;
        }

        public final NotificationBuilder setType2(NotificationApp codesNotificationApp) {
            copyOnWrite();
            ((NorlaRo$Notification) this.instance).setType(codesNotificationApp);
            return this;
        }

        public NotificationBuilder() {
            super(NorlaRo$Notification.DEFAULT_INSTANCE);
        }
    }

    static {
        NorlaRo$Notification instance = new NorlaRo$Notification();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Notification.class, instance);
    }

    private NorlaRo$Notification() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUuid() {
        this.uuid_ = 0;
    }

    public static NorlaRo$Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationBuilder newBuilder() {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationBuilder newBuilder(NorlaRo$Notification notification) {
        return (NotificationBuilder) DEFAULT_INSTANCE.createBuilder(notification);
    }

    public static NorlaRo$Notification parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Notification parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Notification parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$Notification parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$Notification parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$Notification parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$Notification parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$Notification parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$Notification parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$Notification parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$Notification parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$Notification parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<NorlaRo$Notification> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String str) {
        Objects.requireNonNull(str);
        this.content_ = str;
    }

    private void setContentBytes(com.google.protobuf.ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setTimestamp(int i) {
        this.timestamp_ = i;
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.title_ = str;
    }

    private void setTitleBytes(com.google.protobuf.ByteString byteString) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setType(NotificationApp codesNotificationApp) {
        this.type_ = codesNotificationApp.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setUuid(int i) {
        this.uuid_ = i;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"type_", "title_", "content_", "timestamp_", "uuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b", objArr);
            case 3:
                return new NorlaRo$Notification();
            case 4:
                return new NotificationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Notification.class) {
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

    public String getContent() {
        return this.content_;
    }

    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.content_);
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    public String getTitle() {
        return this.title_;
    }

    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.title_);
    }

    // Values the enum does not know map to UNRECOGNIZED.
    public NotificationApp getType() {
        NotificationApp forNumber = NotificationApp.forNumber(this.type_);
        return forNumber == null ? NotificationApp.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getUuid() {
        return this.uuid_;
    }
}
