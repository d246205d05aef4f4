/*
 * Handles a click on a collection feed tile. It records a CLICK_COLLECTION_FEED_TILE tracking
 * event with extras built from the tile spec, its position and the feed type, then passes the tile
 * view and the tile's deeplink to ViewUtils.showMessage.
 */
package unnamed;

import kotlin.Pair;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CollectionTileClickHandler implements ItemBinder2 {
    public final String feedType;
    public final LinkedHashSet trackedTiles;

    public CollectionTileClickHandler(String feedType) {
        this.feedType = feedType;
        this.trackedTiles = new LinkedHashSet();
    }

    @Override
    public void bindItem(int n, Object object, View view) {
        // The item must be a CollectionTileItem and the view a CollectionTileView; other types
        // throw ClassCastException.
        CollectionTileItem item = (CollectionTileItem) object;
        CollectionTileView tileView = (CollectionTileView) view;
        TrackingEvent event = TrackingEvent.CLICK_COLLECTION_FEED_TILE;
        // The event is tracked before the deeplink is handed to the view.
        LinkedHashMap trackingParams = this.buildTrackingParams(n, item);
        EventTracker4.trackEventWithExtras(event, trackingParams);
        ViewUtils.showMessage(tileView,
                item.spec.getDeeplink());
    }

    /**
     * The fixed extras are merged with the item's log info (properties). Position is the index n passed in, as text.
     */
    public LinkedHashMap buildTrackingParams(int n, CollectionTileItem item) {
        // Build the tracking extras map
        Pair[] extras = new Pair[] {
                new Pair("feed_tag", item.spec.getFeedTag()),
                new Pair("deeplink", item.spec.getDeeplink()),
                new Pair("template_type", String.valueOf(item.spec.getTemplateType())),
                new Pair("position", String.valueOf(n)),
                new Pair("feed_type", this.feedType)
        };
        // mapOfEntries turns the five pairs into a map, which merge then combines with the item's
        // properties.
        return MapUtils.merge(MapUtils.mapOfEntries(extras), item.properties);
    }
}
