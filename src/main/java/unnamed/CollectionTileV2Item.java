package unnamed;

import java.util.Map;

/** A feed's "collection_tile_v2" item: the tile spec and its log info. */
public final class CollectionTileV2Item extends AnalyticsEvent2 {

    public final CollectionTileV2Spec spec;

    public CollectionTileV2Item(CollectionTileV2Spec spec, Map map) {
        // Keyed by the tile spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
