/*
 * Hosts the "view all" feed for a single power tile. It pairs a BaseProductFeedServiceFragment
 * with a PowerTileFeedFragment and gives no right drawer. It reads its action bar title and tile
 * id from the "ExtraTitle" and "ExtraId" intent extras, which PowerTileView.showViewAll fills in.
 */
package com.dorrenia.wish.activity.feed.powertile;

import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public class PowerTileFeedActivity extends DrawerActivity {

    @Override
    public ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    @Override
    public UiFragment createMainContentFragment() {
        return new PowerTileFeedFragment();
    }

    protected UiFragment createRightDrawerFragment() {
        return null;
    }

    @Override
    public String getActionBarTitle() {
        return getIntent().getStringExtra("ExtraTitle");
    }

    /**
     * Returns null when the intent has no "ExtraId"; PowerTileFeedFragment builds its request id
     * from this value.
     */
    public String getPowerTileId() {
        return getIntent().getStringExtra("ExtraId");
    }
}
