/*
 * Holds a table from each JsonWriteMode ordinal to 1, 2 or 3 for LIST, MAP and POLY_OBJ; every
 * other constant stays 0.
 */
package unnamed;

public abstract class ContainerTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonWriteMode;

    // Maps JsonWriteMode ordinals to switch case indices.
    static {
        int[] map = new int[JsonWriteMode.values().length];
        // A NoSuchFieldError leaves that slot 0 rather than failing class initialization.
        try {
            map[JsonWriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonWriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[JsonWriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$JsonWriteMode = map;
    }
}
