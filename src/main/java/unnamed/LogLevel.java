/*
 * Five log severities, DEBUG through ERROR plus NONE, with cached Kotlin enum entries.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
