package unnamed;

/**
 * Where a tap on the item-added popup leads (its "ArgumentOnclickTarget"); AddToCartCallback names
 * only the cart. The codes are the constants' order.
 */
public enum ClickTarget {
    CART;

    public final int getValue() {
        return ordinal();
    }
}
