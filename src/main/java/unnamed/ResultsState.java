/*
 * Four result states, also exposed through Kotlin's enum entries list.
 */
package unnamed;

public enum ResultsState {
    NO_RESULTS,
    NO_ITEM_IN_WISHLIST,
    ACTIVE,
    LOAD_ERROR;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
