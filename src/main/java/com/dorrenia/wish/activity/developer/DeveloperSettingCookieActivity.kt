package com.dorrenia.wish.activity.developer

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ToolbarBuilder

/**
 * Full-screen host for the cookie fragment, with its title taken from a string resource.
 */
class DeveloperSettingCookieActivity : FullScreenActivity() {
    /** The screen's action bar (BaseActivity.toolbarBuilder), to which the cookie list adds its clear item. */
    val activityEventBus: ToolbarBuilder?
        get() = toolbarBuilder

    override fun getActionBarTitle(): String {
        return getString(R.string.developer_settings_cookie_activity_title)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return DeveloperSettingCookieFragment()
    }
}
