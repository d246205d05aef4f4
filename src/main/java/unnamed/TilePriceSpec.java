package unnamed;

import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;

/**
 * The product feed tile's price part: the price the product sells at (its commerce value) and its
 * original price (its value), and whether the tile is in a free gift feed or hides the crossed-out
 * price.
 */
public final class TilePriceSpec {
    public final boolean isFreeGiftFeed;
    public final boolean shouldHideCrossedOutPrice;
    public final WishLocalizedCurrencyValue discountedPrice;
    public final WishLocalizedCurrencyValue originalPrice;

    public TilePriceSpec(boolean isFreeGiftFeed, boolean shouldHideCrossedOutPrice, WishLocalizedCurrencyValue discountedPrice, WishLocalizedCurrencyValue originalPrice) {
        this.isFreeGiftFeed = isFreeGiftFeed;
        this.shouldHideCrossedOutPrice = shouldHideCrossedOutPrice;
        this.discountedPrice = discountedPrice;
        this.originalPrice = originalPrice;
    }
}
