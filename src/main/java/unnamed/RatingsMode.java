package unnamed;

/**
 * Whose ratings the ratings screen lists: a product's or a merchant's (the ExtraMode extra).
 */
public enum RatingsMode {
    PRODUCT,
    MERCHANT
}
