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

public final class NorlaRo$NstDebugCmd extends
    GeneratedMessageLite<
        NorlaRo$NstDebugCmd, NorlaRo$NstDebugCmd.Builder> implements
    MessageLiteOrBuilder {

  private NorlaRo$NstDebugCmd() {
  }

  public static final int NST_CNT_FIELD_NUMBER = 1;
  private int nstCnt_;

  public int getNstCnt() {
    return nstCnt_;
  }

  private void setNstCnt(int value) {

    nstCnt_ = value;
  }

  private void clearNstCnt() {

    nstCnt_ = 0;
  }

  public static final int NST_TEMP_FIELD_NUMBER = 2;
  private int nstTemp_;

  public int getNstTemp() {
    return nstTemp_;
  }

  private void setNstTemp(int value) {

    nstTemp_ = value;
  }

  private void clearNstTemp() {

    nstTemp_ = 0;
  }

  public static final int SPL_TEMP_FIELD_NUMBER = 3;
  private int splTemp_;

  public int getSplTemp() {
    return splTemp_;
  }

  private void setSplTemp(int value) {

    splTemp_ = value;
  }

  private void clearSplTemp() {

    splTemp_ = 0;
  }

  public static final int SPL_PRE_FIELD_NUMBER = 4;
  private int splPre_;

  public int getSplPre() {
    return splPre_;
  }

  private void setSplPre(int value) {

    splPre_ = value;
  }

  private void clearSplPre() {

    splPre_ = 0;
  }

  public static Parser<NorlaRo$NstDebugCmd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static NorlaRo$NstDebugCmd parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NstDebugCmd parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NstDebugCmd parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NstDebugCmd parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NorlaRo$NstDebugCmd parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NstDebugCmd parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NstDebugCmd parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NorlaRo$NstDebugCmd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          NorlaRo$NstDebugCmd, Builder> implements
      MessageLiteOrBuilder {
    // Construct using NorlaRo$NstDebugCmd.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setNstCnt(int value) {
      copyOnWrite();
      instance.setNstCnt(value);
      return this;
    }

    public Builder clearNstCnt() {
      copyOnWrite();
      instance.clearNstCnt();
      return this;
    }

    public Builder setNstTemp(int value) {
      copyOnWrite();
      instance.setNstTemp(value);
      return this;
    }

    public Builder clearNstTemp() {
      copyOnWrite();
      instance.clearNstTemp();
      return this;
    }

    public Builder setSplTemp(int value) {
      copyOnWrite();
      instance.setSplTemp(value);
      return this;
    }

    public Builder clearSplTemp() {
      copyOnWrite();
      instance.clearSplTemp();
      return this;
    }

    public Builder setSplPre(int value) {
      copyOnWrite();
      instance.setSplPre(value);
      return this;
    }

    public Builder clearSplPre() {
      copyOnWrite();
      instance.clearSplPre();
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NorlaRo$NstDebugCmd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "nstCnt_",
            "nstTemp_",
            "splTemp_",
            "splPre_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NorlaRo$NstDebugCmd> parser = PARSER;
        if (parser == null) {
          synchronized (NorlaRo$NstDebugCmd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NorlaRo$NstDebugCmd>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final NorlaRo$NstDebugCmd DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NorlaRo$NstDebugCmd();
    GeneratedMessageLite.registerDefaultInstance(NorlaRo$NstDebugCmd.class, DEFAULT_INSTANCE);
  }

  public static NorlaRo$NstDebugCmd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NorlaRo$NstDebugCmd> PARSER;
}
