/*
 * Models the shipping section of a delivery estimate, decoded from snake_case JSON: a required
 * title and impression event, plus an optional info action with its click events and an optional
 * subscription banner with its dashboard deep link.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if title_spec or impression_event is missing, while omitted optional keys become
 * null or -1.
 */
@Serializable
data class DeliveryEstimateShippingSectionSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,
    @SerialName("impression_event")
    val impressionEvent: Int,
    @SerialName("shipping_info_action_spec")
    val shippingInfoActionSpec: TextSpec? = null,
    @SerialName("action_click_event")
    val actionClickEvent: Int = -1,
    @SerialName("on_action_click_impression_event")
    val onActionClickImpressionEvent: Int = -1,
    @SerialName("subscription_banner_spec")
    val subscriptionBannerSpec: TextSpec? = null,
    @SerialName("subscription_dashboard_deeplink")
    val subscriptionDashboardDeeplink: String? = null
)
