/*
 * Merchant variant of the ratings screen. It offers an ALL filter and one filter per star value,
 * never shows sort tabs, and sets the activity-scoped RequestLoader's target to the merchant id.
 * openStore logs a tracking event and opens the merchant profile for that merchant together with
 * the given product id.
 */
package com.dorrenia.wish.activity.ratings;

import unnamed.ErrorHandler;
import unnamed.LambdaViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.EventTracker4;
import unnamed.DisplayMode;
import unnamed.ProductFilterViewModel;
import unnamed.RatingsSortType;
import unnamed.RequestLoader;
import unnamed.TrackingEvent;

public class MerchantRatingsFragment extends AbsRatingsFragment {

    /**
     * Filled lazily from ArgMerchantId by whichever of openStore or createRatingsModel runs first,
     * then reused.
     */
    public String merchantId;

    @Override
    public final String getTitle() {
        return getString(R.string.merchant_ratings_header);
    }

    @Override
    public final List getSortTypes() {
        // Order here is the chip order: ALL first, then ratings from 5 down to 1.
        return Arrays.asList(RatingsSortType.ALL, RatingsSortType.RATING_5, RatingsSortType.RATING_4,
                RatingsSortType.RATING_3, RatingsSortType.RATING_2, RatingsSortType.RATING_1);
    }

    @Override
    public final void openStore(String productId) {
        EventTracker4.trackEventType(TrackingEvent.CLICK_MOBILE_RATINGS_VISIT_STORE);
        if (merchantId == null) {
            merchantId = getArguments().getString("ArgMerchantId");
        }
        startActivity(MerchantProfileActivity.createIntentWithFeedData(merchantId, productId, DisplayMode.STORE_IDENTITY_MERCHANT_RATINGS, null));
    }

    @Override
    public final ProductFilterViewModel createRatingsModel(String productId, String requestId) {
        RequestLoader viewModel = new ViewModelProvider((BaseActivity) getActivity(),
                new LambdaViewModelFactory(() -> new RequestLoader(new ErrorHandler()))).get(RequestLoader.class);
        if (merchantId == null) {
            merchantId = getArguments().getString("ArgMerchantId");
        }
        String id = merchantId;
        // setup runs before targetId is assigned; the merchant id becomes the target.
        viewModel.setup(productId, requestId, "store");
        viewModel.targetId = id;
        return viewModel;
    }

    @Override
    public final boolean hasSortTabs() {
        return false;
    }
}
