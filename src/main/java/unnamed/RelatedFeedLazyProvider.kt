package unnamed

import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView

/**
 * The story viewer's related page's lazy values: kind 0 its view model (in the activity's scope:
 * the products related to the product of the video the story shows, in the story's session), kind 1
 * its item adapter.
 */
class RelatedFeedLazyProvider<T>(private val view: VideosRelatedFeedView, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ViewModelProvider(
            ViewUtils.getBaseActivityOrThrow(view),
            LambdaViewModelFactory {
                val productId = view.decorator.relatedProductId.value ?: view.itemId
                ForwardingLifecycleController(
                    ResumableViewState(
                        RelatedFeedSource(
                            RelatedFeedRequest(RelatedFeedParams(productId, null, view.feedTitle, null, FeedType.VIDEOS))
                        )
                    )
                )
            },
        ).get(VideosRelatedFeedView::class.java.name, ForwardingLifecycleController::class.java)
        else -> FeedItemAdapter()
    } as T
}
