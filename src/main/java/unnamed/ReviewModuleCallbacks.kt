package unnamed

import com.dorrenia.wish.activity.productdetails.productdetails2.overview.modules.views.ReviewModuleView
import com.dorrenia.wish.api.model.WishRating

/**
 * The product page's review row (ReviewModuleView's ReviewItemViews): the author and the review's
 * photo or video open as on the ratings page (RatingClickListener, RatingBinderHelper), through
 * ProfileAndImageNavigator for the page's product. A view outside a BaseActivity opens nothing.
 */
class ReviewModuleCallbacks(private val view: ReviewModuleView) : ReviewClickHandler {

    private val navigator: ProfileAndImageNavigator?
        get() = ViewUtils.findBaseActivity(view)?.let { ProfileAndImageNavigator(it, view.viewModel.productId) }

    override fun onBind(rating: WishRating, position: Int) {
    }

    override fun onViewProfileClicked(rating: WishRating) {
        navigator?.openAuthorProfile(rating)
    }

    override fun onBadgeClicked(rating: WishRating, position: Int) {
        navigator?.openRatingMedia(rating, 0)
    }

    // The video follows the photo when the review has both.
    override fun onVideoClicked(rating: WishRating, position: Int) {
        navigator?.openRatingMedia(rating, if (rating.extraImage != null) 1 else 0)
    }
}
