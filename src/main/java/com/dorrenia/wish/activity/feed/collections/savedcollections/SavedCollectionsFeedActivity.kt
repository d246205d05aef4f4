/*
 * A drawer screen that shows saved collections through a feed fragment backed by a product feed
 * service fragment. The title comes from the `ExtraTitle` intent extra, or from a string resource
 * when that extra is absent.
 */
package com.dorrenia.wish.activity.feed.collections.savedcollections

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ToolbarBuilder

class SavedCollectionsFeedActivity : DrawerActivity() {

    override fun getActionBarTitle(): String {
        return intent.getStringExtra("ExtraTitle") ?: getString(2131951785)
    }

    override fun configureToolbar(builder: ToolbarBuilder) {
        super.configureToolbar(builder)
    }

    override fun createMainContentFragment(): UiFragment<*> = SavedCollectionsFeedFragment()

    override fun createServiceFragment(): ServiceFragment<*> = BaseProductFeedServiceFragment()

    companion object
}
