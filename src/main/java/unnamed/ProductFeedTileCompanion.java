package unnamed;

/**
 * The companion object of ProductFeedTileView (ProductFeedTileView.Companion); no member of it is called.
 */
public final class ProductFeedTileCompanion {
}
