/*
 * Only NotInitialized is given case 1, and every other InitState ordinal stays 0.
 */
package unnamed;

// Maps InitState ordinals to switch case indices
public abstract class InitStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InitState;

    static {
        int[] map = new int[InitState.values().length];
        // Swallowing NoSuchFieldError lets the table still build if that constant is missing at
        // run time.
        try {
            map[InitState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InitState = map;
    }
}
