package com.dorrenia.wish.extensions

import com.dorrenia.wish.api.model.SubstringsBoldedString
import com.dorrenia.wish.api.model.WishCreditCardInfo
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishSaverDashboardSpec
import com.dorrenia.wish.api.model.WishSaverSubscription
import com.dorrenia.wish.api.model.WishSaverSubscriptionCancelledState
import com.dorrenia.wish.api.model.WishSaverSubscriptionDeclinedState
import com.dorrenia.wish.api.model.WishSaverSubscriptionEmptyState
import com.dorrenia.wish.api.model.WishSaverSubscriptionSummaryRow
import com.dorrenia.wish.api.model.WishShippingInfo
import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import org.json.JSONObject

/** The wish saver dashboard's answers read from their JSON (the subscriptions service and the dashboard spec). */
fun JSONObject.toWishSaverSubscription(): WishSaverSubscription {
    fun bolded(key: String) = optJSONObject(key)?.let { SubstringsBoldedString(it) }
    val stateValue = getInt("state_id")
    return WishSaverSubscription(
        id = getString("id"),
        stateId = WishSaverSubscription.State.values().firstOrNull { it.value == stateValue } ?: WishSaverSubscription.State.ACTIVE,
        percentDiscount = optInt("percent_discount"),
        nextDeliveryTitle = optStringOrNull("next_delivery_title"),
        nextDelivery = bolded("next_delivery"),
        nextPaymentDateStr = bolded("next_payment_date_str"),
        prevDeliveryTitle = optStringOrNull("prev_delivery_title"),
        prevDelivery = bolded("prev_delivery"),
        prevPaymentDateStr = bolded("prev_payment_date_str"),
        prevPaymentLinkText = optStringOrNull("prev_payment_link_text"),
        prevPaymentDeepLink = optStringOrNull("prev_payment_deep_link"),
        intervalRow = bolded("interval_row"),
        interval = optStringOrNull("interval"),
        currentShippingAddress = optJSONObject("current_shipping_address")?.let { WishShippingInfo(it) },
        currentBillingInfo = optJSONObject("current_billing_info")?.let { WishCreditCardInfo(it) },
        productImageUrl = optString("product_image_url"),
        productName = optString("product_name"),
        variationName = optString("variation_name"),
        declinedState = optJSONObject("declined_state")?.let {
            WishSaverSubscriptionDeclinedState(it.optStringOrNull("title"), it.optStringOrNull("description"))
        },
        cancelledState = optJSONObject("cancelled_state")?.let {
            WishSaverSubscriptionCancelledState(it.optStringOrNull("title"), it.optStringOrNull("description"))
        },
        cancelText = optStringOrNull("cancel_text"),
        product = optJSONObject("product")?.let { WishProduct(it) },
        discountedPrice = null,
        summaryRows = optJSONArray("summary_rows")?.let { rows ->
            (0 until rows.length()).map { i ->
                rows.getJSONObject(i).let { WishSaverSubscriptionSummaryRow(it.optString("title"), it.optString("value")) }
            }
        } ?: emptyList(),
        actionText = optStringOrNull("action_text"),
    ).also { it.parseCustomJson(this) }
}

fun JSONObject.toWishSaverSubscriptionEmptyState(): WishSaverSubscriptionEmptyState =
    WishSaverSubscriptionEmptyState(optStringOrNull("title"), optStringOrNull("description"), optStringOrNull("action_text"))

/** The dashboard's tabs: their titles (indexed by tab value), their order and the one shown first. */
fun JSONObject.toWishSaverDashboardSpec(): WishSaverDashboardSpec {
    fun tab(value: Int) = WishSaverDashboardSpec.Tab.values().firstOrNull { it.value == value }
    val titles = getJSONArray("tab_titles")
    val ordering = getJSONArray("tab_ordering")
    return WishSaverDashboardSpec(
        tabTitles = (0 until titles.length()).map { titles.getString(it) },
        tabOrdering = (0 until ordering.length()).mapNotNull { tab(ordering.getInt(it)) },
        defaultTab = tab(optInt("default_tab")) ?: WishSaverDashboardSpec.Tab.FEED,
    )
}
