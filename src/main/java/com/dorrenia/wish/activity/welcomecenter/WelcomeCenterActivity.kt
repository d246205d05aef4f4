/*
 * Hosts WelcomeCenterFragment as the main content of a DrawerActivity with the drawer turned off,
 * a back arrow, a white background and a fixed menu key and page type. Callers build the launch
 * intent with newIntent, which carries an optional title that getPageTitle later reads back for
 * the fragment's toolbar.
 */
package com.dorrenia.wish.activity.welcomecenter

import unnamed.NavigationIcon
import unnamed.PageType
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import unnamed.ToolbarBuilder

class WelcomeCenterActivity : DrawerActivity() {
    fun getPageTitle(): String {
        // A missing extra and a null title passed to newIntent both end up here and use the
        // welcome_to_wish string.
        return intent.getStringExtra("ExtraPageTitle") ?: getString(R.string.welcome_to_wish)
    }

    override fun getMenuKey(): String? {
        return "MenuKeyWelcomeCenter"
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }

    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(this, R.color.white)
    }

    /**
     * Because super runs first, the back arrow is the last navigation icon set in this method.
     */
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        toolbarBuilder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun getPageType(): PageType {
        return PageType.WELCOME_CENTER
    }

    override fun createMainContentFragment(): WelcomeCenterFragment {
        return WelcomeCenterFragment()
    }

    companion object {
        /**
         * The title extra is always put, even when null, which getPageTitle treats like an absent
         * extra.
         */
        fun newIntent(context: Context, pageTitle: String?): Intent {
            val intent = Intent()
            intent.setClass(context, WelcomeCenterActivity::class.java)
            intent.putExtra("ExtraPageTitle", pageTitle)
            return intent
        }
    }
}
