package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Enum of three constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with a cached Kotlin entries
 * list.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
