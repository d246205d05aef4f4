/*
 * Opens the branded product feed for one category. createIntent stores the category under
 * ExtraCategory, the title comes from that category's name, and BrandedFeedFragment reads the same
 * extra for its search query. The activity observes tabStyleData so that a posted style reaches
 * the toolbar. It supplies the shared product feed service fragment and a FilterFragment factory.
 */
package com.dorrenia.wish.activity.feed.outlet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;
import com.dorrenia.wish.activity.feed.filter.FilterFragment;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import unnamed.ActivityType;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.PageType;
import unnamed.TabStyle;

public class BrandedFeedActivity extends DrawerActivity {

    public final static int DEFAULT_POSITION = 0;

    /** The tab style the branded feed posts once this screen is available (CartCallbackAdapter2 kind 0); the toolbar takes it. */
    public final MutableLiveData<TabStyle> tabStyleData = new MutableLiveData<>();

    @Override
    public void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // Observed with the activity as lifecycle owner, so a posted style reaches the toolbar
        // only while the activity is started or resumed. The latest value is delivered on the next
        // start, and the observer is dropped on destroy.
        tabStyleData.observe(this, style -> toolbarBuilder.setTabStyle(style));
    }

    @Override
    public final ActivityType getActivityType() {
        return ActivityType.BRANDED_FEED;
    }

    public final PageType getFeedCategory() {
        return PageType.FEED;
    }

    @Override
    public final String getActionBarTitle() {
        WishCategory category = (WishCategory) IntentUtil.getSafeParcelableExtra(
                getIntent(), "ExtraCategory"
        );
        // Uses the category name when both the extra and its name exist, otherwise product_brands;
        // a category with a null name also gets the fallback.
        return category != null && category.getName() != null ? category.getName() : getString(R.string.product_brands);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final UiFragment createMainContentFragment() {
        return new BrandedFeedFragment();
    }

    public final UiFragment createFilterFragment() {
        return new FilterFragment();
    }

    @Override
    public final ServiceFragment createServiceFragment() {
        return new BaseProductFeedServiceFragment();
    }

    public static Intent createIntent(Context context, WishCategory category) {
        Intent intent = new Intent();
        intent.setClass(context, BrandedFeedActivity.class);
        IntentUtil.putParcelableExtra(intent, "ExtraCategory", category);
        return intent;
    }
}
