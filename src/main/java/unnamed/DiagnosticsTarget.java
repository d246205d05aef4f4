/*
 * Enum of three diagnostics targets, with Kotlin entries cached in $ENTRIES.
 */
package unnamed;

public enum DiagnosticsTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
