package unnamed

import android.content.Intent
import android.view.View
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView

/**
 * The search results' product taps: the tapped product's page opens for a result under the feed's
 * id, and the view's result callback (SearchActivityResultListener) hears how it was left. The
 * browsy product page manager (null while its flag is off) is kept for the feed's browsy mode.
 */
class SearchProductInteractionHandler(
    private val view: SearchUniversalFeedView,
    private val feedData: FeedData,
    @Suppress("unused") private val browsyPdpManager: BrowsyPdpManager?
) : ProductInteractionHandler {
    override fun onProductClicked(tile: View, position: Int, product: WishProduct) {
        val activity = ViewUtils.getBaseActivityOrThrow(view)
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        ProductDetailsActivity.addInitialProduct(intent, product, view.feedId)
        intent.putExtra("ExtraFeedData", feedData)
        activity.startActivityForResult(intent, activity.addResultCodeCallback(view.getPdpResultCallback()))
    }
}
