package unnamed;

/**
 * The cart page a shipping option row is laid out for (ShippingOptionView.setup): the older cart
 * layout, the cart page, or the order review page.
 */
public enum CartPageType {
    OldCartPage,
    CartPage,
    ReviewPage
}
