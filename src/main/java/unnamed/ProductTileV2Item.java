package unnamed;

import com.dorrenia.wish.api_models.common.ProductTileV2;

import java.util.Map;

/** A feed's "product_tile_v2" item: the tile and its log info. */
public final class ProductTileV2Item extends AnalyticsEvent2 {

    public final ProductTileV2 tile;

    public ProductTileV2Item(ProductTileV2 tile, Map map) {
        // Keyed by the tile's hash code, as the feed's other items are.
        super(String.valueOf(tile.hashCode()), map);
        this.tile = tile;
    }
}
