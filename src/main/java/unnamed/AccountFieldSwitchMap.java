/*
 * Builds, once at class load, a table that turns a CredentialChangeStep constant's ordinal into a
 * small case number for a switch statement.
 */
package unnamed;

/**
 * Maps CredentialChangeStep ordinals to switch case numbers 1 to 3. A slot left unset stays 0.
 */
public abstract class AccountFieldSwitchMap {
    public static final int[] $SwitchMap$unnamed$CredentialChangeStep = new int[CredentialChangeStep.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$unnamed$CredentialChangeStep[CredentialChangeStep.NEW_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CredentialChangeStep[CredentialChangeStep.CONFIRM_NEW_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CredentialChangeStep[CredentialChangeStep.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
