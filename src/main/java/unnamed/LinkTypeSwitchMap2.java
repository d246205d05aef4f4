package unnamed;

// Maps LinkType constants to the case numbers used by switch statements.
public abstract class LinkTypeSwitchMap2 {

    public static final int[] $SwitchMap$unnamed$LinkType;

    static {
        int[] mapping = new int[LinkType.values().length];
        try {
            mapping[LinkType.APP_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LinkType.DEEP_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LinkType = mapping;
    }
}
