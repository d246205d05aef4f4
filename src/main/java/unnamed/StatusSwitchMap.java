/*
 * Fills, at class load, a table that maps each ActionStatus ordinal to a case label from 1 to 6.
 */
package unnamed;

/**
 * Maps {@link ActionStatus} ordinals to switch case labels.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionStatus;

    static {
        // Slots left unassigned keep 0, which matches no case label.
        int[] mapping = new int[ActionStatus.values().length];
        try {
            // Each lookup has its own catch, so a constant missing at run time leaves just its
            // slot at 0.
            mapping[ActionStatus.FAILURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.NOACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ActionStatus.CANCEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionStatus = mapping;
    }
}
