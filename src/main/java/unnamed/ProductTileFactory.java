/*
 * Builds a ProductFeedTileSpec from a WishProduct by copying its id, display and pricing fields,
 * along with the caller's position and blitz-buy flag, and it also keeps a reference to the whole
 * product.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;

public abstract class ProductTileFactory {
    public static final ProductFeedTileSpec createProductTile(final int position, final WishProduct product, final boolean isInBlitzBuyFeed) {
        final String productId = product.getProductId();
        return new ProductFeedTileSpec(productId, position, isInBlitzBuyFeed, product.getHideCrossedOutPrice(), product.getNumPurchasedText(), product.getProductBoostFeedTileLabelSpec(), product.getImage(), product.getProductBadges(), product.getAuthorizedBrand(), product.getAddToCartButtonText(), product.isCommerceProduct(), product.getShowDiscountPercentage(), product.isFusionFreeGift(), product.getCommerceValue(), product.getValue(), product.getVideoInfo(), product.getVideoStatus(), product.getUrgencyBannerSpec(), product.getName(), product.getExtraPhotos(), product);
    }
}
