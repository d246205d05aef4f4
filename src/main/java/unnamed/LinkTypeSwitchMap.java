/*
 * Maps LinkType ordinals to switch case numbers: APP_LINK to 1, DEEP_LINK to 2, and every other
 * constant to 0.
 */
package unnamed;

public abstract class LinkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LinkType;

    static {
        int[] mapping = new int[LinkType.values().length];
        try {
            mapping[LinkType.APP_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkType.DEEP_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkType = mapping;
    }
}
