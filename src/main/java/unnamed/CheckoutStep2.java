/*
 * Checkout stages in declared order, with Kotlin enum entries cached.
 */
package unnamed;

public enum CheckoutStep2 {
    ITEMS,
    NEW_CART,
    SHIPPING,
    ADDRESS_BOOK,
    BILLING;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
