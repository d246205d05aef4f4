/*
 * Hosts the list of branded categories in a drawer screen. It reports the branded-categories
 * activity type and the outlet-categories page type, and takes its title from the my_categories
 * string with no subtitle. Its main content is a BrandedCategoryListFragment, which reads the
 * category list from this activity's intent.
 */
package com.dorrenia.wish.activity.feed.outlet;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import unnamed.PageType;

public class BrandedCategoryListActivity extends DrawerActivity {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.BRANDED_CATEGORIES;
    }

    @Override
    public final PageType getPageType() {
        return PageType.OUTLET_CATEGORIES;
    }

    @Override
    public final String getActionBarTitle() {
        return getString(R.string.my_categories);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new BrandedCategoryListFragment();
    }

}
