/*
 * Assigns each workout type a code from 0 to 14 for use as a protobuf enum through
 * Internal.EnumLite, with forNumber and getNumber converting between codes and constants.
 */
package codes;

import com.google.protobuf.Internal;

public enum WorkoutType
  implements Internal.EnumLite
{
  OUTDOOR_WALKING(0),  OUTDOOR_RUNNING(1),  OUTDOOR_SWIMMING(2),  OUTDOOR_CYCLING(3),  CROSS_COUNTRY(4),  HIKING(5),  CLIMBING(6),  WORKOUT_T(7),  INDOOR_WALKING(8),  INDOOR_RUNNING(9),  INDOOR_SWIMMING(10), INDOOR_CYCLING(11),  ELLIPTICAL(12),  ROWING_MACHINE(13),  YOGA(14),  UNRECOGNIZED(-1);
  
  /**
   * Public and final, so it can be read directly; doing so on UNRECOGNIZED gives -1 without
   * getNumber's check.
   */
  public final int value;
  
  private WorkoutType(int value)
  {
    this.value = value;
  }
  
  /**
   * Switch lookup from code to constant; codes outside 0 to 14, including -1, return null, so
   * forNumber(14) gives YOGA but forNumber(15) gives null.
   */
  public static WorkoutType forNumber(int number)
  {
    WorkoutType workoutType;
    switch (number)
    {
    default: 
      workoutType = null;
      break;
    case 14: 
      workoutType = YOGA;
      break;
    case 13: 
      workoutType = ROWING_MACHINE;
      break;
    case 12: 
      workoutType = ELLIPTICAL;
      break;
    case 11: 
      workoutType = INDOOR_CYCLING;
      break;
    case 10: 
      workoutType = INDOOR_SWIMMING;
      break;
    case 9: 
      workoutType = INDOOR_RUNNING;
      break;
    case 8: 
      workoutType = INDOOR_WALKING;
      break;
    case 7: 
      workoutType = WORKOUT_T;
      break;
    case 6: 
      workoutType = CLIMBING;
      break;
    case 5: 
      workoutType = HIKING;
      break;
    case 4: 
      workoutType = CROSS_COUNTRY;
      break;
    case 3: 
      workoutType = OUTDOOR_CYCLING;
      break;
    case 2: 
      workoutType = OUTDOOR_SWIMMING;
      break;
    case 1: 
      workoutType = OUTDOOR_RUNNING;
      break;
    case 0: 
      workoutType = OUTDOOR_WALKING;
    }
    return workoutType;
  }
  
  /**
   * Refuses UNRECOGNIZED with IllegalArgumentException; every other constant returns the value
   * stored by the constructor, which forNumber maps back to it.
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
