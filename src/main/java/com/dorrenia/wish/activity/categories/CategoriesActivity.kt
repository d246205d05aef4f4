/*
 * Hosts the categories screen as a drawer activity that also has bottom navigation. It gives its
 * base class the page type, title and navigation section, and sets up the toolbar. It creates a
 * CategoriesFragmentV2 as the main content and passes that fragment the FeedData the activity was
 * started with, under the same "ExtraFeedData" key.
 */
package com.dorrenia.wish.activity.categories

import android.os.Bundle

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.categories.categoriesnavigation.fragment.CategoriesFragmentV2
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.ToolbarBuilder
import unnamed.FeedData
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.PageType

class CategoriesActivity : DrawerActivity() {
    /**
     * Read on first access, which is when the fragment is created; it is null when the intent has
     * no such extra, and that null is passed on to the fragment as is.
     */
    private val feedData = lazy { intent?.getParcelableExtra<FeedData>("ExtraFeedData") }
    override fun getPageType(): PageType? = PageType.CATEGORIES
    override fun getActionBarTitle(): String? = getString(R.string.categories_nav_categories)
    override fun getNavigationSection(): MediaSectionType? = MediaSectionType.CATEGORIES

    override fun isDrawerEnabled(): Boolean {
        return true
    }

    override fun configureToolbar(toolbar: ToolbarBuilder) {
        super.configureToolbar(toolbar)
        // Back in the toolbar closes the whole activity rather than popping a fragment.
        toolbar.backClickListener = { finish() }
        toolbar.apply()
        toolbar.setNavigationIcon(NavigationIcon.NO_ICON)
    }

    override fun isBottomNavEnabled(): Boolean {
        return true
    }

    override fun createMainContentFragment(): UiFragment<*> {
        val fragment = CategoriesFragmentV2()
        val args = Bundle()
        // This key matches ARG_FEED_DATA in CategoriesFragmentV2, which reads the value back in
        // its initBinding.
        args.putParcelable("ExtraFeedData", feedData.value)
        fragment.arguments = args
        return fragment
    }

    companion object
}
