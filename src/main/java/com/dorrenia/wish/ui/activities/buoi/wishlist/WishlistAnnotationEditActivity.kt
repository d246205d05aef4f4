/*
 * Hosts the wishlist item edit fragment in a drawer activity, paired with a product-feed service
 * fragment, titled from edit_list_item and showing a back arrow in the toolbar.
 */
package com.dorrenia.wish.ui.activities.buoi.wishlist

import android.view.MenuItem
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.NavigationIcon
import unnamed.ToolbarBuilder

class WishlistAnnotationEditActivity : DrawerActivity() {
    /**
     * Every menu item, including the toolbar back arrow, finishes the activity and reports the
     * event handled; the item id is never checked.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun getActionBarTitle(): String {
        return getString(R.string.edit_list_item)
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
        builder.setNavigationIcon(NavigationIcon.BACK_ARROW)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return WishlistAnnotationEditFragment()
    }

    override fun createServiceFragment(): ServiceFragment<*> {
        return BaseProductFeedServiceFragment()
    }

    companion object
}
