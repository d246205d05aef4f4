/*
 * Shows one brand's product feed with the header turned off. After the base view setup it shows
 * the current page's grid and reads the brand filter from the activity's ExtraBrandFilter extra.
 * The remaining overrides report the brand data mode, the branded add-to-cart source, that filter
 * and the filter's query.
 */
package com.dorrenia.wish.activity.feed.brand;

import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import unnamed.DisplayMode;
import com.dorrenia.wish.util.IntentUtil;

public class BrandFeedFragment extends ProductFeedFragment {
    public WishBrandFilter brandFilter;

    @Override
    public final boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);
        // The brand's products show in the page's grid, above the feed's (hidden) buttons row.
        pagerAdapter.getCurrentPage().showGrid((ViewGroup) view, ((ViewGroup) view).getChildCount() - 1);
        // Set only after the base class has initialized the view, so brandFilter stays null until
        // then, and getSearchQuery would fail if it were called earlier.
        brandFilter = (WishBrandFilter) IntentUtil.getSafeParcelableExtra(
                ((BrandFeedActivity) ((BaseActivity) getActivity())).getIntent(),
                "ExtraBrandFilter"
        );
    }

    @Override
    public final DataMode getDataMode() {
        return DataMode.BRAND;
    }

    @Override
    public final DisplayMode getAddToCartSource() {
        return DisplayMode.BRANDED;
    }

    @Override
    public final WishBrandFilter getBrandFilter() {
        return this.brandFilter;
    }

    @Override
    public final String getSearchQuery() {
        return this.brandFilter.getQuery();
    }
}
