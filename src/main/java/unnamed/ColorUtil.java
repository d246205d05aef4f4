package unnamed;

/**
 * The feed tile click's feed-data helper (ProductTileClickHandler.handleClick names it here): the feed
 * data a tapped tile's click logging carries, given the tab's store.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /**
     * The feed data to log a tile click with. Every creator in the build passes a null store, and the
     * feed data then stands as it is. What a store would add to it is not shown by any caller
     * (StoreProvider has no members), so a given store leaves it unchanged too.
     */
    public static FeedData withTracker(FeedData feedData, StoreProvider tracker) {
        return feedData;
    }
}
