/*
 * Orders media items only by their featured flag, placing featured ones first or last as
 * configured. Items with the same flag compare equal, so a stable sort keeps their order; with
 * featuredFirst false, (featured, plain) gives 1.
 */
package unnamed;

import java.util.Comparator;

public final class FeaturedFirstComparator implements Comparator<MediaSourceItem> {
    public final boolean featuredFirst;

    public FeaturedFirstComparator(boolean featuredFirst) {
        this.featuredFirst = featuredFirst;
    }

    @Override
    public final int compare(MediaSourceItem mediaSourceItem, MediaSourceItem mediaSourceItem2) {
        if (mediaSourceItem.featured && !mediaSourceItem2.featured) {
            return this.featuredFirst ? -1 : 1;
        }
        if (!mediaSourceItem.featured && mediaSourceItem2.featured) {
            return this.featuredFirst ? 1 : -1;
        }
        return 0;
    }
}
