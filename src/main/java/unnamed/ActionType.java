package unnamed;

import kotlin.enums.EnumEntries;

/** Actions */
public enum ActionType {
    NewCart,
    Review,
    TextButton,
    IconButton;

    /**
     * Built from values(), so entries keep the declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
