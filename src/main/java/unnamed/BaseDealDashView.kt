package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.dorrenia.wish.activity.blitzbuy.StandAloneBlitzBuyActivity
import com.dorrenia.wish.ui.loading.LoadingPageView

/**
 * Base of the feed views: a loading page whose content is a recycler list. The subclass gives the
 * list's views, its adapter and the view model whose paged state the page shows; the page marks
 * itself loaded, errored or at its end from each state the view model publishes.
 */
abstract class BaseDealDashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadingPageView(context, attrs, defStyleAttr), LoadingPageView.LoadingPageManager {

    abstract val binding: RecyclerLayoutViews

    abstract val itemAdapter: RecyclerView.Adapter<*>

    abstract val viewModel: LifecycleComponent

    /**
     * Opens the blitz buy screen (the feeds' blitz-buy spinner runs it through BlitzBuyViewDelegate).
     */
    open fun openBlitzBuy() {
        context.startActivity(Intent(context, StandAloneBlitzBuyActivity::class.java))
    }

    private val stateObserver = Observer<Any?> { state -> bindState(state as PagedState<*>?) }

    private var observing = false

    /**
     * Puts the list in the page, starts observing the view model's state and, unless the subclass
     * waits, starts the first load.
     */
    open fun loadFeed() {
        setLoadingPageManager(this)
        if (!observing) {
            viewModel.getState().observeForever(stateObserver)
            observing = true
        }
        if (shouldAutoLoad()) {
            viewModel.resume()
        }
    }

    open fun shouldAutoLoad(): Boolean = true

    /** loadFeed under the name the homepage view calls it by once its observers are set. */
    fun init() {
        loadFeed()
    }

    /** The screen holding the feed is in front again: the view model resumes its loading. */
    open fun onResume() {
        viewModel.resume()
    }

    /** Hands the list its adapter; runs once the content view is in the page. */
    open fun setupViews() {
        val recyclerView = binding.recyclerView
        if (recyclerView.adapter !== itemAdapter) {
            recyclerView.adapter = itemAdapter
        }
    }

    /** Called with the content view once it is in the page. */
    open fun onContentViewCreated(view: View) {
    }

    /** Binds one published state: the page's marks are set on the next frame. */
    open fun bindState(state: PagedState<*>?) {
        if (state == null) return
        itemAdapter.notifyDataSetChanged()
        post(DispatchRunnable2(0, state, this))
        if (!state.isLoading()) {
            onContentLoaded()
        }
    }

    /** Called after a state that ended a load has been bound. */
    open fun onContentLoaded() {
    }

    /** Called before the feed is loaded again from its start. */
    open fun onReset() {
    }

    /** Loads the feed again from its start. */
    open fun refresh() {
        reload()
    }

    /** Stops observing and drops what the view model holds. */
    open fun cleanup() {
        if (observing) {
            viewModel.getState().removeObserver(stateObserver)
            observing = false
        }
        viewModel.destroy()
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    open fun isSwipeEnabled(): Boolean = true

    open fun isShowingLoadingPage(): Boolean = false

    open fun getBackPressedDelegate(): BackPressedDelegate? = null

    /** True when the back press was used to scroll the list to its top. */
    fun onBackPressed(): Boolean = getBackPressedDelegate()?.scrollToTop() ?: false

    override fun getLoadingContentLayoutResourceId(): Int = 0

    override fun canUseDataBinding(): Boolean = true

    override fun getLoadingContentDataBindingView(): View? = binding.bottomContainer

    override fun initializeLoadingContentView(view: View) {
        setupViews()
        onContentViewCreated(view)
    }

    override fun handleReload() {
        onReset()
        viewModel.pause()
    }

    override fun hasItems(): Boolean = itemAdapter.itemCount > 0

    override fun canPullToRefresh(): Boolean = isSwipeEnabled()
}
