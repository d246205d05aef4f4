/*
 * Fills a table indexed by FocusStateKind ordinal, with 1 for ActiveParent, 2 for Active, 3 for
 * Captured and 4 for Inactive, and every other slot stays 0.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        int[] map = new int[FocusStateKind.values().length];
        // A constant that is absent at run time raises NoSuchFieldError, which is swallowed so
        // that its slot stays 0.
        try {
            map[FocusStateKind.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = map;
    }
}
