package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sold-out product's banner (SoldOutActionSpec.sold_out_banner_spec). Decoding fails when
 * text_spec is missing; every other key is optional and decodes to null when absent.
 */
@Serializable
data class SoldOutBannerSpec(
    @SerialName("text_spec")
    val textSpec: TextSpec,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val deeplink: String? = null,
    @SerialName("impression_event")
    val impressionEvent: Int? = null,
    @SerialName("action_click_event")
    val actionClickEvent: Int? = null,
    @SerialName("close_click_event")
    val closeClickEvent: Int? = null,
)
