/*
 * Banner kinds, each tied to a fixed integer code returned by getValue. The codes are not
 * contiguous (UNKNOWN is -1, then 1 to 6 and 11 to 13), so an ordinal and its code differ.
 */
package unnamed;

public enum StickyBannerType implements ValueEnum {
    UNKNOWN(-1),
    SIGN_IN_BANNER(1),
    FEED_STICKY_TOAST(2),
    BUY_BUTTON(3),
    EMPTY_CART(4),
    EMPTY_WISHLIST(5),
    MENU(6),
    CATEGORY_STICKY_TOAST(11),
    SEARCH_STICKY_TOAST(12),
    MOBILE_CART_CHECKOUT(13);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    StickyBannerType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
