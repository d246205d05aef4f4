/*
 * Hosts the sign-in wall as a full-screen activity with no bottom navigation and no toolbar
 * navigation icon. It shows SwipeableAuthenticationFragment as its content and does not require
 * the user to be logged in. It also attaches a GoogleDeferredLinkManager to its lifecycle once the
 * base initialization has run.
 */
package com.dorrenia.wish.activity.login.swipeablewall

import android.os.Bundle
import com.dorrenia.wish.application.GoogleDeferredLinkManager
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class SwipeableAuthenticationActivity : FullScreenActivity() {
    override fun initializeActivity(savedInstanceState: Bundle?) {
        super.initializeActivity(savedInstanceState)
        // The observer is added only after super.initializeActivity, so it follows this activity's
        // lifecycle once the base setup is in place.
        lifecycle.addObserver(GoogleDeferredLinkManager(this))
    }

    override fun isFullScreen(): Boolean = true

    // The sign-in wall is for a logged-out user.
    override fun requiresAuthentication(): Boolean = false

    // A plain service fragment: the wall's temporary session (MultiLambda 22) signs in through its engine.
    override fun createServiceFragment() = ServiceFragment<BaseActivity>()

    override fun createMainContentFragment(): UiFragment<*> {
        return SwipeableAuthenticationFragment()
    }

    override fun configureToolbar(toolbar: ToolbarBuilder) {
        super.configureToolbar(toolbar)
        // This is set after the super call, so it replaces any icon the base configuration chose
        // and the wall shows no back or drawer control.
        toolbar.setNavigationIcon(NavigationIcon.NO_ICON)
    }

    override fun isBottomNavEnabled(): Boolean {
        return false
    }

    companion object
}
