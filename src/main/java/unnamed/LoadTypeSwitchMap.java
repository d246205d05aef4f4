/*
 * Maps PageLoadType ordinals to case numbers 1 to 3 for switch statements.
 */
package unnamed;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PageLoadType;

    static {
        int[] loadTypes = new int[PageLoadType.values().length];
        // A missing constant throws NoSuchFieldError, which leaves its slot 0.
        try {
            loadTypes[PageLoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypes[PageLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadTypes[PageLoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PageLoadType = loadTypes;
    }
}
