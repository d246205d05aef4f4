/*
 * Lookup tables that map the constants of ConfigAuthResult and ConfigStatus, by ordinal, to case
 * numbers starting at 1 for switch statements; slots that are never set keep 0.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConfigAuthResult = new int[ConfigAuthResult.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigStatus;

    static {
        // Each entry has its own guard, so a constant missing at run time raises NoSuchFieldError
        // for that entry only and the rest of the table still fills.
        try {
            $SwitchMap$unnamed$ConfigAuthResult[ConfigAuthResult.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigAuthResult[ConfigAuthResult.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigAuthResult[ConfigAuthResult.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConfigStatus = new int[ConfigStatus.values().length];
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConfigStatus[ConfigStatus.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
