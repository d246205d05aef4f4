package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

import java.util.Map;

/** A feed's "product_tile" item: the product and its log info. */
public final class ProductTileItem extends AnalyticsEvent2 {

    public final WishProduct product;

    public ProductTileItem(WishProduct product, Map map) {
        // Keyed by the product's hash code, as the feed's other items are.
        super(String.valueOf(product.hashCode()), map);
        this.product = product;
    }
}
