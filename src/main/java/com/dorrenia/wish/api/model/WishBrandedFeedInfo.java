package com.dorrenia.wish.api.model;

import org.json.JSONObject;

/**
 * A filter tab's branded feed info ("branded_feed_info", which WishFilter reads): what a branded
 * feed's header is built from (FeedContainerView hands it to the branded feed header view). That
 * header view is not in the tree, so no field of the info is read, and the class keeps none.
 */
public final class WishBrandedFeedInfo {
    public WishBrandedFeedInfo(JSONObject json) {
    }
}
