/*
 * Three transaction kinds, each carrying the lowercase string that getStringValue returns.
 */
package unnamed;

public enum TransactionType {
    ORDER("order"),
    SALE("sale"),
    AUTHORIZE("authorize");

    /**
     * Built once from values(), so getEntries returns the same list in declaration order: ORDER,
     * SALE, AUTHORIZE.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final TransactionTypeCompanion Companion = new TransactionTypeCompanion();
    private final String stringValue;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return stringValue;
    }

    TransactionType(String stringValue) {
        this.stringValue = stringValue;
    }

    /** The enum's companion; it holds no members. */
    public static final class TransactionTypeCompanion {
    }
}
