/*
 * Sets up the brand feed screen. The base DrawerActivity calls these overrides to get the activity
 * type, an enabled drawer, a title from the product_brands string with no subtitle, a
 * BrandFeedFragment as main content and a BaseProductFeedServiceFragment for service work. The
 * fragment later reads its brand filter from this activity's intent.
 */
package com.dorrenia.wish.activity.feed.brand;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class BrandFeedActivity extends DrawerActivity {
    public final static int DEFAULT_POSITION = 0;

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.BRAND;
    }

    public final PageType getFeedCategory() {
        return PageType.FEED;
    }

    @Override
    public final boolean isDrawerEnabled() {
        return true;
    }


    @Override
    public final String getActionBarTitle() {
        return getString(R.string.product_brands);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new BrandFeedFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        // The merchant and branded feed activities create this same service fragment type.
        return new BaseProductFeedServiceFragment();
    }
}
