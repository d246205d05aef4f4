/*
 * Drawer screen that shows image-search results. Its main content is an
 * ImageSearchResultsFullFragment, and its action-bar title comes from a string resource.
 */
package com.dorrenia.wish.activity.imagesearch

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFullFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.PageType

class ImageSearchResultsActivity : DrawerActivity() {
    override fun createMainContentFragment(): UiFragment<*> {
        return ImageSearchResultsFullFragment()
    }

    override fun getPageType(): PageType {
        // Reports the feed page type, unlike CameraActivity, which reports IMAGE_SEARCH.
        return PageType.FEED
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.image_search_results_screen_title)
    }

    companion object
}
