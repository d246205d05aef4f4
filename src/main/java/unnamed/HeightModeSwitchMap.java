/*
 * Maps each HeightMode ordinal to a switch case number: FIRST_CHILD 1, TALLEST_CHILD 2,
 * TALLEST_SEEN 3. If a constant is missing at run time, NoSuchFieldError is caught and that slot
 * stays 0.
 */
package unnamed;

public abstract class HeightModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeightMode = new int[HeightMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$HeightMode[HeightMode.FIRST_CHILD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HeightMode[HeightMode.TALLEST_CHILD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$HeightMode[HeightMode.TALLEST_SEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
