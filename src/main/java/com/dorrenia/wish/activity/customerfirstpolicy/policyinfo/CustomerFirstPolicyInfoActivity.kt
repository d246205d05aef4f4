package com.dorrenia.wish.activity.customerfirstpolicy.policyinfo

import android.view.Menu
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.DrawerActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.CartEvent
import unnamed.CartEvent
import unnamed.CartEventLogger
import unnamed.CartLocation
import unnamed.CartModule
import unnamed.CustomerFirstPolicyInfoSpec

class CustomerFirstPolicyInfoActivity : DrawerActivity() {
    companion object {
        const val EXTRA_INFO_SPEC = "ExtraInfoSpec"
    }

    /**
     * The title comes from the spec's navigationTitle. It falls back to the buyer_guarantee string
     * when the extra is absent or its title is null.
     */
    override fun getActionBarTitle(): String {
        return intent.getParcelableExtra<CustomerFirstPolicyInfoSpec?>(EXTRA_INFO_SPEC)?.navigationTitle
            ?: getString(R.string.buyer_guarantee)
    }

    /**
     * Closing the modal is logged as a cart event. It is logged only if a CartLocation extra was
     * passed in.
     */
    override fun onCloseClicked() {
        logPolicyEvent(CartEvent.CLICK_CLOSE_BUYER_GUARANTEE_MODAL)
    }

    /**
     * Nothing is logged without a CartLocation extra. The cart and checkout session IDs may be
     * null when their extras are missing.
     */
    fun logPolicyEvent(cartEvent: CartEvent) {
        val cartLocation = intent.getSerializableExtra("CartLocation") as? CartLocation
        if (cartLocation != null) {
            val cartEvent = CartEvent(
                cartEvent,
                CartModule.BUYER_GUARANTEE_MODULE,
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
        // The toolbar action items are cleared and rebuilt each time the menu is prepared. This
        // keeps the screen without extra toolbar actions.
        activityEventBus?.apply {
            items.clear()
            rebuild()
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun createMainContentFragment(): UiFragment<*> {
        return CustomerFirstPolicyInfoFragment()
    }
}
