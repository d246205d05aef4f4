package com.dorrenia.wish.activity.developer

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

/**
 * Full-screen host for the cookie fragment, with its title taken from a string resource.
 */
class DeveloperSettingCookieActivity : FullScreenActivity() {
    override fun getActionBarTitle(): String {
        return getString(R.string.developer_settings_cookie_activity_title)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return DeveloperSettingCookieFragment()
    }
}
