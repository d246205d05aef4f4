package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dorrenia.wish.R
import com.dorrenia.wish.application.main.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseActivity

/*
 * The logged-out homepage (LoggedOutFeedActivity's feed): the homepage feed a signed-out user sees,
 * with a sticky sign-in toast under it once products show. The names are the ones the logged-out
 * feed's view and fragment give these parts.
 */

/**
 * One state of the logged-out feed: the homepage page it shows, and the sign-in toast - hidden
 * while the feed has nothing to show.
 */
class LoggedOutFeedState(
    @JvmField val page: HomepageFeedViewState,
    @JvmField val isStickyToastHidden: Boolean,
    @JvmField val stickyToastText: String?
) : PagedState<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun getItems(): List<Any?> = page.items as List<Any?>
    override fun isLoading(): Boolean = page.isLoading()
    override fun hasMore(): Boolean = page.hasMore()
    override fun isRefreshing(): Boolean = page.isRefreshing()
}

/**
 * The logged-out feed's view model: the homepage view model (StateViewModel) over the logged-out
 * feed's source, whose states it publishes as LoggedOutFeedStates.
 */
class LoggedOutFeedViewModel(private val feed: StateViewModel) : ViewModel(), LifecycleComponent {

    private val states = MediatorLiveData<LoggedOutFeedState?>().apply {
        addSource(feed.getState()) { page ->
            value = (page as HomepageFeedViewState?)?.let { toFeedState(it) }
        }
    }

    private fun toFeedState(page: HomepageFeedViewState): LoggedOutFeedState {
        val hidden = (page.items as List<*>).isEmpty()
        val text = if (hidden) null else WishApplication.instance.getString(R.string.logged_out_feed_sticky_toast)
        return LoggedOutFeedState(page, hidden, text)
    }

    override fun getState(): LiveData<LoggedOutFeedState?> = states
    override fun isReady(): Boolean = feed.isReady()
    override fun isRunning(): Boolean = feed.isRunning()
    override fun destroy() = feed.destroy()
    override fun pause() = feed.pause()
    override fun resume() = feed.resume()
    override fun stop() = feed.stop()

    /** The homepage view model inside is this one's own (no store clears it): its loading ends with this one. */
    override fun onCleared() {
        feed.destroy()
    }
}

/**
 * A homepage feed's pages put into the list its adapter shows: the pages of get-universal-homepage
 * for the section (none: the homepage itself, which answers a signed-out user too), the list
 * replaced by the merged items as each page arrives. The logged-out feed and the welcome center
 * feed load through it.
 */
class HomepageSectionSource @JvmOverloads constructor(
    services: FeedServices,
    private val items: MutableList<Any>,
    sectionCode: String? = null,
) : PagedSource {
    private val homepage = HomepageFeedSource(services, { WishApplication.instance }, sectionCode)

    /** The feed starts (again) empty. */
    override fun createInitialState(): PagedState<*> = homepage.createInitialState().also { items.clear() }

    override suspend fun loadNext(state: PagedState<*>): PagedState<*> {
        val next = homepage.loadNext(state)
        items.clear()
        next.getItems().filterNotNullTo(items)
        return next
    }
}

/** The logged-out feed's paged state holder, under the name its view builds it by. */
fun LoggedOutFeedService(services: FeedServices, items: MutableList<Any>): ResumableViewState =
    ResumableViewState(HomepageSectionSource(services, items))

/** What the logged-out feed's view builds its parts with: its list views and its services. */
object FeedViewBindings {
    @JvmStatic
    fun bind(view: BaseDealDashView): RecyclerLayoutViews = ProductFeedHelper.createGridBinding(view)

    @JvmStatic
    fun create(): FeedServices = FeedServices.getDefault()
}

/** The list of a feed's views: the root of the feed's own binding, which the feed views pad and hand on. */
val RecyclerLayoutViews.root: androidx.recyclerview.widget.RecyclerView
    get() = recyclerView

/**
 * A sticky toast in its container: one line of text that runs an action when tapped. The container
 * shows only while the toast does.
 */
class StickyToastHelper(private val container: ViewGroup) {

    val isShowing: Boolean
        get() = container.visibility == View.VISIBLE

    fun show(text: CharSequence?, action: () -> Unit) {
        val context: Context = container.context
        val textView = (container.getChildAt(0) as? TextView) ?: TextView(context).also {
            container.removeAllViews()
            container.addView(it)
        }
        textView.text = text
        textView.gravity = Gravity.CENTER
        textView.setBackgroundColor(context.getColor(R.color.logged_out_sticky_toast_background))
        textView.setTextColor(context.getColor(R.color.logged_out_sticky_toast_text))
        val padding = context.resources.getDimensionPixelSize(R.dimen.logged_out_sticky_toast_padding)
        textView.setPadding(padding, padding, padding, padding)
        textView.setOnClickListener { action() }
        container.visibility = View.VISIBLE
    }

    fun hide() {
        container.removeAllViews()
        container.visibility = View.GONE
    }
}

/** The logged-out screens' sign-in entry and their sticky sign-in toast. */
object LoginHelper {

    /** Opens sign-in; the login flow comes back to this screen. The source is what sign-in logs. */
    @JvmStatic
    fun signIn(activity: BaseActivity?, source: StickyBannerType) {
        activity ?: return
        val loginIntent = AuthRouter.buildLoginIntent(activity, activity.intent, null)
            .putExtra("ExtraLouxSource", source.value)
        activity.startActivity(loginIntent)
    }

    @JvmStatic
    fun showStickyToast(helper: StickyToastHelper?, text: String?, action: () -> Unit) {
        helper?.show(text, action)
    }

    @JvmStatic
    fun removeStickyToast(helper: StickyToastHelper?) {
        helper?.hide()
    }
}
