package unnamed;

import java.util.ArrayList;

/**
 * The brand page's feed loader (FeedLoadCallback's BRAND mode, answered by BrandFeedListener): a
 * loaded page goes to its Callback.
 */
public final class FeedDataLoader {
    private FeedDataLoader() {
    }

    /** A page of products that ends at nextOffset, with what the page brought beside them (may be null). */
    public interface Callback {
        void showMainContent(int nextOffset, FeedResponse feedResponse, ArrayList items, boolean endReached);
    }
}
