/*
 * Lists two scaling choices, FILL and FIT, with Kotlin's entries list.
 */
package unnamed;

public enum ScaleMode {
    FILL, FIT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
