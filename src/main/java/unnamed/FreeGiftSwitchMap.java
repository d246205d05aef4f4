package unnamed;

/**
 * Ordinal lookup table for switches over {@link GiftType}.
 */
public abstract class FreeGiftSwitchMap {
    public static final int[] $SwitchMap$unnamed$GiftType;

    static {
        int[] idList = new int[GiftType.values().length];
        try {
            idList[GiftType.FREE_GIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GiftType = idList;
    }
}
