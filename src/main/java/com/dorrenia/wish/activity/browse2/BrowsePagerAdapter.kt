/*
 * Builds one feed page per WishFilter tab for a ViewPager and picks the page view class from the
 * tab's filterId. It passes page selection and removal events on to those pages. Each page is kept
 * by position in tempListenerMap until destroyItem drops it. The first getView call captures the
 * pager and attaches the page-change listener, so setSelectedTab cannot move the pager before any
 * page has been built. A back press goes first to the visible page, then falls back to switching
 * to the "tabbed_feed_latest" tab.
 */
package com.dorrenia.wish.activity.browse2

import unnamed.TrackingEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.dorrenia.wish.R
import unnamed.EventTracker
import com.dorrenia.wish.api.model.WishFilter
import com.dorrenia.wish.ui.viewpager.ViewPagerAdapter

class BrowsePagerAdapter : ViewPagerAdapter(), TabSelector, BackPressedReceiver {
    private var pager: ViewPager? = null
    /**
     * Pages keyed by adapter position. A rebuilt position overwrites its entry and destroyItem
     * removes it, so only pages the pager still holds get selection callbacks.
     */
    private val tempListenerMap: MutableMap<Int, PageSelectedListener> = mutableMapOf()
    /**
     * Replacing the list notifies the pager, so the page count and pages are rebuilt from the new
     * tabs.
     */
    var tabs: List<WishFilter> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = tabs.size

    override fun getView(container: ViewPager, position: Int): View {
        val context = container.context
        val tab = tabs[position]

        val view = when (tab.filterId) {
            "tabbed_feed_latest" -> PopularProductFeedView(context).apply {
                init(tab, this@BrowsePagerAdapter)
            }
            "blitz_buy__tab", "deal_dash__tab" -> BlitzBuyFeedView(context).apply {
                init(tab, this@BrowsePagerAdapter)
            }
            "pickup__tab" -> BluePickupProductFeedView2(context).apply {
                init(tab, this@BrowsePagerAdapter)
            }
            else -> BrowseProductFeedView(context).apply {
                init(tab, this@BrowsePagerAdapter)
            }
        }

        // The page view itself is the PageSelectedListener for its position.
        tempListenerMap[position] = view
        // The pager is only reachable through getView's container, so the listener is attached
        // once, when the first page is built.
        if (pager == null) {
            pager = container
            initPageListener(container)
        }

        // The position tag lets onBackPressed find the current page with findViewWithTag.
        view.tag = position
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        super.destroyItem(container, position, view)
        tempListenerMap.remove(position)?.onPageRemoved()
    }

    private fun initPageListener(pager: ViewPager) {
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(pos: Int) {}
            override fun onPageScrolled(pos: Int, offset: Float, offsetPx: Int) {}
            override fun onPageSelected(position: Int) {
                tempListenerMap[position]?.onPageSelected()
            }
        })
        // onPageSelected does not fire for the page already showing, so the current page is
        // notified directly. At this point the map may hold only the page just built.
        tempListenerMap[pager.currentItem]?.onPageSelected()
    }

    override fun getPageTitle(position: Int) = tabs[position].name ?: ""

    /**
     * Tabs with no icon get 0.
     */
    fun getPageIconResId(position: Int): Int {
        return when (tabs[position].filterId) {
            "blitz_buy__tab", "deal_dash__tab" -> R.drawable.deal_dash_icon_v2
            "pickup__tab" -> R.drawable.pickup_icon_tab
            "wish_express__tab", "express__tab" -> R.drawable.fast_shipping_tab_icon_v2
            else -> 0
        }
    }

    /**
     * Returns false and leaves the pager alone when no tab has that filterId. For example, with
     * tabs [tabbed_feed_latest, deal_dash__tab], "deal_dash__tab" gives index 1 and moves the
     * pager there.
     */
    override fun setSelectedTab(filterId: String?): Boolean {
        val index = indexOfFilterId(filterId)
        if (index >= 0) {
            pager?.setCurrentItem(index)
            return true
        }
        return false
    }

    override fun hasTab(filterId: String?) = indexOfFilterId(filterId) >= 0

    private fun indexOfFilterId(filterId: String?) = tabs.indexOfFirst { it.filterId == filterId }

    fun allowExternalHeaders(position: Int): Boolean {
        return setOf<String>(
                "deal_dash__tab",
                "blitz_buy__tab"
        ).contains(tabs[position].filterId)
    }

    override fun onBackPressed(): Boolean {
        val id = pager?.currentItem ?: 0
        val view = pager?.findViewWithTag<View?>(id)
        // The visible page gets the first chance to handle the press. If it returns false, a press
        // on any tab other than "tabbed_feed_latest" jumps to that tab and logs the event. On that
        // tab, or when it is missing, the result is false.
        return (view as? BackPressedReceiver)?.onBackPressed() ?: false || run {
            val it = pager?.currentItem ?: 0
            if (it != indexOfFilterId("tabbed_feed_latest") && setSelectedTab("tabbed_feed_latest")) {
                TrackingEvent.IMPRESSION_MOBILE_BACK_TO_BROWSE.log()
                true
            } else {
                false
            }
        }
    }

}
