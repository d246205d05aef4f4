/*
 * Hosts the free-gift feed page in a FreeGiftFeedFragment.
 */
package com.dorrenia.wish.ui.activities.buoi.freegift

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

import unnamed.ToolbarBuilder

class FreeGiftFeedActivity : DrawerActivity() {
    override fun configureToolbar(toolbarBuilder: ToolbarBuilder) {
        super.configureToolbar(toolbarBuilder)
        // The title is cleared after the base setup; the fragment sets the feed's title once the
        // state carries one.
        title = ""
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return FreeGiftFeedFragment<FreeGiftFeedActivity>()
    }
}
