/*
 * Two placement options, UNDER and END, plus a Kotlin entries list built when the class loads.
 */
package unnamed;

public enum Placement2 {
    UNDER,
    END;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    Placement2() {
    }

}
