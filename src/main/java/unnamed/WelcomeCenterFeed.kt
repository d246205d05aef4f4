package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

/*
 * The welcome center's feed (WelcomeCenterUniversalFeedView): its parts under the names the view
 * gives them. The feed is the homepage feed's section named after the feed
 * (get-universal-homepage with section_code "welcome_center_feed").
 */

/** The feed's page source: the section's pages, put into the list the feed's adapter shows. */
fun WelcomeCenterFeedRepository(feedService: FeedServices, feedName: String?, pages: MutableList<Any>): PagedSource =
    HomepageSectionSource(feedService, pages, feedName)

/** The feed's paged state over its source. */
fun FeedRequestProvider(repo: PagedSource): ResumableViewState = ResumableViewState(repo)

/** The welcome center feed's view model: its paged state, loading in this view model's scope. */
class WelcomeCenterFeedViewModel(private val requestProvider: ResumableViewState) :
    ViewModel(), LifecycleComponent by requestProvider {
    init {
        requestProvider.scope = viewModelScope
    }
}

/** The feed views' list views, under the names the welcome center feed gives them. */
fun UniversalFeedBinding(
    itemRecyclerView: RecyclerView,
    fixedHeaderContainer: ViewGroup,
    rootContainer: ViewGroup,
): RecyclerLayoutViews = RecyclerLayoutViews(itemRecyclerView, fixedHeaderContainer, rootContainer)

/** The feed views' services: the feeds' request services and the product tiles' shared view pool. */
object FeedUtils {
    @JvmStatic
    fun getFeedService(): FeedServices = FeedServices.getDefault()

    @JvmStatic
    fun attachProductFeedManager(recyclerView: RecyclerView, pool: RecyclerView.RecycledViewPool) =
        ProductFeedHelper.attachViewPool(recyclerView, pool)
}
