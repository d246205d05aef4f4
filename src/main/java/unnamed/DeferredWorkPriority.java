/*
 * Four priority levels declared in order from IGNORED to IMMINENT; ordinal() follows that order.
 */
package unnamed;

public enum DeferredWorkPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DeferredWorkPriority() {
    }
}
