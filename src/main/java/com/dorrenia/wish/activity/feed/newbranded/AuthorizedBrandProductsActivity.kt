/*
 * Hosts the product feed of one authorized brand. createIntent puts the brand name, feed style and
 * collection id into extras, and the activity reads them back on first access. The fragment
 * created here reads those values through the activity. The service fragment created alongside it
 * is the one that fragment asks for feed pages.
 */
package com.dorrenia.wish.activity.feed.newbranded

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.ServiceFragment
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.FeedStyle
import unnamed.PageType
import unnamed.TrackingEvent
import unnamed.TransitionType

class AuthorizedBrandProductsActivity : DrawerActivity() {

    companion object {
        /** The extras use the keys that the lazily read properties below read back. */
        @JvmStatic
        fun createIntent(context: Context, brandName: String?, feedStyle: FeedStyle, collectionId: String?): Intent =
            Intent(context, AuthorizedBrandProductsActivity::class.java)
                .putExtra("brand name", brandName)
                .putExtra("feed style", feedStyle)
                .putExtra("collection id", collectionId)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> lazyExtra(key: String): Lazy<T> = lazy { intent.extras?.get(key) as T }

    val brandName by lazyExtra<String>("brand name")
    val feedStyle by lazyExtra<FeedStyle>("feed style")
    val collectionId by lazyExtra<String>("collection id")

    override fun getTransitionType(): TransitionType = TransitionType.NONE
    override fun getPageType(): PageType = PageType.FEED
    override fun getImpressionEvent(): TrackingEvent = TrackingEvent.IMPRESSION_NEW_BRANDS_HEADER_PRODUCTS_FEED
    /**
     * The title is the brand name passed to createIntent.
     */
    override fun getActionBarTitle(): String = brandName

    override fun createMainContentFragment(): UiFragment<*> = AuthorizedBrandProductsFragment()

    override fun createServiceFragment(): ServiceFragment<*> = BaseProductFeedServiceFragment()
}
