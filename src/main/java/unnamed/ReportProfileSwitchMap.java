/*
 * Maps ProfileAction.REPORT_PROFILE's ordinal to case 1. Every other slot stays 0, including when
 * the constant is missing at run time.
 */
package unnamed;

public abstract class ReportProfileSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProfileAction;

    static {
        int[] mapping = new int[ProfileAction.values().length];
        try {
            mapping[ProfileAction.REPORT_PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProfileAction = mapping;
    }
}
