/*
 * Two viewport kinds, Real and Virtual, with Kotlin EnumEntries built once at class load.
 */
package unnamed;

public enum ViewportKind {
    Real,
    Virtual;

    private final static kotlin.enums.EnumEntries $ENTRIES;

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
