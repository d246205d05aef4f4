/*
 * Enumerates module tab kinds, each carrying a fixed integer code exposed through
 * ValueEnum.getValue. Codes run 4 to 11 in declaration order, so each code is the ordinal plus
 * four.
 */
package unnamed;

public enum ModuleTabType implements ValueEnum {
    PDP_RELATED_TAB_FEED(4),
    EXPRESS_TAB(5),
    BRANDS_TAB(6),
    DEAL_DASH_TAB(7),
    PDP_RELATED_EXPRESS_ROW(8),
    SEARCH_LANDING_SPONSORED_ROW(9),
    EMPTY_CART_ROWS(10),
    EMPTY_CART_FEED(11);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    ModuleTabType(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
