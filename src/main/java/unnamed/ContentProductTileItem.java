package unnamed;

import java.util.Map;

/** A feed's "content_product_tile" item: the tile and its log info. */
public final class ContentProductTileItem extends AnalyticsEvent2 {

    public final ContentProductTile tile;

    public ContentProductTileItem(ContentProductTile tile, Map map) {
        // Keyed by the tile's hash code, as the feed's other items are.
        super(String.valueOf(tile.hashCode()), map);
        this.tile = tile;
    }
}
