package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;
import com.dorrenia.wish.api_models.common.TextSpec;

/**
 * Click handler that opens the reviews screen for one product and review. Then, when a TextSpec
 * whose click event id maps to a standard event is present, it logs a module interaction built
 * from the view model.
 */
public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewModuleView moduleView;
    public final String productId;
    public final String reviewId;
    public final String source;
    public final TextSpec textSpec;
    public final BannerSize bannerSize;

    public ReviewClickListener(ReviewModuleView reviewModuleView, String str, String str2, String str3, BannerSize bannerSize, TextSpec textSpec) {
        this.moduleView = reviewModuleView;
        this.productId = str;
        this.reviewId = str2;
        this.source = str3;
        this.bannerSize = bannerSize;
        this.textSpec = textSpec;
    }

    @Override
    public final void onClick(View view) {
        ReviewModuleView.Companion companion = ReviewModuleView.Companion;
        ReviewModuleView reviewModuleView = this.moduleView;
        String str = this.productId;
        // Navigation runs first and does not depend on logging, so a missing TextSpec or an
        // unknown event id only skips the log.
        reviewModuleView.navigateToReviews(str, this.reviewId, this.source, this.bannerSize);
        TextSpec textSpec = this.textSpec;
        if (textSpec != null) {
            // An id that StandardEventLookup cannot map yields null, and no event is logged.
            TrackingEventsStandard standardEvent = StandardEventLookup.fromId(textSpec.getClickEventId());
            if (standardEvent != null) {
                PdpViewModel pdpViewModel = reviewModuleView.viewModel;
                // Analytics params come from the same product id used for navigation.
                PdpLogUtils.logPdpModuleInteraction(standardEvent, pdpViewModel, null, null, null, pdpViewModel.buildAnalyticsParams(str), null, 94);
            }
        }
    }
}
