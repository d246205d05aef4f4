package unnamed;

import java.util.List;

/**
 * Holds one page of items and whether more pages follow, both stored exactly as given.
 */
public final class PagedItems {
    public final boolean hasMore;
    public final List items;

    public PagedItems(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
