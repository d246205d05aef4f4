package com.dorrenia.wish.activity.cart.newcart.features.saveforlater

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.StringResources
import unnamed.TabStyleVariant
import unnamed.ToolbarBuilder

class SaveForLaterActivity : DrawerActivity() {
    override fun getActionBarTitle(): String {
        return StringResources.getString(this, 2131953127)
    }

    override fun onBuildToolbar(builder: ToolbarBuilder) {
        // The base toolbar is built first, so the style and back arrow set below replace its
        // values.
        super.onBuildToolbar(builder)
        builder.setStyle(TabStyleVariant(8))
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        // Each call returns a new fragment, so no fragment state carries over between calls.
        return SaveForLaterFragment()
    }
}
