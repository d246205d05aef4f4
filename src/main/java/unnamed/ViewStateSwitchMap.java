/*
 * Maps SelectionLoadState ordinals to switch labels: Unselected to 1, UnselectedLoading to 2 and
 * all others to 0. A constant missing at run time is skipped by catching NoSuchFieldError.
 */
package unnamed;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$SelectionLoadState;

    static {
        int[] map = new int[SelectionLoadState.values().length];
        try {
            map[SelectionLoadState.Unselected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SelectionLoadState.UnselectedLoading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SelectionLoadState = map;
    }
}
