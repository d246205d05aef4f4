package com.dorrenia.wish.api_models.core.brand

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Display spec for a brand redirect row: title, optional action text, logo URL and
 * deeplink, divider flags and tracking event ids.
 */
@Serializable
data class BrandRedirectOverviewSpec(
    val title: String,
    @SerialName("action_text")
    val actionText: String? = null,
    @SerialName("logo_url")
    val logoUrl: String? = null,
    val deeplink: String? = null,
    @SerialName("show_top_divider")
    val showTopDivider: Boolean = false,
    @SerialName("show_bottom_divider")
    val showBottomDivider: Boolean = false,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("action_click_event")
    val actionClickEvent: Int? = null,
    @SerialName("show_in_related_feed")
    val showInRelatedFeed: Boolean = false,
)
