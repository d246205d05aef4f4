/*
 * Three-valued answer: yes, no, or not yet initialized.
 */
package unnamed;

public enum TriStateAnswer {
    Yes,
    No,
    NotInitialized;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
