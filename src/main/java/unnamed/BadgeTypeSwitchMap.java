/*
 * Maps each BadgeType ordinal to a switch case number: LOCKUP 1, COMPACT_BADGE 2, BADGE 3, and 0
 * for any other constant.
 */
package unnamed;

public abstract class BadgeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BadgeType;

    static {
        int[] numArray = new int[BadgeType.values().length];
        // Each guarded assignment leaves its slot 0 if the constant is absent at run time.
        try {
            numArray[BadgeType.LOCKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            numArray[BadgeType.COMPACT_BADGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            numArray[BadgeType.BADGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BadgeType = numArray;
    }
}
