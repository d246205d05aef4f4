/*
 * Hosts the customer-first policy screen: it reads a CustomerFirstPolicyInfoSpec and cart tracking
 * values from its launching intent, titles the action bar from that spec, and supplies
 * CustomerFirstPolicyInfoFragment as its content. Both the fragment's impression and the close
 * action log cart events through logPolicyEvent, which depends on the extras the caller put in the
 * intent.
 */
package com.dorrenia.wish.activity.customerfirstpolicy.policyinfo

import android.view.Menu
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.CartEvent
import unnamed.CartEventData
import unnamed.CartEventLogger
import unnamed.CartSourceType
import unnamed.ModuleType
import unnamed.CustomerFirstPolicyInfoSpec

class CustomerFirstPolicyInfoActivity : DrawerActivity() {
    companion object {
        /**
         * Intent extra key for the spec; it is read both here for the title and by the fragment
         * for the page content.
         */
        const val EXTRA_INFO_SPEC = "ExtraInfoSpec"
    }

    override fun getActionBarTitle(): String {
        // Falls back to the buyer_guarantee string when the extra is absent or its navigationTitle
        // is null.
        return intent.getParcelableExtra<CustomerFirstPolicyInfoSpec?>(EXTRA_INFO_SPEC)?.navigationTitle
            ?: getString(R.string.buyer_guarantee)
    }

    override fun onCloseClicked() {
        logPolicyEvent(CartEvent.CLICK_CLOSE_BUYER_GUARANTEE_MODAL)
    }

    fun logPolicyEvent(cartEvent: CartEvent) {
        // Logging happens only when the CartLocation extra holds a CartSourceType; without it the
        // call does nothing. The two session ID extras may be null and are passed on as they are.
        val cartLocation = intent.getSerializableExtra("CartLocation") as? CartSourceType
        if (cartLocation != null) {
            val cartEvent = CartEventData(
                cartEvent,
                ModuleType.BUYER_GUARANTEE_MODULE,
                cartLocation,
                intent.getStringExtra("CartSessionID"),
                intent.getStringExtra("CheckoutSessionID"),
                System.currentTimeMillis(),
                null
            )
            CartEventLogger.logCartEvent(cartEvent)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The screen shows no toolbar actions: its action bar holds no menu items to clear.
        return super.onPrepareOptionsMenu(menu)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return CustomerFirstPolicyInfoFragment()
    }
}
