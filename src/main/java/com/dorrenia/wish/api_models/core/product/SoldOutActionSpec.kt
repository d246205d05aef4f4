/*
 * Holds the sold-out settings decoded from JSON: a required navigation type, an optional deeplink,
 * optional banner, bottom-sheet and related-row-header specs, and two event codes.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "navigation_type" makes decoding fail, missing specs decode as null, and missing event
 * codes decode as -1.
 */
@Serializable
data class SoldOutActionSpec(
    @SerialName("navigation_type")
    val navigationType: Int,
    val deeplink: String? = null,
    @SerialName("sold_out_banner_spec")
    val soldOutBannerSpec: SoldOutBannerSpec? = null,
    @SerialName("incentive_bottom_sheet_spec")
    val incentiveBottomSheetSpec: SoldOutIncentiveBottomSheetSpec? = null,
    @SerialName("replace_related_row_header_spec")
    val replaceRelatedRowHeaderSpec: SoldOutReplaceRelatedRowHeaderSpec? = null,
    @SerialName("landing_page_impression_event")
    val landingPageImpressionEvent: Int = -1,
    @SerialName("product_click_event")
    val productClickEvent: Int = -1
)
