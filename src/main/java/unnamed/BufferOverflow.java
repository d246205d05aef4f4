package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Choice for a full buffer: suspend, drop the oldest value, or drop the newest.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
