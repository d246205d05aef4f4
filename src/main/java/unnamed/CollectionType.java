/*
 * Enum of two collection kinds, with entries built from values().
 */
package unnamed;

public enum CollectionType {
    COLLECTION_ICONS,
    COLLECTION_TRAY;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
