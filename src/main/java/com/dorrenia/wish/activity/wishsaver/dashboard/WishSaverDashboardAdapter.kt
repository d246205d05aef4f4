/*
 * Pager adapter that builds one dashboard page for each entry in tabOrdering and passes page
 * selection on to those pages. Each page that getView creates is stored by position in
 * tempListenerMap. One ViewPager listener, added the first time getView runs, calls onPageSelected
 * on the page at the newly selected position. destroyItem removes that position's entry and calls
 * onPageRemoved on it.
 */
package com.dorrenia.wish.activity.wishsaver.dashboard

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.dorrenia.wish.activity.browse2.PageSelectedListener
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.ui.viewpager.ViewPagerAdapter

class WishSaverDashboardAdapter(
    private val viewPager: ViewPager,
    private val tabTitles: List<String>,
    private val tabOrdering: List<WishSaverDashboardSpec.Tab>,
) : ViewPagerAdapter() {
    private var pagerInitialized = false
    /**
     * Holds only pages that the pager currently has created: getView adds keys and destroyItem
     * removes them.
     */
    private val tempListenerMap = mutableMapOf<Int, PageSelectedListener>()

    private fun initPageListener() {
        if (pagerInitialized) return

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                tempListenerMap[position]?.onPageSelected()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The listener reports only later changes, so the page already showing when the first view
        // is built is notified here. If that position has no page yet, nothing is called.
        tempListenerMap[viewPager.currentItem]?.onPageSelected()
        pagerInitialized = true
    }

    fun selectTabType(tabType: WishSaverDashboardSpec.Tab) {
        if (tabOrdering.isEmpty()) return

        // A tab that is not in tabOrdering gives -1, and the current page is then left unchanged.
        val tabIndex = tabOrdering.indexOf(tabType)
        if (tabIndex != -1) {
            viewPager.currentItem = tabIndex
        }
    }

    override fun getView(container: ViewPager, position: Int): View {
        // The position must be below getCount, which is tabOrdering.size, or the lookup throws.
        val tab = tabOrdering[position]
        val page = when (tab) {
            WishSaverDashboardSpec.Tab.SUBSCRIPTIONS -> WishSaverDashboardSubscriptionView(container.context)
            WishSaverDashboardSpec.Tab.FEED -> WishSaverProductFeedView(container.context)
            // BROWSE is a bottom tab of the app, not a page of this pager.
            else -> error("No dashboard page for $tab")
        }
        tempListenerMap[position] = page
        initPageListener()
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        super.destroyItem(container, position, view)
        tempListenerMap.remove(position)?.onPageRemoved()
    }

    override fun getCount(): Int = tabOrdering.size

    override fun getPageTitle(position: Int): String? {
        // Titles are looked up by the tab's value, not by the pager position. For example, a tab
        // with value 2 and only two titles gets a null title.
        return tabTitles.getOrNull(tabOrdering[position].value)
    }
}
