/*
 * Gives each RedirectResult ordinal a case number from 1 to 4, and any slot left unset stays 0.
 */
package unnamed;

/** Ordinal lookup table for switches over {@link RedirectResult}. */
public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$unnamed$RedirectResult;

    static {
        int[] map = new int[RedirectResult.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so the other
        // entries still load.
        try {
            map[RedirectResult.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectResult.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectResult.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RedirectResult.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RedirectResult = map;
    }
}
