/*
 * Maps each SettingsAction constant to a case number from 1 to 14 for switch statements, indexed
 * by the constant's ordinal. The array is sized to the enum's value count at run time, so
 * constants not listed keep 0. Each assignment sits in its own try block, so a constant missing at
 * run time raises NoSuchFieldError for that entry alone and the rest of the table is still filled.
 */
package unnamed;

public abstract class SettingsMenuSwitchMap {
    /**
     * Read as $SwitchMap$unnamed$SettingsAction[action.ordinal()]; RATE_APP gives 3, and any
     * constant not assigned below gives 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$SettingsAction = new int[SettingsAction.values().length];

    static {
        try {
            // Case numbers follow the order of these assignments, not the enum ordinals.
            $SwitchMap$unnamed$SettingsAction[SettingsAction.MANAGE_ADDRESSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.MANAGE_PAYMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.RATE_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.NOTIFICATION_SETTINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.EMAIL_NOTIFICATION_SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.SMS_NOTIFICATION_SETTINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.FEED_SETTINGS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.ACCOUNT_SETTINGS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.PUSH_NOTIFICATION_SETTINGS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.DATA_CONTROL_SETTINGS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.CHANGE_PROFILE_PICTURE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.CHANGE_COUNTRY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$SettingsAction[SettingsAction.CHANGE_CURRENCY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // LOGIN takes the last case number, 14.
            $SwitchMap$unnamed$SettingsAction[SettingsAction.LOGIN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
