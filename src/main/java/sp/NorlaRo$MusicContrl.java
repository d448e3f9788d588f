package sp;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$MusicContrl
        extends GeneratedMessageLite<NorlaRo$MusicContrl, NorlaRo$MusicContrl.MusicContrlBuilder> implements MessageLiteOrBuilder {
    private static final NorlaRo$MusicContrl DEFAULT_INSTANCE;
    private static volatile Parser<NorlaRo$MusicContrl> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int VOLUME_FIELD_NUMBER = 2;
    private int volume_;

    public static final class MusicContrlBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<NorlaRo$MusicContrl, MusicContrlBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public MusicContrlBuilder() {
            super(NorlaRo$MusicContrl.DEFAULT_INSTANCE);
        }
    }

    public enum MusicCommand implements Internal.EnumLite {
        PLAY(0),
        PAUSE(1),
        NEXT(2),
        LAST(3),
        VOL_INCREASE(4),
        VOL_REDUCE(5),
        CHECK(6),
        UNRECOGNIZED(-1);

        
        public final int number;

        private MusicCommand(int i) {
            this.number = i;
        }

        public static MusicCommand forNumber(int i) {
            if (i == 0) {
                return PLAY;
            }
            if (i == 1) {
                return PAUSE;
            }
            if (i == 2) {
                return NEXT;
            }
            if (i == 3) {
                return LAST;
            }
            if (i == 4) {
                return VOL_INCREASE;
            }
            if (i == 5) {
                return VOL_REDUCE;
            }
            if (i != 6) {
                return null;
            }
            return CHECK;
        }

        @Override 
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    static {
        NorlaRo$MusicContrl instance = new NorlaRo$MusicContrl();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$MusicContrl.class, instance);
    }

    private NorlaRo$MusicContrl() {
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearVolume() {
        this.volume_ = 0;
    }

    public static NorlaRo$MusicContrl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MusicContrlBuilder newBuilder() {
        return (MusicContrlBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MusicContrlBuilder newBuilder(NorlaRo$MusicContrl contrl) {
        return (MusicContrlBuilder) DEFAULT_INSTANCE.createBuilder(contrl);
    }

    public static NorlaRo$MusicContrl parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$MusicContrl parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$MusicContrl parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static NorlaRo$MusicContrl parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static NorlaRo$MusicContrl parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static NorlaRo$MusicContrl parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static NorlaRo$MusicContrl parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static NorlaRo$MusicContrl parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static NorlaRo$MusicContrl parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static NorlaRo$MusicContrl parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static NorlaRo$MusicContrl parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static NorlaRo$MusicContrl parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<NorlaRo$MusicContrl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(MusicCommand musicContrlMusicCommand) {
        this.type_ = musicContrlMusicCommand.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    private void setVolume(int i) {
        this.volume_ = i;
    }

    @Override 
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"type_", "volume_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", objArr);
            case 3:
                return new NorlaRo$MusicContrl();
            case 4:
                return new MusicContrlBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<NorlaRo$MusicContrl> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$MusicContrl.class) {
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

    // Values this enum does not know map to UNRECOGNIZED.
    public MusicCommand getType() {
        MusicCommand forNumber = MusicCommand.forNumber(this.type_);
        return forNumber == null ? MusicCommand.UNRECOGNIZED : forNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getVolume() {
        return this.volume_;
    }
}
