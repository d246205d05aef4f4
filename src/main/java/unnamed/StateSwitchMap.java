/*
 * Maps each MotionState to a switch case number from 1 to 4 so code can switch over the enum by
 * ordinal. Each entry is guarded, so a missing constant leaves its slot at 0, which falls to the
 * default case.
 */
package unnamed;

public abstract class StateSwitchMap {
  public static final int[] $SwitchMap$unnamed$MotionState = new int[MotionState.values().length];

  static {
    try {
      $SwitchMap$unnamed$MotionState[MotionState.UNDEFINED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$MotionState[MotionState.SETUP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$MotionState[MotionState.MOVING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$MotionState[MotionState.FINISHED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
  }

  public StateSwitchMap() {}
}
