package unnamed;

/**
 * The base of the values a product feed tile's first timer carries besides its lifecycle events
 * (ProductFeedTileView.onPositionChanged pushes the tile's position as an IntPayload).
 */
public abstract class BasePayload {
}
