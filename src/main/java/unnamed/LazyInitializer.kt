package unnamed

import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.productdetails.productdetails2.related.RelatedItemFeedView

/**
 * The related tab feed view's lazy values: kind 0 its item adapter (the feed's product tiles, registered as the
 * other feed views register theirs, named as the related tab's feed), kind 1 its view model - the one
 * the product page created in the activity's scope under the related tab's key (built here from the
 * view's product when the page has not made it yet).
 */
class LazyInitializer(private val view: RelatedItemFeedView, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> FeedItemAdapter().also { it.init(ProductStripType.PRODUCT_DETAIL_RELATED_TAB.toString()) }
        else -> ViewModelProvider(
            ViewUtils.getBaseActivityOrThrow(view),
            LambdaViewModelFactory {
                RelatedViewModel(
                    RelatedFeedRequest(
                        RelatedFeedParams(view.productId, view.extraShareUrl, FeedSession.currentId(), null, FeedType.PDP_RELATED_TAB_FEED)
                    )
                )
            },
        ).get(ProductStripType.PRODUCT_DETAIL_RELATED_TAB.toString(), RelatedViewModel::class.java)
    }
}

