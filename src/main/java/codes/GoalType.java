package codes;

import com.google.protobuf.Internal;

/**
 * Protobuf enum of the goal a workout was started with. The numbers are wire values: 1 steps,
 * 2 calories, 3 distance, 4 duration (the record list reads them that way); 0 is no goal.
 */
public enum GoalType
  implements Internal.EnumLite
{
  NONE(0),  STEPS(1),  CALORIES(2),  DISTANCE(3),  DURATION(4),  UNRECOGNIZED(-1);
  
  public final int value;
  
  private GoalType(int value)
  {
    this.value = value;
  }
  
  /**
   * Numbers outside 0 to 4 give null, not UNRECOGNIZED.
   */
  public static GoalType forNumber(int number)
  {
    GoalType goalType;
    switch (number)
    {
    default: 
      goalType = null;
      break;
    case 4: 
      goalType = DURATION;
      break;
    case 3: 
      goalType = DISTANCE;
      break;
    case 2: 
      goalType = CALORIES;
      break;
    case 1: 
      goalType = STEPS;
      break;
    case 0: 
      goalType = NONE;
    }
    return goalType;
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
