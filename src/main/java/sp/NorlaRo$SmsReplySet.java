package sp;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;
import java.util.Objects;

public final class NorlaRo$SmsReplySet extends GeneratedMessageLite<NorlaRo$SmsReplySet, NorlaRo$SmsReplySet.SmsReplySetBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$SmsReplySet DEFAULT_INSTANCE = new NorlaRo$SmsReplySet();
    private static volatile Parser<NorlaRo$SmsReplySet> PARSER = null;
    public static final int SMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Sms> sms_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$SmsReplySet.class, DEFAULT_INSTANCE);
    }

    public interface SmsOrBuilder extends MessageLiteOrBuilder {
    }

    private NorlaRo$SmsReplySet() {
    }

    public static final class SmsReplySetBuilder extends GeneratedMessageLite.Builder<NorlaRo$SmsReplySet, SmsReplySetBuilder> implements MessageLiteOrBuilder {
        public SmsReplySetBuilder() {
            super(NorlaRo$SmsReplySet.DEFAULT_INSTANCE);
        }
    }

    public static final class Sms extends GeneratedMessageLite<Sms, Sms.SmsBuilder> implements SmsOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        private static final Sms DEFAULT_INSTANCE = new Sms();
        public static final int IDX_FIELD_NUMBER = 1;
        private static volatile Parser<Sms> PARSER;
        private String content_ = "";
        private int idx_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Sms.class, DEFAULT_INSTANCE);
        }

        private Sms() {
        }

        public int getIdx() {
            return this.idx_;
        }

        private void setIdx(int value) {
            this.idx_ = value;
        }

        private void clearIdx() {
            this.idx_ = 0;
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            Objects.requireNonNull(value);
            this.content_ = value;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content_ = value.toStringUtf8();
        }

        public static Sms parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sms parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sms parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sms parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sms parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sms parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sms parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SmsBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SmsBuilder newBuilder(Sms prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SmsBuilder extends GeneratedMessageLite.Builder<Sms, SmsBuilder> implements SmsOrBuilder {
            public SmsBuilder() {
                super(Sms.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Field names and the encoded field layout read by the lite runtime.
                    Object[] objArr = {"idx_", "content_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", objArr);
                case 3:
                    return new Sms();
                case 4:
                    return new SmsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Sms> parser = PARSER;
                    if (parser == null) {
                        synchronized (Sms.class) {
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

        public static Sms getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Sms> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public List<Sms> getSmsList() {
        return this.sms_;
    }

    public List<? extends SmsOrBuilder> getSmsOrBuilderList() {
        return this.sms_;
    }

    public int getSmsCount() {
        return this.sms_.size();
    }

    public Sms getSms(int index) {
        return this.sms_.get(index);
    }

    public SmsOrBuilder getSmsOrBuilder(int index) {
        return this.sms_.get(index);
    }

    private void ensureSmsIsMutable() {
        Internal.ProtobufList<Sms> tmp = this.sms_;
        if (!tmp.isModifiable()) {
            this.sms_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSms(int index, Sms value) {
        Objects.requireNonNull(value);
        ensureSmsIsMutable();
        this.sms_.set(index, value);
    }

    private void addSms(Sms value) {
        Objects.requireNonNull(value);
        ensureSmsIsMutable();
        this.sms_.add(value);
    }

    private void addSms(int index, Sms value) {
        Objects.requireNonNull(value);
        ensureSmsIsMutable();
        this.sms_.add(index, value);
    }

    private void addAllSms(Iterable<? extends Sms> values) {
        ensureSmsIsMutable();
        AbstractMessageLite.addAll(values, this.sms_);
    }

    private void clearSms() {
        this.sms_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSms(int index) {
        ensureSmsIsMutable();
        this.sms_.remove(index);
    }

    public static NorlaRo$SmsReplySet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsReplySet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsReplySet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsReplySet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsReplySet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$SmsReplySet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$SmsReplySet parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsReplySet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SmsReplySet parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsReplySet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$SmsReplySet parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$SmsReplySet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SmsReplySetBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SmsReplySetBuilder newBuilder(NorlaRo$SmsReplySet prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names, element class and the encoded field layout read by the lite runtime.
                Object[] objArr = {"sms_", Sms.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                return new NorlaRo$SmsReplySet();
            case 4:
                return new SmsReplySetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$SmsReplySet> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$SmsReplySet.class) {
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

    public static NorlaRo$SmsReplySet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$SmsReplySet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
