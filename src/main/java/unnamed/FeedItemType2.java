/*
 * Feed item kinds, each with a fixed integer exposed through ValueEnum: ITEM is 0 and VIEW_MORE is
 * 1.
 */
package unnamed;

public enum FeedItemType2 implements ValueEnum {
    ITEM(0),
    VIEW_MORE(1);

    private final int value;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    FeedItemType2(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
