package unnamed;

import com.dorrenia.wish.api.model.CollectionTileSpec;

import java.util.Map;

/** A feed's "collection_tile" item: the tile spec and its log info. */
public final class CollectionTileItem extends AnalyticsEvent2 {

    public final CollectionTileSpec spec;

    public CollectionTileItem(CollectionTileSpec spec, Map map) {
        // Keyed by the tile spec's hash code, as the feed's other items are.
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
