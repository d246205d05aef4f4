/*
 * FeedItem subtype that forwards eleven shared fields to FeedItem's constructor and adds two
 * flags, isCacheable and isPrefetch, stored as given.
 */
package unnamed;

public final class ExtendedFeedItem extends FeedItem {
   public final boolean isCacheable;
   public final boolean isPrefetch;

   public ExtendedFeedItem(String id, FeedItemType type, long createdAt, int priority, long lastUpdated, FeedItemMetadata metadata, String title, String subtitle, long startTime, long endTime, boolean activated, boolean isCacheable, boolean isPrefetch) {
      super(id, type, createdAt, priority, lastUpdated, metadata, title, subtitle, startTime, endTime, activated);
      this.isCacheable = isCacheable;
      this.isPrefetch = isPrefetch;
   }
}
