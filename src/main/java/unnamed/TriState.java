/*
 * Enum of three states, Yes, No and NotInitialized, with cached entries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
