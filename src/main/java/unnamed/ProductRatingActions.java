/*
 * Handles clicks on product ratings in the product details screen. Each of the four vote callbacks
 * requires a non-null rating id and records a tracking event tagged with that id. Then, if the
 * fragment still has an activity, it looks up a rating service through the activity's service
 * fragment and sends a vote change. The extra-image callback refills the ratings view with the
 * product's top ratings, and the image viewer intent gets an extra flag for helpful buttons.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity;
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api.model.WishRating;
import com.dorrenia.wish.api.service.ServiceProvider;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ProductRatingActions extends ProfileAndImageNavigator {

    /**
     * Gives access to the hosting activity; each vote callback reads it again when it runs.
     */
    public final ProductDetailsFragment fragment;
    /**
     * View that onExtraImageClicked refills with ratings, using this object as its listener.
     */
    public final ProductRatingsView ratingsHelper;
    /**
     * Product whose top ratings onExtraImageClicked shows.
     */
    public final WishProduct product;

    public ProductRatingActions(
            ProductDetailsFragment fragment,
            ProductRatingsView ratingsHelper,
            WishProduct product,
            ProductDetailsActivity activity,
            String service
    ) {
        super(activity, service);
        this.fragment = fragment;
        this.ratingsHelper = ratingsHelper;
        this.product = product;
    }

    @Override
    public final Intent createImageViewerIntent() {
        // Reuses the parent's intent and only adds ExtraShowHelpfulButtons set to true.
        Intent intent = super.createImageViewerIntent();
        intent.putExtra("ExtraShowHelpfulButtons", true);
        return intent;
    }


    @Override
    public final void onExtraImageClicked(WishProductExtraImage image) {
        ArrayList<WishRating> topRatings = product.getTopRatings();
        RatingCompanion companion = ProductRatingsView.Companion;
        // The true flag and the string product are passed the same way on every call.
        this.ratingsHelper.populateRatings(topRatings, this, true, "product");
    }


    @Override
    public final void onLinkClicked(String ratingId) {
        // A null id ends in throw null, which raises NullPointerException before anything is
        // tracked.
        if (ratingId != null) {
            TrackingEvent event = TrackingEvent.CLICK_PRODUCT_DETAILS_RATING_DOWNVOTE;
            Map map = Collections.singletonMap("rating_id", ratingId);
            // The event constant is checked the same way, and a null constant also throws.
            if (event != null) {
                EventTracker4.trackEventWithExtras(event, map);
                // getActivity returns null once the fragment is detached; in that case the event
                // is still tracked, but no vote request is sent.
                BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) baseActivity.getServiceFragment();
                    ServiceProvider requirementHandler = serviceFragment.serviceProvider;
                    DownvoteService downvoteService = (DownvoteService) requirementHandler.getService(DownvoteService.class);
                    // This click sends a downvote, with null for both callbacks.
                    downvoteService.downvoteRating(ratingId, null, null);
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }


    @Override
    public final void onHashtagClicked(String ratingId) {
        if (ratingId != null) {
            // Same flow as the downvote handler, but it records the upvote event.
            TrackingEvent event = TrackingEvent.CLICK_PRODUCT_DETAILS_RATING_UPVOTE;
            Map map = Collections.singletonMap("rating_id", ratingId);
            if (event != null) {
                EventTracker4.trackEventWithExtras(event, map);
                BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) baseActivity.getServiceFragment();
                    ServiceProvider requirementHandler = serviceFragment.serviceProvider;
                    RatingApi ratingApi = (RatingApi) requirementHandler.getService(RatingApi.class);
                    NoOpHandler noOpHandler = new NoOpHandler();
                    ErrorCallback errorHandler = new ErrorCallback(4);
                    // The upvote goes out with a fresh no-op success handler and an ErrorCallback
                    // built with 4.
                    ratingApi.upvoteRating(ratingId, noOpHandler, errorHandler);
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }


    @Override
    public final void onMentionClicked(String ratingId) {
        if (ratingId != null) {
            // Records the remove-downvote event before the request below takes the downvote back.
            TrackingEvent event = TrackingEvent.CLICK_PRODUCT_DETAILS_RATING_REMOVE_DOWNVOTE;
            Map map = Collections.singletonMap("rating_id", ratingId);
            if (event != null) {
                EventTracker4.trackEventWithExtras(event, map);
                BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) baseActivity.getServiceFragment();
                    ServiceProvider requirementHandler = serviceFragment.serviceProvider;
                    // The service is fetched as a plain Object and cast at the call, and
                    // removeDownvote gets null for both callbacks.
                    Object service = requirementHandler.getService(RatingRequestHandler.class);
                    ((RatingRequestHandler) service).removeDownvote(ratingId, null, null);
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }


    @Override
    public final void onUrlClicked(String ratingId) {
        if (ratingId != null) {
            // Records the remove-upvote event; unlike remove-downvote, this request gets a no-op
            // handler and ErrorCallback(4).
            TrackingEvent event = TrackingEvent.CLICK_PRODUCT_DETAILS_RATING_REMOVE_UPVOTE;
            Map map = Collections.singletonMap("rating_id", ratingId);
            if (event != null) {
                EventTracker4.trackEventWithExtras(event, map);
                BaseActivity baseActivity = (BaseActivity) this.fragment.getActivity();
                if (baseActivity != null) {
                    ProductDetailsServiceFragment serviceFragment = (ProductDetailsServiceFragment) baseActivity.getServiceFragment();
                    ServiceProvider requirementHandler = serviceFragment.serviceProvider;
                    RatingController ratingController = (RatingController) requirementHandler.getService(RatingController.class);
                    NoOpHandler noOpHandler = new NoOpHandler();
                    ErrorCallback errorCallback = new ErrorCallback(4);
                    ratingController.removeUpvote(ratingId, noOpHandler, errorCallback);
                }
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

}
