/*
 * Maps each ImageScaleMode ordinal to a fixed case number from 1 to 3 for switch statements; any
 * unlisted ordinal stays 0. Each entry is guarded so that a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class ScaleModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ImageScaleMode = new int[ImageScaleMode.values().length];

    static {
        try {
            $SwitchMap$unnamed$ImageScaleMode[ImageScaleMode.PreserveSize.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ImageScaleMode[ImageScaleMode.PreserveAspectFit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ImageScaleMode[ImageScaleMode.PreserveAspectCrop.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
