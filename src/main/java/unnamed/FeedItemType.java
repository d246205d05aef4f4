/*
 * Two feed entry kinds, each with a fixed integer value returned by getValue.
 */
package unnamed;

import com.dorrenia.wish.util.EnumUtil;
import kotlin.enums.EnumEntries;

public enum FeedItemType implements EnumUtil.ValueEnum {
    ITEM(0),
    VIEW_MORE(1);

    private final int value;

    FeedItemType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /**
     * Built once from values(), giving an entries list in declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
