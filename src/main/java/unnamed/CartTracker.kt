/*
 * Defines a tracker that is bound to a LifecycleOwner and a listener channel. It then records cart
 * items, purchases with an amount and currency, and session views and clicks.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.dorrenia.wish.api.model.WishCartItem

interface CartTracker {
    val isStarted: Boolean
    fun attach(lifecycleOwner: LifecycleOwner)
    fun setListener(channel: ActivityType)
    fun stop()
    fun trackCartItem(cartItem: WishCartItem)
    fun trackPurchase(orderID: String, chargeAmount: Double, currencyCode: String)
    fun trackView(sessionId: String)
    fun trackClick(sessionId: String)
}
