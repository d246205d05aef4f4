/*
 * Four visibility levels, with an EnumEntries list built from values() in declaration order.
 */
package unnamed;

public enum Visibility4 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
