/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over UiType
 * and ChallengeType. Each table has one slot per enum constant, and slots left unassigned stay 0.
 */
package unnamed;

public abstract class ChallengeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UiType;
    public static final int[] $SwitchMap$unnamed$ChallengeType;

    static {
        int[] uiTypes = new int[UiType.values().length];
        // Each assignment is wrapped so that a constant missing from the enum at run time raises
        // NoSuchFieldError, which is swallowed, leaving that slot 0 instead of failing class
        // initialisation.
        try {
            uiTypes[UiType.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            uiTypes[UiType.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            uiTypes[UiType.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UiType = uiTypes;
        int[] challengeTypes = new int[ChallengeType.values().length];
        try {
            challengeTypes[ChallengeType.OTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            challengeTypes[ChallengeType.SINGLE_SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            challengeTypes[ChallengeType.MULTI_SELECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            challengeTypes[ChallengeType.OOB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            challengeTypes[ChallengeType.RENDER_HTML.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChallengeType = challengeTypes;
    }
}
