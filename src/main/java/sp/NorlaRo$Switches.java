package sp;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NorlaRo$Switches extends
    GeneratedMessageLite<NorlaRo$Switches, NorlaRo$Switches.Builder> implements
    MessageLiteOrBuilder {
  private NorlaRo$Switches() {
  }
  public enum SwitchState
      implements Internal.EnumLite {
    STATE_UNSPECIFIED(0),
    ON(1),
    OFF(2),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    SwitchState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static SwitchState forNumber(int value) {
      switch (value) {
        case 0: return STATE_UNSPECIFIED;
        case 1: return ON;
        case 2: return OFF;
        default: return null;
      }
    }

  }

  public static final int NOTIFICATION_FIELD_NUMBER = 1;
  private int notification_;
  public int getNotificationValue() {
    return notification_;
  }
  public SwitchState getNotification() {
    SwitchState result = SwitchState.forNumber(notification_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setNotificationValue(int value) {
    notification_ = value;
  }
  public final void setNotification(SwitchState value) {
    notification_ = value.getNumber();
  }
  private void clearNotification() {
    notification_ = 0;
  }

  public static final int WRIST_FLICK_FIELD_NUMBER = 2;
  private int wristFlick_;
  public int getWristFlickValue() {
    return wristFlick_;
  }
  public SwitchState getWristFlick() {
    SwitchState result = SwitchState.forNumber(wristFlick_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setWristFlickValue(int value) {
    wristFlick_ = value;
  }
  public final void setWristFlick(SwitchState value) {
    wristFlick_ = value.getNumber();
  }
  private void clearWristFlick() {
    wristFlick_ = 0;
  }

  public static final int DISTURB_FIELD_NUMBER = 3;
  private int disturb_;
  public int getDisturbValue() {
    return disturb_;
  }
  public SwitchState getDisturb() {
    SwitchState result = SwitchState.forNumber(disturb_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setDisturbValue(int value) {
    disturb_ = value;
  }
  private void setDisturb(SwitchState value) {
    disturb_ = value.getNumber();
  }
  private void clearDisturb() {
    disturb_ = 0;
  }

  public static final int AIRPLANE_MODE_FIELD_NUMBER = 4;
  private int airplaneMode_;
  public int getAirplaneModeValue() {
    return airplaneMode_;
  }
  public SwitchState getAirplaneMode() {
    SwitchState result = SwitchState.forNumber(airplaneMode_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setAirplaneModeValue(int value) {
    airplaneMode_ = value;
  }
  private void setAirplaneMode(SwitchState value) {
    airplaneMode_ = value.getNumber();
  }
  private void clearAirplaneMode() {
    airplaneMode_ = 0;
  }

  public static final int GPS_FIELD_NUMBER = 5;
  private int gps_;
  public int getGpsValue() {
    return gps_;
  }
  public SwitchState getGps() {
    SwitchState result = SwitchState.forNumber(gps_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setGpsValue(int value) {
    gps_ = value;
  }
  private void setGps(SwitchState value) {
    gps_ = value.getNumber();
  }
  private void clearGps() {
    gps_ = 0;
  }

  public static final int STRESS_FIELD_NUMBER = 6;
  private int stress_;
  public int getStressValue() {
    return stress_;
  }
  public SwitchState getStress() {
    SwitchState result = SwitchState.forNumber(stress_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setStressValue(int value) {
    stress_ = value;
  }
  public final void setStress(SwitchState value) {
    stress_ = value.getNumber();
  }
  private void clearStress() {
    stress_ = 0;
  }

  public static final int VIBRATION_FIELD_NUMBER = 7;
  private int vibration_;
  public int getVibrationValue() {
    return vibration_;
  }
  public SwitchState getVibration() {
    SwitchState result = SwitchState.forNumber(vibration_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setVibrationValue(int value) {
    vibration_ = value;
  }
  private void setVibration(SwitchState value) {
    vibration_ = value.getNumber();
  }
  private void clearVibration() {
    vibration_ = 0;
  }

  public static final int BASIC_CAL_FIELD_NUMBER = 8;
  private int basicCal_;
  public int getBasicCalValue() {
    return basicCal_;
  }
  public SwitchState getBasicCal() {
    SwitchState result = SwitchState.forNumber(basicCal_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setBasicCalValue(int value) {
    basicCal_ = value;
  }
  private void setBasicCal(SwitchState value) {
    basicCal_ = value.getNumber();
  }
  private void clearBasicCal() {
    basicCal_ = 0;
  }

  public static final int WORKOUT_AUTO_FIELD_NUMBER = 9;
  private int workoutAuto_;
  public int getWorkoutAutoValue() {
    return workoutAuto_;
  }
  public SwitchState getWorkoutAuto() {
    SwitchState result = SwitchState.forNumber(workoutAuto_);
    return result == null ? SwitchState.UNRECOGNIZED : result;
  }
  private void setWorkoutAutoValue(int value) {
    workoutAuto_ = value;
  }
  public final void setWorkoutAuto(SwitchState value) {
    workoutAuto_ = value.getNumber();
  }
  private void clearWorkoutAuto() {
    workoutAuto_ = 0;
  }

  public static NorlaRo$Switches parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$Switches parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$Switches parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$Switches parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$Switches parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static NorlaRo$Switches parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NorlaRo$Switches parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$Switches parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NorlaRo$Switches parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$Switches parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NorlaRo$Switches parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static NorlaRo$Switches parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(NorlaRo$Switches prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NorlaRo$Switches, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    public final Builder setNotification(SwitchState value) {
      copyOnWrite();
      instance.setNotification(value);
      return this;
    }

    public final Builder setStress(SwitchState value) {
      copyOnWrite();
      instance.setStress(value);
      return this;
    }

    public final Builder setWorkoutAuto(SwitchState value) {
      copyOnWrite();
      instance.setWorkoutAuto(value);
      return this;
    }

    public final Builder setWristFlick(SwitchState value) {
      copyOnWrite();
      instance.setWristFlick(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases follow the declaration order of MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new NorlaRo$Switches();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "notification_",
            "wristFlick_",
            "disturb_",
            "airplaneMode_",
            "gps_",
            "stress_",
            "vibration_",
            "basicCal_",
            "workoutAuto_",
          };
          String info =
              "\u0000\u0009\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\f" +
              "\u0005\f\u0006\f\u0007\f\b\f\t\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<NorlaRo$Switches> parser = PARSER;
        if (parser == null) {
          synchronized (NorlaRo$Switches.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final NorlaRo$Switches DEFAULT_INSTANCE;
  static {
    NorlaRo$Switches defaultInstance = new NorlaRo$Switches();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NorlaRo$Switches.class, defaultInstance);
  }

  public static NorlaRo$Switches getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NorlaRo$Switches> PARSER;

  public static Parser<NorlaRo$Switches> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
