/*
 * Maps ScaleMode ordinals to switch case numbers: FILL gives 1, FIT gives 2, and any other gives
 * the default 0.
 */
package unnamed;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ScaleMode = new int[ScaleMode.values().length];

    static {
        $SwitchMap$unnamed$ScaleMode[ScaleMode.FILL.ordinal()] = 1;
        $SwitchMap$unnamed$ScaleMode[ScaleMode.FIT.ordinal()] = 2;
    }
}
