/*
 * Gives each notification source an integer code from 0 to 37 and converts in both directions,
 * implementing protobuf's Internal.EnumLite so it can serve as a protobuf enum. forNumber maps a
 * code to its constant and getNumber maps a constant back, and the two agree for every constant
 * but UNRECOGNIZED (-1).
 */
package codes;

import com.google.protobuf.Internal;

public enum NotificationApp
  implements Internal.EnumLite
{
  /**
   * Codes are contiguous from 0 to 37; a new constant needs both its number here and a matching
   * case in forNumber, or lookups of its code return null.
   */
  SOCIAL(0),  SMS(1),  EMAIL(2),  SCHEDULE(3),  INCOMING_CALL(4),  HANG_UP(5),  MISSED_CALL(6),  WECHAT(7),  QQ(8),  WHATSAPP(9),  FACEBOOK(10),  TWITTER(11),  GMAIL(12),  SNAPECHAT(13),  SKYPE(14),  LINE(15),  INSTAGRAM(16),  TUMBLR(17),  PINTEREST(18),  LINKEDIN(19),  REDDIT(20),  TINDER(21),  VKONTAKTE(22),  AMAZON(23),  FLIPKAR(24),  GPAY(25),  HOTSTAR(26),  MESSENGER(27),  NETFLIX(28),  OLA(29),  OUTLOOK(30),  PAYTM(31),  PHONEPE(32),  PRIMEVIDEO(33),  UBER(34),  YOUTUBE(35),  ZOMATO(36),  SWIGGY(37),  UNRECOGNIZED(-1);
  
  public final int value;
  
  private NotificationApp(int value)
  {
    this.value = value;
  }
  
  /**
   * Returns null for any code with no case, including -1 and anything above 37, so the
   * UNRECOGNIZED constant is never produced here; for example forNumber(1) gives SMS and
   * forNumber(38) gives null.
   */
  public static NotificationApp forNumber(int number)
  {
    NotificationApp app;
    switch (number)
    {
    default: 
      app = null;
      break;
    case 37: 
      app = SWIGGY;
      break;
    case 36: 
      app = ZOMATO;
      break;
    case 35: 
      app = YOUTUBE;
      break;
    case 34: 
      app = UBER;
      break;
    case 33: 
      app = PRIMEVIDEO;
      break;
    case 32: 
      app = PHONEPE;
      break;
    case 31: 
      app = PAYTM;
      break;
    case 30: 
      app = OUTLOOK;
      break;
    case 29: 
      app = OLA;
      break;
    case 28: 
      app = NETFLIX;
      break;
    case 27: 
      app = MESSENGER;
      break;
    case 26: 
      app = HOTSTAR;
      break;
    case 25: 
      app = GPAY;
      break;
    case 24: 
      app = FLIPKAR;
      break;
    case 23: 
      app = AMAZON;
      break;
    case 22: 
      app = VKONTAKTE;
      break;
    case 21: 
      app = TINDER;
      break;
    case 20: 
      app = REDDIT;
      break;
    case 19: 
      app = LINKEDIN;
      break;
    case 18: 
      app = PINTEREST;
      break;
    case 17: 
      app = TUMBLR;
      break;
    case 16: 
      app = INSTAGRAM;
      break;
    case 15: 
      app = LINE;
      break;
    case 14: 
      app = SKYPE;
      break;
    case 13: 
      app = SNAPECHAT;
      break;
    case 12: 
      app = GMAIL;
      break;
    case 11: 
      app = TWITTER;
      break;
    case 10: 
      app = FACEBOOK;
      break;
    case 9: 
      app = WHATSAPP;
      break;
    case 8: 
      app = QQ;
      break;
    case 7: 
      app = WECHAT;
      break;
    case 6: 
      app = MISSED_CALL;
      break;
    case 5: 
      app = HANG_UP;
      break;
    case 4: 
      app = INCOMING_CALL;
      break;
    case 3: 
      app = SCHEDULE;
      break;
    case 2: 
      app = EMAIL;
      break;
    case 1: 
      app = SMS;
      break;
    case 0: 
      app = SOCIAL;
    }
    return app;
  }
  
  /**
   * Throws IllegalArgumentException for UNRECOGNIZED so its -1 placeholder is never returned as a
   * real code; every other constant returns its stored value.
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
