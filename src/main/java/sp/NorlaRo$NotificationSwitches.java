package sp;

import codes.NotificationApp;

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

public final class NorlaRo$NotificationSwitches extends
    GeneratedMessageLite<
        NorlaRo$NotificationSwitches, NorlaRo$NotificationSwitches.Builder> implements
    MessageLiteOrBuilder {

  private NorlaRo$NotificationSwitches() {
    configs_ = emptyProtobufList();
  }

  public interface OrBuilder extends
      MessageLiteOrBuilder {
  }

  public static final class Config extends
      GeneratedMessageLite<
          Config, Config.Builder> implements
      NorlaRo$NotificationSwitches.OrBuilder {
    private Config() {
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    public int getTypeValue() {
      return type_;
    }

    public NotificationApp getType() {
      NotificationApp result = NotificationApp.forNumber(type_);
      return result == null ? NotificationApp.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    public final void setType(NotificationApp value) {
      type_ = value.getNumber();

    }

    private void clearType() {

      type_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private boolean state_;

    public boolean getState() {
      return state_;
    }

    public final void setState(boolean value) {

      state_ = value;
    }

    private void clearState() {

      state_ = false;
    }

    public static Parser<Config> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static Config parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(ByteString data)
            throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(byte[] data)
            throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
    }
    public static Config parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException{
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Config parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
    }
    public static Config parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Config parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Config parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Config parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
    }
    public static Config parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Config.Builder newBuilder() {
      return (Config.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Config.Builder newBuilder(Config prototype) {
      return (Config.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Config, Config.Builder> implements
        NorlaRo$NotificationSwitches.OrBuilder {
      // Construct using Config.newBuilder()
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      public final Builder setState(boolean value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public final Builder setType(NotificationApp value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Config();
        }
        case NEW_BUILDER: {
          return new Config.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "type_",
                "state_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Config> parser = PARSER;
          if (parser == null) {
            synchronized (Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Config>(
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


    private static final Config DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Config();
      GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
    }

    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Config> PARSER;
  }

  public static final int CONFIGS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Config> configs_;

  public List<Config> getConfigsList() {
    return configs_;
  }

  public List<? extends OrBuilder>
        getConfigsOrBuilderList() {
    return configs_;
  }

  public int getConfigsCount() {
    return configs_.size();
  }

  public Config getConfigs(int index) {
    return configs_.get(index);
  }

  public OrBuilder getConfigsOrBuilder(
      int index) {
    return configs_.get(index);
  }
  private void ensureConfigsIsMutable() {
    Internal.ProtobufList<Config> tmp = configs_;
    if (!tmp.isModifiable()) {
      configs_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setConfigs(
      int index, Config value) {
    value.getClass();
    ensureConfigsIsMutable();
    configs_.set(index, value);
  }

  public final void addConfigs(Config value) {
    value.getClass();
    ensureConfigsIsMutable();
    configs_.add(value);
  }

  private void addConfigs(
      int index, Config value) {
    value.getClass();
    ensureConfigsIsMutable();
    configs_.add(index, value);
  }

  private void addAllConfigs(
      Iterable<? extends Config> values) {
    ensureConfigsIsMutable();
    AbstractMessageLite.addAll(
        values, configs_);
  }

  private void clearConfigs() {
    configs_ = emptyProtobufList();
  }

  private void removeConfigs(int index) {
    ensureConfigsIsMutable();
    configs_.remove(index);
  }

  public static Parser<NorlaRo$NotificationSwitches> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static NorlaRo$NotificationSwitches parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NotificationSwitches parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NotificationSwitches parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$NotificationSwitches parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NorlaRo$NotificationSwitches parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NotificationSwitches parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$NotificationSwitches parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NorlaRo$NotificationSwitches prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          NorlaRo$NotificationSwitches, Builder> implements
      MessageLiteOrBuilder {
    // Construct using NorlaRo$NotificationSwitches.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder addConfigs(Config value) {
      copyOnWrite();
      instance.addConfigs(value);
      return this;
    }

    public Builder setConfigs(int index, Config value) {
      copyOnWrite();
      instance.setConfigs(index, value);
      return this;
    }

    public Builder addConfigs(int index, Config value) {
      copyOnWrite();
      instance.addConfigs(index, value);
      return this;
    }

    public Builder addAllConfigs(Iterable<? extends Config> values) {
      copyOnWrite();
      instance.addAllConfigs(values);
      return this;
    }

    public Builder clearConfigs() {
      copyOnWrite();
      instance.clearConfigs();
      return this;
    }

    public Builder removeConfigs(int index) {
      copyOnWrite();
      instance.removeConfigs(index);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NorlaRo$NotificationSwitches();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "configs_",
            Config.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NorlaRo$NotificationSwitches> parser = PARSER;
        if (parser == null) {
          synchronized (NorlaRo$NotificationSwitches.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<NorlaRo$NotificationSwitches>(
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


  private static final NorlaRo$NotificationSwitches DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NorlaRo$NotificationSwitches();
    GeneratedMessageLite.registerDefaultInstance(NorlaRo$NotificationSwitches.class, DEFAULT_INSTANCE);
  }

  public static NorlaRo$NotificationSwitches getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NorlaRo$NotificationSwitches> PARSER;
}
