/*
 * Hosts BrowseByStoreFeedFragment in a DrawerActivity and gives the fragment the pickup location
 * that was passed in the intent extra.
 */
package com.dorrenia.wish.activity.feed.blue.browsebystore

import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
class BrowseByStoreFeedActivity : DrawerActivity() {
    /**
     * Read once, on first access; it is null when the extra is absent.
     */
    val pickupLocation: WishBluePickupLocation? by lazy {
        intent.getParcelableExtra<WishBluePickupLocation>(EXTRA_PICKUP_LOCATION)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return BrowseByStoreFeedFragment()
    }

    companion object {
        const val EXTRA_PICKUP_LOCATION = "ExtraPickupLocation"
    }
}
