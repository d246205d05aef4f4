/*
 * Hosts the deals feed screen with the navigation drawer turned off, reading an optional title and
 * product id from the launching intent's extras. createIntent writes those extras under the same
 * private keys that getDealsTitle and productId read back, so the keys must match.
 */
package com.dorrenia.wish.activity.wishdeals

import android.content.Context
import android.content.Intent
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity

class WishDealsFeedActivity : DrawerActivity() {
    override fun createMainContentFragment(): WishDealsFeedFragment {
        return WishDealsFeedFragment()
    }

    fun getDealsTitle(): String {
        val extras = intent.extras
        return extras?.getString(ARGUMENTS_TITLE) ?: getString(R.string.welcome_deals)
    }

    override fun isDrawerEnabled() = false

    val productId: String?
        get() {
            val extras = intent.extras
            return extras?.getString(ARGUMENTS_PRODUCT)
        }

    companion object {
        private const val ARGUMENTS_TITLE = "argumentsTitle"
        private const val ARGUMENTS_PRODUCT = "argumentsProduct"

        /**
         * A null argument is left out of the intent, so the reader falls back: a missing title
         * shows the welcome_deals string and a missing product id reads as null.
         */
        fun createIntent(context: Context, title: String?, productId: String?): Intent {
            val intent = Intent()
            intent.setClass(context, WishDealsFeedActivity::class.java)
            title?.let { intent.putExtra(ARGUMENTS_TITLE, it) }
            productId?.let { intent.putExtra(ARGUMENTS_PRODUCT, it) }
            return intent
        }
    }
}
