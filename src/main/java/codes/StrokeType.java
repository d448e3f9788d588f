package codes;

import com.google.protobuf.Internal;

/**
 * Protobuf enum of swimming strokes. The numbers are wire values; the workout details screen picks
 * each stroke's label by its position here, so the order follows the numbers.
 */
public enum StrokeType
  implements Internal.EnumLite
{
  FREESTYLE(0),  BREASTSTROKE(1),  BACKSTROKE(2),  BUTTERFLY(3),  DOG(4),  ROWING(5),  UNRECOGNIZED(-1);
  
  public final int value;
  
  private StrokeType(int value)
  {
    this.value = value;
  }
  
  /**
   * Numbers outside 0 to 5 give null, not UNRECOGNIZED.
   */
  public static StrokeType forNumber(int number)
  {
    StrokeType strokeType;
    switch (number)
    {
    default: 
      strokeType = null;
      break;
    case 5: 
      strokeType = ROWING;
      break;
    case 4: 
      strokeType = DOG;
      break;
    case 3: 
      strokeType = BUTTERFLY;
      break;
    case 2: 
      strokeType = BACKSTROKE;
      break;
    case 1: 
      strokeType = BREASTSTROKE;
      break;
    case 0: 
      strokeType = FREESTYLE;
    }
    return strokeType;
  }
  
  @Override
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
}
