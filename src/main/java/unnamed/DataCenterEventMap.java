/*
 * Only DATA_CENTER_UPDATED gets case 1; every other ordinal stays 0, which matches no case.
 */
package unnamed;

// Maps DataCenterEvent ordinals to switch case labels.
public abstract class DataCenterEventMap {
    public static final int[] $SwitchMap$unnamed$DataCenterEvent;

    static {
        int[] is = new int[DataCenterEvent.values().length];
        // If the constant is missing at runtime, the NoSuchFieldError is swallowed and the table
        // is still built.
        try {
            is[DataCenterEvent.DATA_CENTER_UPDATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DataCenterEvent = is;
    }
}
