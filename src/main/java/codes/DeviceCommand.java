/*
 * Maps each device command to a fixed integer code and back, implementing protobuf's
 * Internal.EnumLite so the constants can serve as a protobuf enum. Codes run without gaps from 0
 * to 66, and UNRECOGNIZED carries -1. forNumber turns a received code into a constant, and
 * getNumber turns a constant back into its code. The two agree for every constant except
 * UNRECOGNIZED, which forNumber never returns and getNumber refuses.
 */
package codes;

import com.google.protobuf.Internal;

public enum DeviceCommand
  implements Internal.EnumLite
{
  UNSPECIFIED(0),
  TIME(1),
  SERIAL_NUMBER(2),
  VERSION(3),
  FORMAT(4),
  WATCHFACE(5),
  BRIGHTNESS(6),
  SCREEN_TIME(7),
  BATTERY(8),
  VIBRATION(9),
  LANGUAGE(10),
  USER_INFO(11),
  GOAL(12),
  ACTIVITY(13),
  ACTIVITY_COUNT(14),
  SLEEP(15),
  SLEEP_COUNT(16),
  HEARTRATE(17),
  HEARTRATE_COUNT(18),
  HEARTRATE_MONITOR(19),
  SEDENTARY(20),
  WEATHER(21),
  NOTIFICATION(22),
  SWITCHES(23),
  BINDING_INFO(24),
  RESET(25),
  OTA_INFO(26),
  OTA_ACK(27),
  GPS_DEBUG(28),
  NOTIFY_SWITCHES(29),
  BODY_TEMPERATURE_MONITOR(30),
  BODY_TEMPERATURE_DATA(31),
  BODY_TEMPERATURE_COUNT(32),
  SPO2_DATA(33),
  SPO2_COUNT(34),
  STRESS_DATA(35),
  STRESS_COUNT(36),
  WASH_HANDS(37),
  REMIND_ADD(38),
  REMIND_DEL(39),
  REMIND_EDIT(40),
  REMIND_CHECK(41),
  BLE_MAC(42),
  MUSIC(43),
  MUSIC_CONTRL(44),
  SMS_REPLY_SET(45),
  SMS_SEND(46),
  MENSTRUAL(47),
  WORKOUT(48),
  FIND_PHONE(49),
  WEATHE_CHECK(50),
  CALL_CONTROL(51),
  WORKOUT_COUNT(52),
  WORKOUT_DATA(53),
  WORKOUT_DETAIL_CNT(54),
  FACTORY_TEST(55),
  FLASH_READ(56),
  ADC_DEBUG(57),
  NST_DEBUG(58),
  CLEAR_LOG(59),
  HEARTRATE_REALTIME(60),
  CAMERA(61),
  CAMERA_CONTROLL(62),
  AGPS_REQ(63),
  AGPS_CHK(64),
  WATCHFACE_LIST(65),
  DRINK_WATER(66),
  /**
   * Holds -1 only as a placeholder: forNumber has no case for -1, so it yields null rather than
   * this constant, and getNumber throws for it.
   */
  UNRECOGNIZED(-1);
  
  /**
   * The code passed to the constructor; reading it directly gives -1 for UNRECOGNIZED without the
   * exception that getNumber raises.
   */
  public final int value;
  
  private DeviceCommand(int value)
  {
    this.value = value;
  }
  
  /**
   * Looks a code up with a switch rather than by searching values(), so each lookup is a single
   * jump. Any code outside 0 to 66 falls to the default and returns null, so callers must check
   * for null; for example forNumber(17) gives HEARTRATE, while forNumber(67) and forNumber(-1)
   * both give null.
   */
  public static DeviceCommand forNumber(int number)
  {
    DeviceCommand command;
    switch (number)
    {
    // Placing default first does not change matching; it is taken only when none of the cases
    // below equals the number.
    default: 
      command = null;
      break;
    case 66: 
      command = DRINK_WATER;
      break;
    case 65: 
      command = WATCHFACE_LIST;
      break;
    case 64: 
      command = AGPS_CHK;
      break;
    case 63: 
      command = AGPS_REQ;
      break;
    case 62: 
      command = CAMERA_CONTROLL;
      break;
    case 61: 
      command = CAMERA;
      break;
    case 60: 
      command = HEARTRATE_REALTIME;
      break;
    case 59: 
      command = CLEAR_LOG;
      break;
    case 58: 
      command = NST_DEBUG;
      break;
    case 57: 
      command = ADC_DEBUG;
      break;
    case 56: 
      command = FLASH_READ;
      break;
    case 55: 
      command = FACTORY_TEST;
      break;
    case 54: 
      command = WORKOUT_DETAIL_CNT;
      break;
    case 53: 
      command = WORKOUT_DATA;
      break;
    case 52: 
      command = WORKOUT_COUNT;
      break;
    case 51: 
      command = CALL_CONTROL;
      break;
    case 50: 
      command = WEATHE_CHECK;
      break;
    case 49: 
      command = FIND_PHONE;
      break;
    case 48: 
      command = WORKOUT;
      break;
    case 47: 
      command = MENSTRUAL;
      break;
    case 46: 
      command = SMS_SEND;
      break;
    case 45: 
      command = SMS_REPLY_SET;
      break;
    case 44: 
      command = MUSIC_CONTRL;
      break;
    case 43: 
      command = MUSIC;
      break;
    case 42: 
      command = BLE_MAC;
      break;
    case 41: 
      command = REMIND_CHECK;
      break;
    case 40: 
      command = REMIND_EDIT;
      break;
    case 39: 
      command = REMIND_DEL;
      break;
    case 38: 
      command = REMIND_ADD;
      break;
    case 37: 
      command = WASH_HANDS;
      break;
    case 36: 
      command = STRESS_COUNT;
      break;
    case 35: 
      command = STRESS_DATA;
      break;
    case 34: 
      command = SPO2_COUNT;
      break;
    case 33: 
      command = SPO2_DATA;
      break;
    case 32: 
      command = BODY_TEMPERATURE_COUNT;
      break;
    case 31: 
      command = BODY_TEMPERATURE_DATA;
      break;
    case 30: 
      command = BODY_TEMPERATURE_MONITOR;
      break;
    case 29: 
      command = NOTIFY_SWITCHES;
      break;
    case 28: 
      command = GPS_DEBUG;
      break;
    case 27: 
      command = OTA_ACK;
      break;
    case 26: 
      command = OTA_INFO;
      break;
    case 25: 
      command = RESET;
      break;
    case 24: 
      command = BINDING_INFO;
      break;
    case 23: 
      command = SWITCHES;
      break;
    case 22: 
      command = NOTIFICATION;
      break;
    case 21: 
      command = WEATHER;
      break;
    case 20: 
      command = SEDENTARY;
      break;
    case 19: 
      command = HEARTRATE_MONITOR;
      break;
    case 18: 
      command = HEARTRATE_COUNT;
      break;
    case 17: 
      command = HEARTRATE;
      break;
    case 16: 
      command = SLEEP_COUNT;
      break;
    case 15: 
      command = SLEEP;
      break;
    case 14: 
      command = ACTIVITY_COUNT;
      break;
    case 13: 
      command = ACTIVITY;
      break;
    case 12: 
      command = GOAL;
      break;
    case 11: 
      command = USER_INFO;
      break;
    case 10: 
      command = LANGUAGE;
      break;
    case 9: 
      command = VIBRATION;
      break;
    case 8: 
      command = BATTERY;
      break;
    case 7: 
      command = SCREEN_TIME;
      break;
    case 6: 
      command = BRIGHTNESS;
      break;
    case 5: 
      command = WATCHFACE;
      break;
    case 4: 
      command = FORMAT;
      break;
    case 3: 
      command = VERSION;
      break;
    case 2: 
      command = SERIAL_NUMBER;
      break;
    case 1: 
      command = TIME;
      break;
    case 0: 
      // As the last branch it needs no break; control leaves the switch here.
      command = UNSPECIFIED;
    }
    return command;
  }
  
  /**
   * Returns the value the constructor stored, so forNumber(c.getNumber()) gives back c for codes 0
   * to 66; for UNRECOGNIZED it throws IllegalArgumentException instead of exposing -1.
   */
  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
}
