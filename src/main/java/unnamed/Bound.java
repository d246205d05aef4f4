/*
 * Two-value enum naming a minimum and a maximum bound.
 */
package unnamed;

public enum Bound {
    Min,
    Max;

    private static final kotlin.enums.EnumEntries<Bound> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());


    Bound() {
    }
}
