/*
 * Shows the authorized-brands product feed for the category and brand passed in the activity's
 * intent. After the base view setup it runs a CartCallbackAdapter2 callback on the activity, and
 * the search query is the category's filter id. Each feed response whose filter carries a
 * new-brands header logs an impression and adds a DetailsModuleView for that header to
 * headerContainer.
 */
package com.dorrenia.wish.activity.feed.outlet;

import android.view.View;

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishCategory;
import com.dorrenia.wish.api.model.WishFilter;

import unnamed.CartCallbackAdapter2;
import unnamed.DetailsModuleView;
import unnamed.FeedResponse;
import unnamed.DisplayMode;
import com.dorrenia.wish.util.IntentUtil;
import unnamed.TrackingEvent;

public class BrandedFeedFragment extends ProductFeedFragment<BrandedFeedActivity> {
    @Override
    public final boolean isHeaderEnabled() {
        // Always returns true, whatever feed type is set. onFeedResponse then adds the new brands
        // module to the header.
        DataMode filteredFeedType = DataMode.FILTERED_FEED;
        return true;
    }

    @Override
    public final void onFeedResponse(String filterId, FeedResponse feedResponse) {
        super.onFeedResponse(filterId, feedResponse);

        // show the new brands header when the filter provides one
        if (feedResponse != null && feedResponse.filter != null) {
            WishFilter filter = feedResponse.filter;
            // The check runs per response, so each response with a header adds another module view
            // and logs another impression.
            if (filter.getNewBrandedFeedHeader() != null) {
                TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_CATEGORY.log();

                DetailsModuleView detailsModule = new DetailsModuleView(this.requireContext());
                detailsModule.setup(feedResponse.filter.getNewBrandedFeedHeader());
                headerContainer.addView(detailsModule);
            }
        }
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        super.initializeLoadingContentView(view);

        // The branded feed's bar shows the default tab style (CartCallbackAdapter2 0 posts it to the activity).
        this.runActivityCallback(new CartCallbackAdapter2(0));
    }

    @Override
    public final DataMode getDataMode() {
        return DataMode.AUTHORIZED_BRANDS_FEED;
    }

    @Override
    public final DisplayMode getAddToCartSource() {
        return DisplayMode.BRANDED;
    }

    @Override
    public final WishBrand getBrand() {
        // BrandedFeedActivity.createIntent puts no ExtraBrand, so a brand is present only when the
        // caller added ExtraBrand itself.
        return (WishBrand) IntentUtil.getSafeParcelableExtra(
                ((BrandedFeedActivity) getActivity()).getIntent(), "ExtraBrand"
        );
    }

    @Override
    public final String getSearchQuery() {
        WishCategory category = (WishCategory) IntentUtil.getSafeParcelableExtra(
                ((BrandedFeedActivity) getActivity()).getIntent(), "ExtraCategory"
        );

        // Null when the intent has no category or the category has no filter id; otherwise the
        // category's filter id is the query.
        String filterId = null;
        if (category != null) {
            filterId = category.getFilterId();
        }

        return filterId;
    }
}
