package com.dorrenia.wish.activity.mediaviewer.relateditems

import android.content.Context
import android.util.AttributeSet

import unnamed.BaseDealDashView
import unnamed.ForwardingLifecycleController
import unnamed.ProductFeedHelper.createFeedBinding
import unnamed.RecyclerLayoutViews
import unnamed.ShowroomViewModel
import unnamed.FeedItemAdapter
import unnamed.RelatedFeedLazyProvider

class VideosRelatedFeedView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    styleAttr: Int = 0
) : BaseDealDashView(context, attributeSet, styleAttr) {
    /**
     * The view model and adapter are held in Lazy wrappers and are read only through value
     * in the getters below.
     */
    private val viewModelLazy: Lazy<ForwardingLifecycleController> = lazy(RelatedFeedLazyProvider(this, 0))

    override val binding: RecyclerLayoutViews = createFeedBinding(this)

    private val itemAdapterLazy: Lazy<FeedItemAdapter> = lazy(RelatedFeedLazyProvider(this, 1))

    override val itemAdapter: FeedItemAdapter
        get() = itemAdapterLazy.value

    override val viewModel: ForwardingLifecycleController
        get() = viewModelLazy.value

    /**
     * Must be assigned before its first read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var decorator: ShowroomViewModel

    var feedTitle: String = ""

    @JvmField
    var itemId: String = ""

    var trackingParams: Map<Any?, Any?> = emptyMap()

    /**
     * Resets the list to position 0 before the base refresh runs, so refreshed content starts from
     * the top.
     */
    override fun refresh() {
        binding.recyclerView.scrollToPosition(0)
        super.refresh()
    }

    /**
     * The story viewer's related page sets the feed up once (MediaStoryViewerCallback): the list goes in
     * the page and the first load starts; a new related product reloads it (ChangeDispatcher 27).
     */
    fun setupFeed() {
        loadFeed()
    }

    companion object
}
