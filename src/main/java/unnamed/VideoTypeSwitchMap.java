/*
 * Maps VideoType ordinals to switch case numbers: NETWORK_VIDEO to 1, RAW_VIDEO to 2, all others
 * 0. A swallowed NoSuchFieldError leaves only that slot unset.
 */
package unnamed;

public abstract class VideoTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$VideoType;

    static {
        int[] iArr = new int[VideoType.values().length];
        $SwitchMap$unnamed$VideoType = iArr;
        try {
            iArr[VideoType.NETWORK_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$VideoType[VideoType.RAW_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
    }
}
