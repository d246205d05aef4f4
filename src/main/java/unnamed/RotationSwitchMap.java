/*
 * Maps each VastEnums constant's ordinal to a switch-case number: 1 for CounterClockwise and 2 for
 * Clockwise. Other constants stay 0, and a NoSuchFieldError for a missing constant is ignored.
 */
package unnamed;

public abstract class RotationSwitchMap {
    public static final int[] $SwitchMap$unnamed$VastEnums;

    static {
        int[] is = new int[VastEnums.values().length];
        try {
            is[VastEnums.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VastEnums.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VastEnums = is;
    }
}
