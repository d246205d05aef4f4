/*
 * Maps enum ordinals to dense case numbers for switches over the two enums.
 */
package unnamed;

public abstract class EmailFlowSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContactUpdateType;
    public static final int[] $SwitchMap$unnamed$EmailVerificationFlow;

    static {
        // Sized to all constants. Unlisted constants keep 0, which matches no case.
        int[] updateTypes = new int[ContactUpdateType.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot 0
        // and lets the rest load.
        try {
            updateTypes[ContactUpdateType.NEW_USER_UPDATE_EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateTypes[ContactUpdateType.UPDATE_PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactUpdateType = updateTypes;
        int[] verificationFlows = new int[EmailVerificationFlow.values().length];
        try {
            verificationFlows[EmailVerificationFlow.NEW_USER_EMAIL_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verificationFlows[EmailVerificationFlow.NEW_USER_CHANGE_EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EmailVerificationFlow = verificationFlows;
    }
}
