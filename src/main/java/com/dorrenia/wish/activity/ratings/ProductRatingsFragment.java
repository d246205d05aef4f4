/*
 * Product variant of the ratings screen. Sort tabs are allowed, the navigator uses mode 1, there
 * is no title and opening a store does nothing. The sort types depend on the experiment bucket,
 * and the view model's target is the rating id from the arguments.
 */
package com.dorrenia.wish.activity.ratings;

import unnamed.ErrorHandler;
import unnamed.LambdaViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ExperimentHelper;
import unnamed.FeatureFlags;
import unnamed.ProductFilterViewModel;
import unnamed.ProductRatingsModel;
import unnamed.ProfileAndImageNavigator;
import unnamed.RatingsDataSourceImpl;
import unnamed.RatingsSortType;

public class ProductRatingsFragment extends AbsRatingsFragment {

    @Override
    public final ProfileAndImageNavigator createNavigator() {
        return new RatingsDataSourceImpl(this, (BaseActivity) getActivity(), this.ratingsModel.productId, 1);
    }

    @Override
    public final String getTitle() {
        return null;
    }

    /**
     * Picks three sort types by bucket. show-v1 gives ALL, PHOTO, MOST_RECENT, and show-v2 gives
     * MOST_HELPFUL, PHOTO, MOST_RECENT. Any other bucket gives ALL, PHOTO, MOST_HELPFUL. Each call
     * returns a new mutable list.
     */
    @Override
    public final List getSortTypes() {
        return ExperimentHelper.isInBucket(FeatureFlags.Companion, "android_pdp_reviews_sort_tabs", "show-v1") ?
                new ArrayList<>(Arrays.asList(RatingsSortType.ALL, RatingsSortType.PHOTO, RatingsSortType.MOST_RECENT)) :
                FeatureFlags.getExperimentBucket("android_pdp_reviews_sort_tabs")
                        .equals("show-v2") ?
                        new ArrayList<>(Arrays.asList(RatingsSortType.MOST_HELPFUL, RatingsSortType.PHOTO, RatingsSortType.MOST_RECENT)) :
                        new ArrayList<>(Arrays.asList(RatingsSortType.ALL, RatingsSortType.PHOTO, RatingsSortType.MOST_HELPFUL));
    }

    @Override
    public final void openStore(String productId) {
    }

    @Override
    public final ProductFilterViewModel createRatingsModel(String productId, String requestId) {
        // ArgProductRatingId is null when the intent carried no ExtraRatingId, and then targetId
        // is null too.
        String string = getArguments().getString("ArgProductRatingId");
        ProductRatingsModel viewModel = new ViewModelProvider((BaseActivity) getActivity(),
                new LambdaViewModelFactory(() -> new ProductRatingsModel(new ErrorHandler()))).get(ProductRatingsModel.class);
        viewModel.setup(productId, requestId, "product");
        viewModel.targetId = string;
        return viewModel;
    }

    @Override
    public final boolean hasSortTabs() {
        return true;
    }
}
