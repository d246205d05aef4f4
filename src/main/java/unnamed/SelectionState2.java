/*
 * The three selection states of an option: unavailable, unselected and selected.
 */
package unnamed;

public enum SelectionState2 {
    UNAVAILABLE,
    UNSELECTED,
    SELECTED,
    ;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
