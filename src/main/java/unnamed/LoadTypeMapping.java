/*
 * Maps each PagingLoadType ordinal to a switch case number: REFRESH to 1, PREPEND to 2, APPEND to
 * 3, and any other constant to 0.
 */
package unnamed;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$unnamed$PagingLoadType;

    static {
        int[] mapping = new int[PagingLoadType.values().length];
        // A NoSuchFieldError only leaves that slot at 0, so the class still initializes.
        try {
            mapping[PagingLoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PagingLoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PagingLoadType = mapping;
    }
}
