/*
 * Holds a snapshot of the rotating trending searches: the list, a position in it and a long timer.
 * equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.List;

public final class RotatingSearchViewState
{
    public final long timer;
    public final int trendingSearchPosition;
    public final List trendingSearches;

    public RotatingSearchViewState(final int trendingSearchPosition, final List trendingSearches, final long timer) {
        this.trendingSearchPosition = trendingSearchPosition;
        this.trendingSearches = trendingSearches;
        this.timer = timer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RotatingSearchViewState)) {
            return false;
        }
        final RotatingSearchViewState rotatingSearchViewState = (RotatingSearchViewState)o;
        // Position and timer are compared with ==, and the list goes through Objects2.equal, so
        // list equality depends on the List's own equals.
        return this.trendingSearchPosition == rotatingSearchViewState.trendingSearchPosition && Objects2.equal(this.trendingSearches, rotatingSearchViewState.trendingSearches) && this.timer == rotatingSearchViewState.timer;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.trendingSearchPosition);
        final List trendingSearches = this.trendingSearches;
        // A null list adds 0 to the hash.
        int hashCode2 = 0;
        if (trendingSearches != null) {
            hashCode2 = trendingSearches.hashCode();
        }
        // For position 2, an empty list (hash 1) and timer 0, this gives (2*31+1)*31+0 = 1953.
        return (hashCode * 31 + hashCode2) * 31 + Long.hashCode(this.timer);
    }

    @Override
    public final String toString() {
        return "RotatingSearchViewState(trendingSearchPosition=" + this.trendingSearchPosition + ", trendingSearches=" + this.trendingSearches + ", timer=" + this.timer + ")";
    }
}
