/*
 * Click action for a review module's view-all control. It captures the module view, the product
 * and source IDs, the page source and a callback. On invoke it navigates to the reviews, logs a
 * top-ratings view-all click, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView;

public final class ReviewViewAllClickAction implements NullaryFunction {

    public final ReviewModuleView moduleView;
    public final String productId;
    public final String sourceId;
    public final String pageSource;
    public final BannerSize viewAllCallback;

    public ReviewViewAllClickAction(
            ReviewModuleView moduleView,
            String productId,
            String sourceId,
            String pageSource,
            BannerSize viewAllCallback) {
        this.moduleView = moduleView;
        this.productId = productId;
        this.sourceId = sourceId;
        this.pageSource = pageSource;
        this.viewAllCallback = viewAllCallback;
    }

    @Override
    public final Object invoke() {
        ReviewModuleView moduleView = this.moduleView;
        // The log call's analytics parameters are built from the same product ID that navigation
        // receives.
        moduleView.navigateToReviews(productId, sourceId, pageSource, viewAllCallback);
        // 94 marks the parameters that take their default values.
        PdpLogUtils.logPdpModuleInteraction(
                TrackingEvent.CLICK_PDP_TOP_RATINGS_VIEW_ALL,
                moduleView.viewModel,
                null,
                null,
                null,
                moduleView.viewModel.buildAnalyticsParams(productId),
                null,
                94);
        return Unit.INSTANCE;
    }
}
