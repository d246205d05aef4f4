package unnamed;

/**
 * Declaration order fixes ordinals and values(): Cart comes before Review.
 */
public enum CheckoutStep {
    Cart,
    Review;

    private static final EnumList $ENTRIES = new EnumEntryList(values());

    CheckoutStep() {
    }
}
