package com.dorrenia.wish.activity.imagesearch

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.imagesearch.fragments.ImageSearchResultsFullFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.PageType
import unnamed.getStringResource

/**
 * Hosts a single ImageSearchResultsFullFragment inside the drawer layout.
 */
class ImageSearchResultsActivity : DrawerActivity() {
    override fun createFragment(): UiFragment {
        return ImageSearchResultsFullFragment()
    }

    override fun getPageType(): PageType {
        // Reports the feed page type, while CameraActivity reports the image-search type.
        return PageType.FEED
    }

    override fun getActionBarTitle(): String {
        return getStringResource(R.string.image_search_results_screen_title)
    }

    companion object
}
