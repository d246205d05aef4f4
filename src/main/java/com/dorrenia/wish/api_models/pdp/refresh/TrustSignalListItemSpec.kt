package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the trust signal module: a titled, icon-led row that expands to show its subtitle.
 * item_name says which signal it is (such as "payment_options").
 */
@Serializable
data class TrustSignalListItemSpec(
    @SerialName("item_name") val itemName: String,
    @SerialName("title_spec") val titleSpec: TextSpec,
    @SerialName("subtitle_spec") val subtitleSpec: TextSpec? = null,
    @SerialName("icon_image_url") val iconImageUrl: String? = null,
    @SerialName("collapsed_by_default") val collapsedByDefault: Boolean = true,
    @SerialName("expand_click_event") val expandClickEvent: Int = -1,
    @SerialName("collapse_click_event") val collapseClickEvent: Int = -1,
)
