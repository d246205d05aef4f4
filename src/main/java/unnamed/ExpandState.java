/*
 * Two-value closed/open state; $ENTRIES holds the constants in declaration order.
 */
package unnamed;

public enum ExpandState {
    Closed,
    Open;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ExpandState() {
    }
}
