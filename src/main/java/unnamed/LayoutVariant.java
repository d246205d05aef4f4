/*
 * Two layout variants, each carrying a lowercase string exposed by getValue. $ENTRIES holds
 * values() for Kotlin entries access.
 */
package unnamed;

public enum LayoutVariant {
    BROWSY("browsy"),
    PDP("pdp");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    private LayoutVariant(String value) {
        this.value = value;
    }

    public final String getValue() { return value; }
}
