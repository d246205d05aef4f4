/*
 * Maps SocialPlatform ordinals to switch case numbers: INSTAGRAM to 1, and every other ordinal to
 * 0.
 */
package unnamed;

public abstract class SocialPlatformSwitchMap {
    public static final int[] $SwitchMap$unnamed$SocialPlatform;

    static {
        int[] map = new int[SocialPlatform.values().length];
        try {
            map[SocialPlatform.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SocialPlatform = map;
    }
}
