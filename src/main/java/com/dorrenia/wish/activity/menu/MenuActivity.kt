/*
 * A drawer-based activity for the menu page with the drawer turned off. It reports MENU as both
 * its page type and its media section type, and hosts a MenuFragment as its main content.
 */
package com.dorrenia.wish.activity.menu

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.MediaSectionType
import unnamed.PageType

class MenuActivity : DrawerActivity() {
    fun getMediaSectionType(): MediaSectionType {
        return MediaSectionType.MENU
    }

    override fun getPageType(): PageType {
        return PageType.MENU
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return MenuFragment()
    }

    override fun isDrawerEnabled(): Boolean {
        return false
    }
}
