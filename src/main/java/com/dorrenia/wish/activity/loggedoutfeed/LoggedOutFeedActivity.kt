/*
 * Opens the logged-out home feed as a root screen with search, bottom navigation and the home
 * section. The show-auth flag comes from the launching intent, which createIntent fills in, and is
 * copied into the fragment's arguments. After creation, an ad preload is queued.
 */
package com.dorrenia.wish.activity.loggedoutfeed

import android.content.Intent
import android.os.Bundle
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.MediaSectionType
import com.dorrenia.wish.activity.feed.ads.FeedAdsProvider

class LoggedOutFeedActivity : DrawerActivity() {
    /**
     * Read from the intent on every access; a missing extra counts as false.
     */
    private val shouldShowAuthAfterLoad: Boolean
        get() = intent.getBooleanExtra("ExtraShowAuthAfterLoad", false)

    override fun createMainContentFragment(): LoggedOutFeedFragment {
        return LoggedOutFeedFragment().apply {
            arguments = Bundle().apply {
                putBoolean("ExtraShowAuthAfterLoad", shouldShowAuthAfterLoad)
            }
        }
    }


    // The feed a logged-out user browses: BaseActivity's default would send them to the landing.
    override fun requiresAuthentication() = false
    override fun isRootScreen() = true
    override fun isSearchEnabled() = true
    override fun getMenuKey(): String = "MenuKeyBrowse"
    override fun isBottomNavEnabled() = true
    override fun getNavigationSection() = MediaSectionType.HOME

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Posted so the preload runs after the current creation work instead of inside
        // onPostCreate.
        post {
            runPostCreateTask()
        }
    }

    companion object {
        private fun runPostCreateTask() {
            FeedAdsProvider.preloadIfNecessary()
        }
        /**
         * Callers pass true to have the feed prompt sign-in once it has loaded.
         */
        fun createIntent(baseActivity: BaseActivity, showAuthAfterLoad: Boolean): Intent {
            val intent = Intent(baseActivity, LoggedOutFeedActivity::class.java)
            intent.putExtra("ExtraShowAuthAfterLoad", showAuthAfterLoad)
            return intent
        }
    }
}
