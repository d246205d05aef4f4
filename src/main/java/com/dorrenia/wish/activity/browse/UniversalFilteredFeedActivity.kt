/*
 * Hosts a filtered product feed screen with a fixed page type, navigation section, back-arrow
 * toolbar and an action bar title taken from the intent. Its content is a
 * UniversalFilteredFeedFragment built from the intent's request id and feed data. The intent must
 * carry "ExtraRequestId"; "Title" and "ExtraFeedData" are optional.
 */
package com.dorrenia.wish.activity.browse

import android.view.MenuItem
import androidx.core.os.bundleOf
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ToolbarBuilder
import unnamed.FeedData
import unnamed.MediaSectionType
import unnamed.NavigationIcon
import unnamed.PageType

class UniversalFilteredFeedActivity : DrawerActivity() {
    companion object
    /**
     * Read from the intent on first access, when the content fragment is created; null when the
     * extra is absent.
     */
    private val feedData = lazy {
        intent.getParcelableExtra<FeedData>("ExtraFeedData")
    }

    override fun getPageType(): PageType = PageType.FEED

    /**
     * Every menu item, including the toolbar back arrow, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun getActionBarTitle(): String {
            val title = intent.getStringExtra("Title")
            return title ?: getString(R.string.browse)
        }

    override fun getNavigationSection(): MediaSectionType = MediaSectionType.HOME

    override fun configureToolbar(toolbar: ToolbarBuilder) {
        super.configureToolbar(toolbar)
        toolbar.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    fun hasBackNavigation(): Boolean {
        return true
    }

    // The pickup page sends its postal code through the screen's service fragment (PostalCodeDialog), as on BrowseActivity.
    override fun createServiceFragment() = BaseProductFeedServiceFragment()

    override fun createMainContentFragment(): UiFragment<*>? {
        val fragment = UniversalFilteredFeedFragment<BaseActivity>()
        val requestId = intent.getStringExtra("ExtraRequestId")
        // Without a request id the elvis branch calls requireNotNull(null), which throws
        // IllegalArgumentException, so the screen cannot open without one.
        return requestId?.let {
            fragment.arguments = bundleOf("ArgRequestId" to it, "ExtraFeedData" to feedData.value)
            fragment
        } ?: requireNotNull(null)
    }
}
