package unnamed;

public abstract class HandlingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandlingMode;

    static {
        int[] map = new int[HandlingMode.values().length];
        try {
            map[HandlingMode.Internally.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[HandlingMode.Externally.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HandlingMode = map;
    }
}
