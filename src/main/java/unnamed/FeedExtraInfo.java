package unnamed;

import com.dorrenia.wish.api.model.WishDealDashInfo;

/**
 * The homepage feed answer's extra data that the feed state keeps between pages: the token of the
 * page to ask for next (also the key of the cached homepage), the deal-dash (blitz buy) info and
 * the trending queries that the homepage search bar rotates through. Any may be null.
 */
public final class FeedExtraInfo {
    public final String pageToken;
    public final WishDealDashInfo dealDashInfo;
    public final RotatingTrendingQueries trendingQueries;

    public FeedExtraInfo(String pageToken, WishDealDashInfo dealDashInfo) {
        this(pageToken, dealDashInfo, null);
    }

    public FeedExtraInfo(String pageToken, WishDealDashInfo dealDashInfo, RotatingTrendingQueries trendingQueries) {
        this.pageToken = pageToken;
        this.dealDashInfo = dealDashInfo;
        this.trendingQueries = trendingQueries;
    }
}
