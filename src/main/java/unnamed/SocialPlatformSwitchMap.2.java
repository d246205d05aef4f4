package unnamed;

/** Maps {@link SocialPlatform} ordinals to switch case indices. */
public abstract class SocialPlatformSwitchMap {
    /**
     * Indexed by SocialPlatform ordinal. Entries left at 0 match no case, and INSTAGRAM maps to
     * case 1.
     */
    public static final int[] $SwitchMap$unnamed$SocialPlatform;

    static {
        int[] map = new int[SocialPlatform.values().length];
        try {
            map[SocialPlatform.INSTAGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SocialPlatform = map;
    }
}
