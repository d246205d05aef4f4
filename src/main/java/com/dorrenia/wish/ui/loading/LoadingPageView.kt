package com.dorrenia.wish.ui.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrenia.wish.R

/**
 * A page that loads its content: a spinner until the first load ends, then the content, a
 * no-items message when the content has nothing to show, or an error with tap to retry. The
 * manager supplies the content and loads it; the page can be pulled down to load again when
 * the manager allows.
 */
open class LoadingPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Supplies and loads what a LoadingPageView shows. */
    interface LoadingPageManager {
        /** The layout inflated into the content container, or 0 for none. */
        fun getLoadingContentLayoutResourceId(): Int

        fun initializeLoadingContentView(view: View)

        /** Starts a new load; the manager then marks the load complete or errored. */
        fun handleReload()

        /** The page's own empty state once a load ends with no items; pages without one do nothing. */
        fun handleEmptyState() {}

        fun hasItems(): Boolean

        fun canPullToRefresh(): Boolean

        /** The content view, asked for when canUseDataBinding is true; null falls back to the layout. */
        fun getLoadingContentDataBindingView(): View?

        fun canUseDataBinding(): Boolean
    }

    /** A content view that hosts a loading page's state for its own pages (e.g. a tab pager row). */
    interface LoadingHost {
        fun handleBackPressed(): Boolean

        fun isPullToRefreshEnabled(): Boolean

        fun getLoadingContentDataBindingView(): View?

        fun getLoadingContentLayoutResourceId(): Int

        fun clearVisibleItems()

        fun hasTabs(): Boolean
    }

    private val refreshLayout = SwipeRefreshLayout(context)

    /**
     * What a page puts above its loaded content (the empty cart's message and "continue shopping",
     * EmptyCartFeedFragment.initializeLoadingContentView); empty for other pages.
     */
    @JvmField
    val contentContainer = FrameLayout(context)

    /** The manager's content (its layout or data-binding view), under contentContainer. */
    private val managerContainer = FrameLayout(context)

    private val spinner = ProgressBar(context)
    private val messageView = TextView(context)
    private var manager: LoadingPageManager? = null
    private var loadingFooter: LoadingFooterView? = null
    private var noItemsMessage: String? = null
    /** Shown instead of the default text when a load fails with nothing on screen. */
    var errorMessage: String? = null
        set(value) {
            field = value
            if (isLoadingErrored) showState()
        }

    private var loadingComplete = false

    /** The current load ended well; a subclass may wait for more of its own requests too. */
    open fun isLoadingComplete(): Boolean = loadingComplete

    /**
     * True while the subclass shows its own empty state in the content, so the page's no-items
     * message stays hidden.
     */
    open fun forceNoItemsView(): Boolean = false

    /** Set by a feed whose own content shows in place of the no-items message. */
    var hideEmptyState = false

    var isLoadingErrored = false
        private set

    var noMoreItems = false
        private set

    /** False while an error page that offers no retry is shown. */
    private var retryOnTap = true

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.addView(contentContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        column.addView(managerContainer, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        refreshLayout.addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        refreshLayout.setOnChildScrollUpCallback { _, _ -> manager?.canPullToRefresh() != true || canContentScrollUp(managerContainer) }
        refreshLayout.setOnRefreshListener {
            refreshLayout.isRefreshing = false
            reload()
        }
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(spinner, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val padding = resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        messageView.setPadding(padding, padding, padding, padding)
        messageView.gravity = Gravity.CENTER
        messageView.setOnClickListener { if (isLoadingErrored && retryOnTap) reload() }
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        showLoadingState()
    }

    /**
     * Puts the manager's content in the page and shows the spinner; the manager starts loading (a form with nothing to
     * load marks its load complete while its content is set up).
     */
    fun setLoadingPageManager(manager: LoadingPageManager) {
        this.manager = manager
        managerContainer.removeAllViews()
        showLoadingState()
        val boundView = if (manager.canUseDataBinding()) manager.getLoadingContentDataBindingView() else null
        val layoutId = manager.getLoadingContentLayoutResourceId()
        val content = boundView
            ?: if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, managerContainer, false) else null
        if (content != null) {
            (content.parent as? android.view.ViewGroup)?.removeView(content)
            managerContainer.addView(content)
            manager.initializeLoadingContentView(content)
        }
    }

    fun setLoadingFooter(footer: LoadingFooterView?) {
        loadingFooter = footer
        refreshFooter()
    }

    fun setNoItemsMessage(message: String?) {
        noItemsMessage = message
        if (isLoadingComplete()) showState()
    }

    /** The current load ended well. */
    open fun markLoadingComplete() {
        loadingComplete = true
        isLoadingErrored = false
        if (isLoadingComplete() && manager?.hasItems() == false) manager?.handleEmptyState()
        showState()
    }

    /** The current load failed; with items on screen only the footer offers to try again. */
    fun markLoadingErrored() {
        isLoadingErrored = true
        showState()
    }

    /**
     * The load failed: shows the title and message in place of the content; with canRetry a tap
     * loads again.
     */
    fun showErrorPage(title: String?, message: String?, canRetry: Boolean) {
        retryOnTap = canRetry
        isLoadingErrored = true
        errorMessage = listOfNotNull(title, message).joinToString("\n")
    }

    /** Drops the error state before another load: the footer, or with no items the spinner, shows loading. */
    fun clearError() {
        isLoadingErrored = false
        if (manager?.hasItems() == true) refreshFooter() else showLoadingState()
    }

    /** Nothing is left to load after the items shown. */
    fun markNoMoreItems() {
        noMoreItems = true
        refreshFooter()
    }

    /** More items are to load after all (a state that has more came after one that had none). */
    fun markMoreItems() {
        noMoreItems = false
        refreshFooter()
    }

    /** Shows a finished load again for the manager's current answers (its items, its state). */
    fun refreshViewState() {
        if (isLoadingComplete() || isLoadingErrored) showState()
    }

    /** Forgets what was loaded and shows the spinner, for a load the caller starts itself. */
    fun prepareForReload() {
        loadingComplete = false
        isLoadingErrored = false
        noMoreItems = false
        retryOnTap = true
        showLoadingState()
    }

    /** Forgets what was loaded and asks the manager to load again. */
    fun reload() {
        prepareForReload()
        manager?.handleReload()
    }

    /** Puts the spinner [offset] pixels below the page's top instead of in its centre. */
    fun setLoadingOffset(offset: Int) = placeBelowTop(spinner, offset)

    /** Puts the error and no-items message [offset] pixels below the page's top. */
    fun setErrorOffset(offset: Int) = placeBelowTop(messageView, offset)

    /** Shows or stops the pull-to-refresh indicator. */
    fun setSwipeRefresh(refreshing: Boolean) {
        refreshLayout.isRefreshing = refreshing
    }

    /** Moves the pull-to-refresh indicator down by [offset] pixels, below what covers the page's top. */
    fun setRefresherOffset(offset: Int) {
        refreshLayout.setProgressViewOffset(false, refresherStart + offset, refresherEnd + offset)
    }

    private val refresherStart = refreshLayout.progressViewStartOffset
    private val refresherEnd = refreshLayout.progressViewEndOffset

    private fun canContentScrollUp(view: View): Boolean =
        view.visibility == View.VISIBLE && (view.canScrollVertically(-1) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { canContentScrollUp(view.getChildAt(it)) }))

    private fun placeBelowTop(view: View, offset: Int) {
        val params = LayoutParams(view.layoutParams.width, view.layoutParams.height, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        params.topMargin = offset
        view.layoutParams = params
    }

    private fun showLoadingState() {
        spinner.visibility = View.VISIBLE
        messageView.visibility = View.GONE
        refreshLayout.visibility = View.INVISIBLE
        refreshFooter()
    }

    private fun showState() {
        spinner.visibility = View.GONE
        val hasItems = manager?.hasItems() ?: false
        when {
            hasItems -> {
                refreshLayout.visibility = View.VISIBLE
                messageView.visibility = View.GONE
            }
            isLoadingErrored -> {
                refreshLayout.visibility = View.INVISIBLE
                messageView.text = errorMessage ?: context.getString(R.string.loading_error_tap_to_retry)
                messageView.visibility = View.VISIBLE
            }
            isLoadingComplete() && noItemsMessage != null && !forceNoItemsView() && !hideEmptyState -> {
                refreshLayout.visibility = View.VISIBLE
                messageView.text = noItemsMessage
                messageView.visibility = View.VISIBLE
            }
            else -> {
                refreshLayout.visibility = View.VISIBLE
                messageView.visibility = View.GONE
            }
        }
        refreshFooter()
    }

    fun refreshFooter() {
        val footer = loadingFooter ?: return
        footer.setVisibilityMode(
            when {
                noMoreItems -> LoadingFooterView.VisibilityMode.HIDDEN
                isLoadingErrored -> LoadingFooterView.VisibilityMode.TAP_TO_LOAD
                else -> LoadingFooterView.VisibilityMode.LOADING
            }
        )
    }

    companion object {
        /** The default ClickActionHandler reads before it builds a loading page; 0, as the first commit's other views declare theirs. */
        const val DEFAULT_STYLE_ATTR = 0
    }
}
