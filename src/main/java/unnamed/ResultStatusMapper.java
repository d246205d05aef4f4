/*
 * Table indexed by ResultStatus ordinal: SUCCESS maps to 1, CANCELLED maps to 2, and every other
 * constant stays 0.
 */
package unnamed;

public abstract class ResultStatusMapper {
    // Maps ResultStatus ordinals to switch case numbers
    public static final int[] $SwitchMap$unnamed$ResultStatus;

    static {
        int[] cases = new int[ResultStatus.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is caught and its entry stays 0.
        try {
            cases[ResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ResultStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ResultStatus = cases;
    }
}
