/*
 * Two wishlist operations, creating or renaming, with their Kotlin enum entries built once.
 */
package unnamed;

public enum WishlistAction {
    CREATE_WISHLIST,
    RENAME_WISHLIST;
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
