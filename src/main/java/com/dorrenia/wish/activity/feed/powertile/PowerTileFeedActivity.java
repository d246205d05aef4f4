package com.dorrenia.wish.activity.feed.powertile;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.analytics.GoogleAnalyticsLogger;

/**
 * "View all" screen for a single power tile. Its title and id come from the "ExtraTitle" and
 * "ExtraId" extras that PowerTileView.showViewAll puts on the intent.
 */
public class PowerTileFeedActivity extends DrawerActivity {

    @Override
    protected ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    @Override
    protected UiFragment createMainContentFragment() {
        return new PowerTileFeedFragment();
    }

    @Override
    protected UiFragment createRightDrawerFragment() {
        // This screen has no right drawer.
        return null;
    }

    @Override
    public String getActionBarTitle() {
        return getIntent().getStringExtra("ExtraTitle");
    }

    @Override
    public GoogleAnalyticsLogger.PageViewType getGoogleAnalyticsPageViewType() {
        return GoogleAnalyticsLogger.PageViewType.POWER_TILE_VIEW_ALL;
    }

    /**
     * Null when the intent lacks the "ExtraId" extra.
     */
    public String getPowerTileId() {
        return getIntent().getStringExtra("ExtraId");
    }
}
