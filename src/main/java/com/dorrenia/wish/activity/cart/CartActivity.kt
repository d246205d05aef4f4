package com.dorrenia.wish.activity.cart

import android.app.Activity
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.JsonResultCallback

/**
 * The cart screen: CartFragment shows the cart, CartServiceFragment holds its state and sends its
 * requests. Started with "ExtraStartOnCheckoutPage" it opens straight on the checkout step.
 */
open class CartActivity : DrawerActivity() {

    /** Set while the checkout step is on screen. */
    var isShowingCheckout = false

    /** Set when a checkout was asked for and the cart has not shown it yet. */
    var pendingCheckout = false

    /** Hears the result of the 3-D Secure challenge; CartServiceFragment sets it before a challenge starts. */
    @JvmField
    var challengeResultCallback: JsonResultCallback? = null

    /** The challenge screen settings handed to the 3-D Secure SDK; null keeps the SDK's own. */
    @JvmField
    var challengeConfig: Any? = null

    override fun getActionBarTitle(): String = getString(R.string.cart)

    override fun createMainContentFragment(): UiFragment<*> = CartFragment()

    override fun createServiceFragment(): BaseFragment<*> = CartServiceFragment()

    fun isCheckoutFlow(): Boolean = intent.getBooleanExtra(EXTRA_START_ON_CHECKOUT_PAGE, false)

    fun isPaymentOnlyFlow(): Boolean = intent.getBooleanExtra(EXTRA_PAYMENT_ONLY, false)

    /** Opened from account settings to manage the addresses: the cart starts on the address book. */
    fun isFromAccountSettings(): Boolean = intent.getBooleanExtra(EXTRA_MANAGE_ADDRESSES, false)

    /** Opened to start on the billing view (of the section in "ExtraStartOnBillingViewSection"). */
    fun shouldStartOnBilling(): Boolean = intent.getBooleanExtra(EXTRA_START_ON_BILLING_VIEW, false)

    fun hasPendingCheckout(): Boolean = pendingCheckout

    /** Leaves the cart; completed tells the caller that the order went through. */
    fun closeCart(completed: Boolean) {
        setResult(if (completed) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_START_ON_CHECKOUT_PAGE = "ExtraStartOnCheckoutPage"
        const val EXTRA_PAYMENT_ONLY = "ExtraPaymentOnly"
        const val EXTRA_MANAGE_ADDRESSES = "ExtraManageAddresses"
        const val EXTRA_START_ON_BILLING_VIEW = "ExtraStartOnBillingView"

        @JvmField
        val START_CODE = 1001

        @JvmField
        val REQUEST_CODE = 1002
    }
}
