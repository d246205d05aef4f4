package unnamed;

import com.dorrenia.wish.api_models.core.product.Variation;

/**
 * An instant add of one product variation (InstantAddToCart.onAddToCartResult reads the product id
 * and the variation, whose id, colour and size describe the add).
 */
public final class VariationAddToCartEvent extends AbstractWriter {
    public final String productId;
    public final Variation variation;

    public VariationAddToCartEvent(String productId, Variation variation) {
        this.productId = productId;
        this.variation = variation;
    }
}
