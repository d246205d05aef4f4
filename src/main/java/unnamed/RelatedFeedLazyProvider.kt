package unnamed

import androidx.lifecycle.ViewModelProvider
import com.dorrenia.wish.activity.mediaviewer.relateditems.VideosRelatedFeedView

/**
 * The story viewer's related page's lazy values: kind 0 its view model (in the activity's scope:
 * the products related to the product of the video the story shows now, in the story's session), kind 1
 * its item adapter.
 */
class RelatedFeedLazyProvider<T>(private val view: VideosRelatedFeedView, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ViewModelProvider(
            ViewUtils.getBaseActivityOrThrow(view),
            LambdaViewModelFactory {
                // The product is read at each page: a new relatedProductId reloads the feed (ChangeDispatcher 27),
                // and its first page then asks for that product's related videos.
                ForwardingLifecycleController(
                    ResumableViewState(object : PagedSource {
                        override fun createInitialState(): PagedState<*> = RelatedFeedState()

                        override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
                            val productId = view.decorator.relatedProductId.value ?: view.itemId
                            return RelatedFeedSource(
                                RelatedFeedRequest(RelatedFeedParams(productId, null, view.feedTitle, null, FeedType.VIDEOS))
                            ).loadNext(state)
                        }
                    })
                )
            },
        ).get(VideosRelatedFeedView::class.java.name, ForwardingLifecycleController::class.java)
        else -> FeedItemAdapter()
    } as T
}
