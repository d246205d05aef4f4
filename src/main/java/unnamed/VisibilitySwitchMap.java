/*
 * Maps each ViewVisibility constant's ordinal to case numbers 1 to 3 for switches; each store
 * catches NoSuchFieldError, so a constant missing at run time leaves its slot 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewVisibility;

    static {
        int[] is = new int[ViewVisibility.values().length];
        try {
            is[ViewVisibility.VISIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewVisibility.INVISIBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewVisibility.GONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewVisibility = is;
    }
}
