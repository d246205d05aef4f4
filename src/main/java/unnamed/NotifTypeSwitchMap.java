/*
 * Maps NotifType ordinals to switch case numbers: FREE_GIFT to 1, UGC_VIDEO_NOTIF to 2, and every
 * other constant keeps the default 0.
 */
package unnamed;

public abstract class NotifTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NotifType = new int[NotifType.values().length];

    static {
        // A constant that is absent at runtime raises NoSuchFieldError. That error is swallowed,
        // so its slot stays 0 and class setup does not fail.
        try {
            $SwitchMap$unnamed$NotifType[NotifType.FREE_GIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NotifType[NotifType.UGC_VIDEO_NOTIF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
