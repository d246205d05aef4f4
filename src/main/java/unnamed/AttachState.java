/*
 * Three attachment states, with $ENTRIES built from values() for Kotlin's enum entries list.
 */
package unnamed;

public enum AttachState {

    Uninitialized,
    Detached,
    Attached;

    private static final kotlin.enums.EnumEntries $ENTRIES;

    static {
        AttachState[] entries = values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
