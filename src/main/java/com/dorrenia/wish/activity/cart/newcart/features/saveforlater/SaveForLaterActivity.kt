package com.dorrenia.wish.activity.cart.newcart.features.saveforlater

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class SaveForLaterActivity : DrawerActivity() {
    override fun getActionBarTitle(): String {
        return getString(2131953127)
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        // The base toolbar is built first, so the back arrow set below replaces its value.
        super.configureToolbar(builder)
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        // Each call returns a new fragment, so no fragment state carries over between calls.
        return SaveForLaterFragment()
    }
}
