/*
 * Hosts the category screens, choosing the main content fragment from the intent extras
 * "domain_name", "destination", "category_id" and "category_title". It also records the matching
 * entry event in clickEvent. The fashion domain always gets LandingPageFragment. Other domains
 * branch on destination, and the two known destinations pass their extras on as fragment
 * arguments. Tracking info is built once, on first access, from the "feed_tile_tracking_info"
 * extra.
 */
package com.dorrenia.wish.activity.category

import com.dorrenia.wish.activity.categories.FilteredCategoryFragment
import com.dorrenia.wish.activity.category.tabbedCategories.TabbedCategoryFragment
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.category.view.LandingPageFragment
import com.dorrenia.wish.homepage.view.HomepageFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.CategoryDomain
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder
import unnamed.TrackingEvent
import unnamed.TrackingInfo
import androidx.core.os.bundleOf

class LandingPageActivity : DrawerActivity() {
    /**
     * Stays null until createMainContentFragment picks one of the three tracked branches; the
     * HomepageFragment branch leaves it unchanged.
     */
    @JvmField var clickEvent: TrackingEvent? = null
    override fun getActionBarTitle(): String {
        return intent.getStringExtra("category_title") ?: ""
    }

    override fun getNavigationSection(): MediaSectionType {
        return MediaSectionType.CATEGORIES
    }

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun isSearchEnabled(): Boolean {
        return true
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.onImpressionListener = {}
        // The toolbar back button goes through onBackPressed, so it behaves like the system back
        // key.
        builder.backClickListener = {
            onBackPressed()
        }
        builder.apply()
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    /**
     * Throws when the "domain_name" extra is absent, which makes createMainContentFragment fail
     * before any fragment is chosen.
     */
    val domainName: String
        get() = requireNotNull(intent.getStringExtra("domain_name"))

    /**
     * Wrapped in lazy so the intent is read and TrackingInfo is built only once.
     */
    private val trackingInfoLazy =
        lazy { TrackingInfo(intent.getStringExtra("feed_tile_tracking_info")) }
    val trackingInfo: TrackingInfo
        get() = trackingInfoLazy.value

    override fun createMainContentFragment(): UiFragment<*> {
        // The domain check comes first, so a fashion intent with no "destination" extra still
        // opens LandingPageFragment.
        if (domainName == CategoryDomain.FASHION.value) {
            clickEvent =
                TrackingEvent.CLICK_ANDROID_SEARCH_ENTRY_CATEGORIES_LANDING
            return LandingPageFragment().apply {
                setArguments(
                    bundleOf("domain_name" to domainName)
                )
            }
        }
        // Outside the fashion domain, a missing "destination" throws even when the result would be
        // HomepageFragment.
        val destination: String = requireNotNull(intent.getStringExtra("destination"))
        // Any value other than the two companion constants, for example "FOO", falls through to
        // HomepageFragment with no arguments.
        return when (destination) {
            TABBED_CATEGORIES_PAGE -> {
                clickEvent =
                    TrackingEvent.CLICK_ANDROID_SEARCH_ENTRY_SUBCATEGORY
                TabbedCategoryFragment().apply {
                    setArguments(
                        bundleOf(
                            "domain_name" to domainName,
                            "category_id" to requireNotNull(intent.getStringExtra("category_id")),
                            "category_title" to intent.getStringExtra("category_title")
                        )
                    )
                }
            }
            CATEGORIES_COLLECTION_PAGE -> {
                clickEvent =
                    TrackingEvent.CLICK_ANDROID_SEARCH_ENTRY_CATEGORIES_LANDING
                FilteredCategoryFragment().apply {
                    setArguments(
                        bundleOf(
                            "domain_name" to domainName,
                            "category_id" to requireNotNull(intent.getStringExtra("category_id")),
                            "category_title" to intent.getStringExtra("category_title")
                        )
                    )
                }
            }
            else -> HomepageFragment()
        }
    }

    override fun createServiceFragment(): ServiceFragment<*> {
        return BaseProductFeedServiceFragment()
    }

    companion object {
        const val TABBED_CATEGORIES_PAGE = "TABBED_CATEGORIES_PAGE"
        const val CATEGORIES_COLLECTION_PAGE = "CATEGORIES_COLLECTION_PAGE"
    }
}
