package unnamed;

/**
 * Joins one part of a tile's state to its views: ProductFeedTileView.setup hands each binder the
 * state manager's timers, the tile's binding and the tile.
 */
public interface TileViewBinder<S, B, V> {
    void bind(S state, B binding, V view);
}
