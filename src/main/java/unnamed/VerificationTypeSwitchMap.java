/*
 * Maps VerificationType ordinals to case numbers 1 to 7 for switch statements; any ordinal not
 * listed keeps 0.
 */
package unnamed;

public abstract class VerificationTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerificationType;

    static {
        // The array is sized to the enum's value count, so every ordinal is a valid index.
        int[] is = new int[VerificationType.values().length];
        // Each lookup is wrapped on its own, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0 while the rest still fill.
        try {
            is[VerificationType.PASSWORDLESS_SIGN_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_OLD_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.EXISTING_USER_CHANGE_EMAIL_VERIFY_NEW_EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.NEW_USER_EMAIL_VERIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.EXISTING_USER_EMAIL_VERIFICATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.FORGOT_PASSWORD_PHONE_NUMBER_VERIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[VerificationType.FORGOT_PASSWORD_EMAIL_VERIFICATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationType = is;
    }
}
