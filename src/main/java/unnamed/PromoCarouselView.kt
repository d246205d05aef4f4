/*
 * A home-page promo carousel. Construction inflates the layout, finds the pager and indicator or
 * throws, and sets full width with a top margin. setup then attaches an adapter, observes the
 * auto-scroller's selected page, refreshes the current page after layout, and schedules
 * auto-scrolling. It shows the indicator only for fixed-width pagers holding several items.
 * refreshPage hands the router the shownPages set, and dismiss stops auto-scrolling.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dorrenia.wish.api.model.PromoCarouselSpec
import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager
import com.dorrenia.wish.ui.viewpager.ViewPagerIndicator

class PromoCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_MODE
) : ConstraintLayout(context, attrs, defStyleAttr), Dismissable3 {

    companion object {
        const val DEFAULT_MODE = 0

        fun refreshPage(
            carouselView: PromoCarouselView,
            adapter: CarouselPagerAdapter,
            pager: SafeWrappingViewPager,
            filterDialogRouter: FilterDialogRouter,
            position: Int,
            pageIndex: Int
        ) {
            // Returns quietly when pageIndex is outside the adapter's items. The nullable cast
            // still throws if the item is not a PromoCarouselItem.
            val pageData = adapter.items.getOrNull(pageIndex) as PromoCarouselItem? ?: return
            // Looks up the page view whose tag equals the item; a view that is not PageRefreshable
            // is skipped.
            val view = pager.findViewWithTag<View>(pageData)
            (view as? PageRefreshable)?.notifyDataChanged()
            // Passes the view's shownPages set so the router sees which page indexes are already
            // in it.
            filterDialogRouter.showFilterSheet(position, pageIndex, pageData, carouselView.shownPages)
        }
    }

    private val viewPager: SafeWrappingViewPager
    private val indicator: ViewPagerIndicator
    private var autoScroller: PagerAutoScroller? = null

    /**
     * The indexes of the pages whose impression was already sent; LinkedHashSet keeps insertion
     * order and ignores duplicates.
     */
    private val shownPages = LinkedHashSet<Int>()

    init {
        LayoutInflater.from(context).inflate(2131624689, this)

        val viewPagerId = 2131429724
        // findChildViewById gives null for a missing id, and the nullable cast keeps that null, so
        // the elvis throws with the resource name.
        val viewPagerView = ViewBindings.findChildViewById<View>(this, viewPagerId) as SafeWrappingViewPager?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(viewPagerId)}")

        val indicatorId = 2131429725
        val indicatorView = ViewBindings.findChildViewById<View>(this, indicatorId) as ViewPagerIndicator?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(indicatorId)}")

        viewPager = viewPagerView
        indicator = indicatorView

        // Full width, content height, and a top margin read from a dimension resource.
        val topMargin = getDimensionPixelSize2(2131166627, this)
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, topMargin, 0, 0)
        this.layoutParams = layoutParams
    }

    private fun getPagerAdapterWidthIfNecessary(): Float? {
        val spanCount = ProductFeedHelper.getFeedSpanCount()
        // With more than two feed columns, each page width is 0.9/(spanCount-1); four columns give
        // 0.3. Two or fewer give null.
        return if (spanCount > 2) 0.9f / (spanCount - 1) else null
    }

    fun setup(position: Int, promoCarouselSpec: PromoCarouselSpec, filterDialogRouter: FilterDialogRouter) {
        // An empty item list hides the whole view and reports an error instead of building an
        // empty pager.
        if (promoCarouselSpec.items.isEmpty()) {
            visibility = View.GONE
            val exception = IllegalStateException("Top promo module on home page has empty item list")
            ErrorReporter.report(exception)
            return
        }

        val variableWidth = getPagerAdapterWidthIfNecessary()
        val adapter = CarouselPagerAdapter(context, position, promoCarouselSpec.items, filterDialogRouter, this, variableWidth)
        val pager = viewPager

        val indicator = indicator
        autoScroller = PagerAutoScroller(pager)
        pager.adapter = adapter
        // Setting the limit to the item count keeps every page created, so refreshPage can find
        // any page by tag.
        pager.offscreenPageLimit = adapter.items.size

        autoScroller?.let { scroller ->
            val selectedPage = scroller.selectedPage
            // observeForever has no lifecycle owner, so the observer stays registered until it is
            // removed. AttachListener2 receives both selectedPage and the listener.
            if (selectedPage != null) {
                val listener = PageSelectionListener2(position, adapter, filterDialogRouter, this, pager)
                selectedPage.observeForever(listener)
                pager.addOnAttachStateChangeListener(
                    AttachListener2(0, selectedPage, listener)
                )
            }
        }

        autoScroller?.let { scroller ->
            val index = pager.currentItem
            val adapter = scroller.pager.adapter
            // pageCount is taken from itemIdAt for the current index. It becomes null when the
            // adapter is not a CarouselPagerAdapter.
            scroller.pageCount = (adapter as? CarouselPagerAdapter)?.itemIdAt(index)
        }

        // Posting defers the refresh to the pager's message queue, so currentItem is read when the
        // runnable runs.
        pager.post { refreshPage(this, adapter, pager, filterDialogRouter, position, pager.currentItem) }

        autoScroller?.let { scroller ->
            val runnable = Runnable { scroller.startAutoScroll() }
            // The delay is pageCount seconds, or 20 s when it is null; a pageCount of 5 gives 5000
            // ms.
            val pageCount = scroller.pageCount ?: 20
            scroller.pager.postDelayed(runnable, pageCount * 1000L)
        }

        // The indicator is shown only when pages are full width (no variable width) and there is
        // more than one item.
        if (variableWidth == null && promoCarouselSpec.items.size > 1) {
            indicator.visibility = View.VISIBLE
            setupPagerIndicator()
        } else {
            indicator.visibility = View.GONE
        }
    }

    fun setupPagerIndicator() {
        val indicator = indicator
        val pager = viewPager
        indicator.setup(pager, getColorRes(2131100434, this), getColorRes(2131100435, this))
    }

    /**
     * Only stops the auto-scroller; the selectedPage observer is left as it is.
     */
    override fun dismiss() {
        autoScroller?.stop()
    }

    interface PageRefreshable {
        fun notifyDataChanged()
    }
}
