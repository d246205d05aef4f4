/*
 * Builds a table from each ButtonType ordinal to a case number from 1 to 5, so a switch over
 * ButtonType can branch on plain int values; any ordinal left unmapped stays 0.
 */
package unnamed;

public abstract class ButtonTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ButtonType;

    static {
        // Sized by the enum's current constant count, so every ordinal is a valid index.
        int[] map = new int[ButtonType.values().length];
        try {
            // Each entry is guarded on its own: if a constant is absent at run time, the
            // NoSuchFieldError is swallowed and only that slot stays 0, which falls to the default
            // case.
            map[ButtonType.BUTTON_TYPE_VERIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonType.BUTTON_TYPE_CONTINUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonType.BUTTON_TYPE_NEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonType.BUTTON_TYPE_CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonType.BUTTON_TYPE_RESEND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ButtonType = map;
    }
}
