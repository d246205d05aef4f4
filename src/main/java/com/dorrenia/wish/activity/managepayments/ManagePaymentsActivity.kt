/*
 * Drawer screen for payment methods. It passes the launch intent's extras to a
 * ManagePaymentsFragment as that fragment's arguments, and titles the page from the payment_method
 * string with page type MANAGE_PAYMENTS.
 */
package com.dorrenia.wish.activity.managepayments

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.PageType

class ManagePaymentsActivity : DrawerActivity() {
    override fun createMainContentFragment(): UiFragment<*> {
        val fragment = ManagePaymentsFragment()
        fragment.arguments = intent.extras
        return fragment
    }

    override fun getActionBarTitle(): String = getString(R.string.payment_method)

    override fun getPageType(): PageType? {
        return PageType.MANAGE_PAYMENTS
    }

    companion object
}
