package unnamed;

import com.dorrenia.wish.api.model.WishDealDashInfo;

/**
 * The homepage feed answer's extra data that the feed state keeps between pages: the token of the
 * page to ask for next (also the key of the cached homepage) and the deal-dash (blitz buy) info.
 * Either may be null.
 */
public final class FeedExtraInfo {
    public final String pageToken;
    public final WishDealDashInfo dealDashInfo;

    public FeedExtraInfo(String pageToken, WishDealDashInfo dealDashInfo) {
        this.pageToken = pageToken;
        this.dealDashInfo = dealDashInfo;
    }
}
