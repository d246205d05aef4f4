package unnamed;

/**
 * Maps EmailChangeField ordinals to switch case numbers 1 to 3. A slot left unset stays 0.
 */
public abstract class AccountFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$EmailChangeField = new int[EmailChangeField.values().length];

    static {
        // Each entry has its own guard, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            $SwitchMap$unnamed$EmailChangeField[EmailChangeField.NEW_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EmailChangeField[EmailChangeField.CONFIRM_NEW_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$EmailChangeField[EmailChangeField.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
