/*
 * Holds the decoded JSON for a sold-out incentive bottom sheet: required title, subtitle and
 * button specs, plus an optional image URL, coupon code and integer event values, with snake_case
 * keys mapped through @SerialName.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when title_spec, subtitle_spec or button_spec is absent, while any other missing
 * key falls back to null.
 */
@Serializable
data class SoldOutIncentiveBottomSheetSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,
    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec,
    @SerialName("button_spec")
    val buttonSpec: ButtonViewSpec,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("coupon_code")
    val couponCode: String? = null,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("action_click_event")
    val actionClickEvent: Int? = null,
    @SerialName("redirect_click_event")
    val redirectClickEvent: Int? = null,
    @SerialName("click_coupon_copy_event")
    val clickCouponCopyEvent: Int? = null,
)
