package sp;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class NorlaRo$Music extends GeneratedMessageLite<NorlaRo$Music, NorlaRo$Music.MusicBuilder> implements MessageLiteOrBuilder {
    public static final int ARTIST_FIELD_NUMBER = 7;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int ELAPSED_FIELD_NUMBER = 3;
    public static final int LYRICS_FIELD_NUMBER = 8;
    private static volatile Parser<NorlaRo$Music> PARSER = null;
    public static final int PLAYER_NAME_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int VOLUME_FIELD_NUMBER = 4;
    private int duration_;
    private int elapsed_;
    private int state_;
    private int volume_;
    private String title_ = "";
    private String playerName_ = "";
    private String artist_ = "";
    private String lyrics_ = "";
    private static final NorlaRo$Music DEFAULT_INSTANCE = new NorlaRo$Music();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names and encoded schema for the lite runtime
                Object[] objects = {"state_", "duration_", "elapsed_", "volume_", "title_", "playerName_", "artist_", "lyrics_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208", objects);
            case 3:
                return new NorlaRo$Music();
            case 4:
                return new MusicBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser<NorlaRo$Music> parser = PARSER;
                if (parser == null) {
                    synchronized (NorlaRo$Music.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<NorlaRo$Music> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class MusicBuilder extends GeneratedMessageLite.Builder<NorlaRo$Music, MusicBuilder> implements MessageLiteOrBuilder {
        public MusicBuilder() {
            super(NorlaRo$Music.DEFAULT_INSTANCE);
        }

        public final MusicBuilder setArtist(String value) {
            copyOnWrite();
            instance.setArtist(value);
            return this;
        }

        public final MusicBuilder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }

        public final MusicBuilder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        public final MusicBuilder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public final MusicBuilder setVolume(int value) {
            copyOnWrite();
            instance.setVolume(value);
            return this;
        }
    }

    public static MusicBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MusicBuilder newBuilder(NorlaRo$Music music) {
        return DEFAULT_INSTANCE.createBuilder(music);
    }

    public static NorlaRo$Music parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Music parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Music parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Music parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Music parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NorlaRo$Music parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NorlaRo$Music parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Music parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Music parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Music parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NorlaRo$Music parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NorlaRo$Music parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearArtist() {
        this.artist_ = getDefaultInstance().getArtist();
    }

    private void clearDuration() {
        this.duration_ = 0;
    }

    private void clearElapsed() {
        this.elapsed_ = 0;
    }

    private void clearLyrics() {
        this.lyrics_ = getDefaultInstance().getLyrics();
    }

    private void clearPlayerName() {
        this.playerName_ = getDefaultInstance().getPlayerName();
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVolume() {
        this.volume_ = 0;
    }

    public static NorlaRo$Music getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NorlaRo$Music> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setArtist(String value) {
        Objects.requireNonNull(value);
        this.artist_ = value;
    }

    private void setArtistBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.artist_ = value.toStringUtf8();
    }

    public final void setDuration(int value) {
        this.duration_ = value;
    }

    private void setElapsed(int value) {
        this.elapsed_ = value;
    }

    private void setLyrics(String value) {
        Objects.requireNonNull(value);
        this.lyrics_ = value;
    }

    private void setLyricsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.lyrics_ = value.toStringUtf8();
    }

    private void setPlayerName(String value) {
        Objects.requireNonNull(value);
        this.playerName_ = value;
    }

    private void setPlayerNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.playerName_ = value.toStringUtf8();
    }

    public final void setState(int value) {
        this.state_ = value;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public final void setVolume(int value) {
        this.volume_ = value;
    }

    private NorlaRo$Music() {
    }

    public String getArtist() {
        return this.artist_;
    }

    public ByteString getArtistBytes() {
        return ByteString.copyFromUtf8(this.artist_);
    }

    public int getDuration() {
        return this.duration_;
    }

    public int getElapsed() {
        return this.elapsed_;
    }

    public String getLyrics() {
        return this.lyrics_;
    }

    public ByteString getLyricsBytes() {
        return ByteString.copyFromUtf8(this.lyrics_);
    }

    public String getPlayerName() {
        return this.playerName_;
    }

    public ByteString getPlayerNameBytes() {
        return ByteString.copyFromUtf8(this.playerName_);
    }

    public int getState() {
        return this.state_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public int getVolume() {
        return this.volume_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NorlaRo$Music.class, DEFAULT_INSTANCE);
    }
}
