/*
 * Maps each AuthStep ordinal to a fixed case number from 1 to 15, so that switch statements over
 * AuthStep can branch on a stable int instead of on ordinals. The array is sized to
 * AuthStep.values().length and filled once in the static initializer. An ordinal with no entry
 * keeps 0.
 */
package unnamed;

public abstract class AuthStepSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuthStep;

    static {
        int[] array = new int[AuthStep.values().length];
        // Each assignment has its own try, so a constant missing at run time only leaves its slot
        // at 0. For example, if RELOGIN were absent, SIGN_UP would still map to 2 and
        // EMAIL_VERIFICATION to 4.
        try {
            array[AuthStep.SIGN_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.SIGN_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.RELOGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.EMAIL_VERIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.EMAIL_REQUESTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.PHONE_VERIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.PHONE_INPUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.ONE_TIME_CODE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.CHANGE_EMAIL_VERIFY_OLD_EMAIL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.CHANGE_EMAIL_VERIFY_NEW_EMAIL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.NEED_HELP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.UPDATE_PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.NEW_USER_UPDATE_EMAIL.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.FORGOT_PASSWORD_DETAILS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            array[AuthStep.PASSWORD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every slot has been filled, so readers see the complete
        // table.
        $SwitchMap$unnamed$AuthStep = array;
    }
}
