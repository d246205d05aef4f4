/*
 * Enumerates three business types, each with an int value from 0 to 2; $ENTRIES is the Kotlin
 * entries list built from values().
 */
package unnamed;

public enum BusinessType {
    UNSELECTED(0),
    INDIVIDUAL(1),
    BUSINESS(2);

    private static final kotlin.enums.EnumEntries $ENTRIES;
    private final int value;

    private BusinessType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    static {
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(BusinessType.values());
    }
}
