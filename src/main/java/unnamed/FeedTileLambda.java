package unnamed;

/**
 * The add-to-cart upsell tile's lazy parts (AddToCartFeedTileView): kind 0 builds its view model, kind 1 its list's
 * adapter - the feed's product tiles, registered as the other feed views register theirs (ProductTileItemBinderKt.init),
 * a tapped tile going to the tile's click handler, BrowseByStoreTabAction's add-to-cart form (the product page opens
 * with the upsell as its source, then the click is logged and the tile's completion action runs).
 */
public final class FeedTileLambda implements NullaryFunction {
    public final AddToCartFeedTileView tile;
    public final int kind;

    public FeedTileLambda(AddToCartFeedTileView tile, int kind) {
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AddToCartUpsellViewModel();
            default:
            {
                FeedData feedData = new FeedData(ProductStripType.CART_UPSELL_FEED.toString());
                BrowseByStoreTabAction clickHandler = new BrowseByStoreTabAction(feedData, this.tile);
                FeedItemAdapter adapter = new FeedItemAdapter();
                ProductTileItemBinderKt.init(adapter, null, null, feedData, null, null, 0, null,
                        (view, position, product) -> clickHandler.handleClick(position, new ProductTileItem(product, null), (ProductFeedTileView) view));
                return adapter;
            }
        }
    }
}
