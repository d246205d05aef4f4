/*
 * Builds a table indexed by DurationKind ordinal that turns Indefinite, Long and Short into the
 * case numbers 1, 2 and 3 for switch statements; any other ordinal stays 0.
 */
package unnamed;

public abstract class DurationKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DurationKind;

    static {
        int[] ordinalMap = new int[DurationKind.values().length];
        // Each guard lets a constant that is absent at run time leave its slot at 0 without
        // failing class initialization.
        try {
            ordinalMap[DurationKind.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[DurationKind.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[DurationKind.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DurationKind = ordinalMap;
    }
}
