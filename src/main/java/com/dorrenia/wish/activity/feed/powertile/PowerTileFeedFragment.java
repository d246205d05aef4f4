/*
 * Shows a product feed for one power tile, with filtering and category display turned off and the
 * PowerTileViewAll data mode. Its main request id comes from the tile id that the hosting
 * PowerTileFeedActivity supplies.
 */
package com.dorrenia.wish.activity.feed.powertile;

import android.view.View;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;

public class PowerTileFeedFragment extends ProductFeedFragment {

    @Override
    public void initializeLoadingContentView(View feedLoadingView) {
        super.initializeLoadingContentView(feedLoadingView);
    }

    @Override
    public boolean isFeedFilterable() {
        return false;
    }

    @Override
    public boolean canShowFeedCategories() {
        return false;
    }

    private String getPowerTileId() {
        // The cast assumes the host is a PowerTileFeedActivity; with no activity the id is "", and
        // the request id becomes just "power_tile_".
        return getBaseActivity() != null ? ((PowerTileFeedActivity) getBaseActivity()).getPowerTileId() : "";
    }

    @Override
    public DataMode getDataMode() {
        return DataMode.PowerTileViewAll;
    }

    @Override
    protected String getMainRequestId() {
        // For example, a tile id "abc" gives the request id "power_tile_abc".
        return "power_tile_" + getPowerTileId();
    }
}
