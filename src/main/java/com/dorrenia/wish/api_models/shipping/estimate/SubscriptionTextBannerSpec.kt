/*
 * Serializable model pairing a required subscription banner text spec with an optional splash spec
 * and an optional dashboard deeplink, both of which default to null when absent from the JSON.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionTextBannerSpec(
    @SerialName("subscription_banner_spec")
    val subscriptionBannerSpec: TextSpec,
    @SerialName("subscription_splash_spec")
    val subscriptionSplashSpec: SubscriptionSplashSpec? = null,
    @SerialName("subscription_dashboard_deeplink")
    val subscriptionDashboardDeeplink: String? = null,
)
