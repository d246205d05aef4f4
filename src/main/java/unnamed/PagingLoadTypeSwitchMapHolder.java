package unnamed;

public abstract class PagingLoadTypeSwitchMapHolder {

    public static final int[] $SwitchMap$unnamed$PagingLoadType;

    // Maps each constant's ordinal to its switch case index; constants missing at runtime are skipped.
    static {
        // The array is sized by the constant count at runtime. An unmapped ordinal stays 0, which
        // matches no case, so a switch takes its default branch.
        int[] map = new int[PagingLoadType.values().length];
        try {
            map[PagingLoadType.APPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PagingLoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PagingLoadType.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PagingLoadType = map;
    }

}
