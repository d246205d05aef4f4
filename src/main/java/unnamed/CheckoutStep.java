/*
 * Two ordered checkout stages, Cart then Review, with a cached Kotlin entries list.
 */
package unnamed;

public enum CheckoutStep {
    Cart,
    Review;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    CheckoutStep() {
    }
}
