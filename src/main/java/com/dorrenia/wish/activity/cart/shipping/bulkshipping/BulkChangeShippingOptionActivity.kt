/*
 * Hosts BulkChangeShippingOptionFragment in a drawer activity and titles the action bar from the
 * "ExtraShippingOptionName" intent extra.
 */
package com.dorrenia.wish.activity.cart.shipping.bulkshipping

import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment

class BulkChangeShippingOptionActivity : DrawerActivity() {
    override fun createMainContentFragment(): UiFragment<*> {
        return BulkChangeShippingOptionFragment()
    }

    override fun getActionBarTitle(): String? {
        // Returns null when the launching intent has no such extra.
        return intent.getStringExtra("ExtraShippingOptionName")
    }

    companion object
}
