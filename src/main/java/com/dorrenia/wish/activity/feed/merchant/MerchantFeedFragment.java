/*
 * Shows one merchant's products with no header. It wraps the merchant name from the activity's
 * ExtraMerchant extra in a WishBrandFilter, answers the feed's filter and query lookups from that
 * filter, and uses the merchant data mode.
 */
package com.dorrenia.wish.activity.feed.merchant;

import android.view.View;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.ui.activities.common.BaseActivity;


public class MerchantFeedFragment extends ProductFeedFragment {
    public WishBrandFilter brandFilter;

    @Override
    public final boolean isHeaderEnabled() {
        return false;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);

        String selectedMerchantName = ((MerchantFeedActivity) ((BaseActivity) getActivity())).getIntent().getStringExtra("ExtraMerchant");
        // Built only here, after the base setup; getSearchQuery dereferences it, so it must not
        // run before initializeLoadingContentView.
        brandFilter = new WishBrandFilter(selectedMerchantName);
    }

    @Override
    public final DataMode getDataMode() {
        return DataMode.MERCHANT;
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
