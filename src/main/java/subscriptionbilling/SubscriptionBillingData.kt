package subscriptionbilling

import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.api.model.WishUserBillingInfo
import org.json.JSONObject
import subscriptionmodels.SubscriptionBillingContent
import subscriptionmodels.SubscriptionStatus
import unnamed.ResponseParser

/**
 * What the subscription billing sheet shows (subscription/get-billing-spec): its texts, the
 * membership's status, the user's saved billing info and the billing info of the shipping
 * address (the sheet offers the first one's default card, then the second's), and the
 * subscription's cart when the server sends one.
 */
class SubscriptionBillingData(json: JSONObject) {
    val content: SubscriptionBillingContent = SubscriptionBillingContent(json.optJSONObject("content") ?: JSONObject())
    val status: SubscriptionStatus = SubscriptionStatus.fromValue(json.optInt("status", SubscriptionStatus.PENDING_ACTIVATION.value))
    val userBillingInfo: WishUserBillingInfo? = json.optJSONObject("user_billing_info")?.let { WishUserBillingInfo(it) }
    val shippingBillingInfo: WishUserBillingInfo? = json.optJSONObject("shipping_billing_info")?.let { WishUserBillingInfo(it) }
    val cart: WishCart? = json.optJSONObject("cart_info")?.let { ResponseParser.parseWishCart(it) }
}
