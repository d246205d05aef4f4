package unnamed;

/**
 * Where a product's total (the one selected variation's price plus its shipping) stands against a
 * pay-later provider's minimum and maximum amount (the BNPL text of the product page, ChangeDispatcher
 * kind 2). INITIAL when no single variation or no price is known.
 */
public enum PriceRange {
    INITIAL,
    BELOW,
    WITHIN,
    ABOVE
}
