/*
 * Maps LaunchFlag ordinals to case numbers: ACTIVITY_NEW_TASK is 1, ACTIVITY_CLEAR_TOP is 2, and
 * every other flag is 0. A constant missing at run time leaves its slot at 0.
 */
package unnamed;

public abstract class LaunchFlagMap {
    public static final int[] $SwitchMap$unnamed$LaunchFlag = new int[LaunchFlag.values().length];

    static {
        try {
            $SwitchMap$unnamed$LaunchFlag[LaunchFlag.ACTIVITY_NEW_TASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LaunchFlag[LaunchFlag.ACTIVITY_CLEAR_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
