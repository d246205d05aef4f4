/*
 * Maps the five SignalQuality constants, from UNKNOWN through EXCELLENT, to switch case numbers 1
 * through 5; a constant missing at runtime is skipped and its entry stays 0.
 */
package unnamed;

public abstract class SignalQualitySwitchMap {
    public static final int[] $SwitchMap$unnamed$SignalQuality;

    static {
        // The array is sized by the enum's current constant count, so any constant not listed
        // below keeps a 0 entry.
        int[] is = new int[SignalQuality.values().length];
        try {
            is[SignalQuality.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SignalQuality.POOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SignalQuality.MODERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SignalQuality.GOOD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SignalQuality.EXCELLENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SignalQuality = is;
    }
}
