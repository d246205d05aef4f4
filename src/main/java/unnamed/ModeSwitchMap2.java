/*
 * Maps OperationType ordinals to case numbers, with ADD as 1 and INVERT as 2; every other constant
 * stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap2 {
    // Maps OperationType ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$OperationType = new int[OperationType.values().length];

    static {
        // Each entry has its own guard, so one missing constant is skipped without stopping the
        // other.
        try {
            $SwitchMap$unnamed$OperationType[OperationType.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OperationType[OperationType.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
