/*
 * Holds the fields of a temporary-user conversion dialog, decoded and encoded by
 * kotlinx.serialization under snake_case keys.
 */
package com.dorrenia.wish.api_models.growth.tempuser

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only titleSpec has no default, so decoding fails when "title_spec" is absent; any other missing
 * key yields null, or an empty list for productImageUrls.
 */
@Serializable
data class TempUserConversionDialogViewSpec(
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("product_image_urls") val productImageUrls: List<String> = listOf(),
    @SerialName("title_spec") val titleSpec: TextSpec,
    @SerialName("tooltip_spec") val tooltipSpec: TempUserConversionDialogViewTooltipSpec? = null,
    @SerialName("subtitle_spec") val subtitleSpec: TextSpec? = null,
    @SerialName("impression_event") val impressionEvent: Int? = null,
    @SerialName("click_close_event") val clickCloseEvent: Int? = null,
    @SerialName("click_conversion_action_event") val clickConversionActionEvent: Int? = null,
)
