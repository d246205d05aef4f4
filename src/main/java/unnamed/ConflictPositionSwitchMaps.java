/*
 * Maps ConflictPosition ordinals to fixed case numbers (OUT_IN_IN_POSITION 1, IN_IN_OUT_POSITION
 * 2, NO_CONFLICT 3); constants not listed keep 0.
 */
package unnamed;

public abstract class ConflictPositionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConflictPosition = new int[ConflictPosition.values().length];

    static {
        // A constant missing at run time only leaves its own slot at 0, because each
        // NoSuchFieldError is caught separately.
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.OUT_IN_IN_POSITION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.IN_IN_OUT_POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConflictPosition[ConflictPosition.NO_CONFLICT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
