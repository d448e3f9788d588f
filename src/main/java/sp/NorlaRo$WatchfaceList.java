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

public final class NorlaRo$WatchfaceList extends GeneratedMessageLite<NorlaRo$WatchfaceList, NorlaRo$WatchfaceList.Builder> implements MessageLiteOrBuilder {
    private static final NorlaRo$WatchfaceList DEFAULT_INSTANCE;
    public static final int IDS_FIELD_NUMBER = 1;
    private static volatile Parser<NorlaRo$WatchfaceList> PARSER = null;
    private int idsMemoizedSerializedSize = -1;
    private Internal.IntList ids_ = emptyIntList();

    private NorlaRo$WatchfaceList() {
    }

    public int getIdsCount() {
        return this.ids_.size();
    }

    public int getIds(int index) {
        return this.ids_.getInt(index);
    }

    private void ensureIdsIsMutable() {
        Internal.IntList tmp = this.ids_;
        if (!tmp.isModifiable()) {
            this.ids_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setIds(int index, int value) {
        ensureIdsIsMutable();
        this.ids_.setInt(index, value);
    }

    private void addIds(int value) {
        ensureIdsIsMutable();
        this.ids_.addInt(value);
    }

    private void addAllIds(Iterable<? extends Integer> values) {
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(values, this.ids_);
    }

    private void clearIds() {
        this.ids_ = emptyIntList();
    }

    public List<Integer> getIdsList() {
        return this.ids_;
    }

    public static NorlaRo$WatchfaceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WatchfaceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WatchfaceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WatchfaceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WatchfaceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$WatchfaceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$WatchfaceList parseFrom(InputStream input) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WatchfaceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WatchfaceList parseDelimitedFrom(InputStream input) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WatchfaceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$WatchfaceList parseFrom(CodedInputStream input) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$WatchfaceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NorlaRo$WatchfaceList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NorlaRo$WatchfaceList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        NorlaRo$WatchfaceList defaultInstance = new NorlaRo$WatchfaceList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$WatchfaceList.class, defaultInstance);
    }

    public static NorlaRo$WatchfaceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$WatchfaceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001+", new Object[]{"ids_"});
            case 3:
                return new NorlaRo$WatchfaceList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$WatchfaceList> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$WatchfaceList.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<NorlaRo$WatchfaceList, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(NorlaRo$WatchfaceList.DEFAULT_INSTANCE);
        }
    }
}
