/*
 * Handles a tap on a review media item at a given index. When the module's media list has an item
 * at that index, it builds an image viewer intent with the media list, the top ratings, the
 * product and the paging state. It then registers a result callback on the hosting activity and
 * starts the viewer for a result using the returned code. The click is tracked either way, and
 * Unit is returned.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import kotlin.Unit;
import android.content.Intent;

import com.dorrenia.wish.activity.imageviewer.ImageViewerActivity;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.api.model.WishProductExtraImage;
import com.dorrenia.wish.api_models.pdp.refresh.RatingMediaSpec;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;

public final class ReviewMediaClickHandler implements ParamFunction {
    public final String $productId;
    public final RatingMediaSpec $ratingMediaSpec;
    public final ArrayList $topRatings;
    public final ReviewModuleView this$0;

    public ReviewMediaClickHandler(ReviewModuleView reviewModuleView, String productId, RatingMediaSpec ratingMediaSpec, ArrayList topRatings) {
        this.this$0 = reviewModuleView;
        this.$productId = productId;
        this.$ratingMediaSpec = ratingMediaSpec;
        this.$topRatings = topRatings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the tapped position, boxed as a Number.
        int index = ((Number) obj).intValue();
        RatingMediaSpec mediaSpec = this.$ratingMediaSpec;
        // Paging state is read at click time and passed both to the viewer and to the result
        // callback.
        int nextOffset = mediaSpec.getNextOffset();
        boolean noMoreMedia = mediaSpec.getNoMoreMedia();
        ReviewModuleView reviewModuleView = this.this$0;
        PdpViewModel viewModel = reviewModuleView.viewModel;
        ArrayList mediaSources = reviewModuleView.mediaSources;
        // When no item comes back for the index, the viewer is not opened, but the tracking below
        // still runs.
        WishProductExtraImage localExtraImages = (WishProductExtraImage) ListUtils.getOrNull(index, mediaSources);
        if (localExtraImages != null) {
            Intent intent = new Intent(reviewModuleView.getContext(), ImageViewerActivity.class);
            IntentUtil.putListExtra(intent, "ExtraMediaSources", mediaSources);
            // These ratings are read from the view, whereas tracking below uses the topRatings
            // list captured by this handler.
            IntentUtil.putListExtra(intent, "ExtraProductWishRatingList", reviewModuleView.topRatings);
            intent.putExtra("ExtraIsUgcCarousel", true);
            intent.putExtra("ExtraIsFreeGift", viewModel.isFreeProduct());
            String str = this.$productId;
            intent.putExtra("ExtraProductId", str);
            intent.putExtra("ExtraShowHelpfulButtons", true);
            intent.putExtra("ExtraStartIndex", index);
            intent.putExtra("ArgExtraNoMoreMediaSources", noMoreMedia);
            intent.putExtra("ArgExtraMediaSourcesNextOffset", nextOffset);
            intent.putExtra("ArgExtraMediaLoadingType", 1);
            ProductDetailsVariationState currentVariationState = viewModel.getVariationState().getValue();
            // The variant label is added only when a variation state is present.
            if (currentVariationState != null) {
                CompanionHolder4.Companion.getClass();
                intent.putExtra("ExtraVariantInfo", VariationTextHelper.getVariationLabel(currentVariationState));
            }
            // The callback is registered first in order to obtain the request code; without a
            // hosting BaseActivity there is no code and the viewer is not started.
            BaseActivity activityContext = CompanionHolder.findBaseActivity(reviewModuleView);
            Number codeForActivity = null;
            if (activityContext != null) {
                codeForActivity = activityContext.addResultCodeCallback(new MediaResultCallback(reviewModuleView, str, nextOffset, noMoreMedia));
            }
            if (codeForActivity != null) {
                int code = codeForActivity.intValue();
                // The activity is looked up a second time for the launch, after the callback has
                // already been registered.
                BaseActivity activityForLaunch = CompanionHolder.findBaseActivity(reviewModuleView);
                if (activityForLaunch != null) {
                    activityForLaunch.startActivityForResult(intent, code);
                }
            }
        }
        TrackingEvent clickAndroidUgcRatingMedia = TrackingEvent.CLICK_ANDROID_UGC_RATING_MEDIA;
        // Tracking receives the index even when there was no media item at it, with false as the
        // last argument.
        ReviewModuleView.trackMediaImpression(reviewModuleView, this.$productId, this.$topRatings, index, clickAndroidUgcRatingMedia, false);
        return Unit.INSTANCE;
    }
}
