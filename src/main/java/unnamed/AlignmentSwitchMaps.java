/*
 * Maps enum ordinals to small case numbers for switches over EdgeAnchor and FitMode; each array is
 * indexed by a constant's ordinal(), and any ordinal not assigned below keeps the default 0.
 */
package unnamed;

public abstract class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$unnamed$EdgeAnchor;
    public static final int[] $SwitchMap$unnamed$FitMode;

    static {
        int[] anchorMap = new int[EdgeAnchor.values().length];
        // Catching NoSuchFieldError keeps the map usable if a constant is missing at runtime; its
        // slot then stays 0. For example, END maps to 1 and START to 2.
        try {
            anchorMap[EdgeAnchor.END.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            anchorMap[EdgeAnchor.START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$EdgeAnchor = anchorMap;
        int[] fitMap = new int[FitMode.values().length];
        try {
            fitMap[FitMode.CROP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            fitMap[FitMode.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$FitMode = fitMap;
    }
}
