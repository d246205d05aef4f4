/*
 * Three crossing states, with Kotlin enum entries built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
