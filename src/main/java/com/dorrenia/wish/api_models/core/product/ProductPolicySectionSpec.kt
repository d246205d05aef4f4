/*
 * Models a product policy section for kotlinx.serialization, with a required title, an optional
 * icon, tooltip, subtitle, summary banners and nested policy spec, mapped from snake_case JSON
 * keys through SerialName.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, only title is required; missing optional fields become null, and the three event
 * fields default to -1.
 */
@Serializable
data class ProductPolicySectionSpec(
    val title: String,
    @SerialName("title_icon_url") val titleIconUrl: String? = null,
    @SerialName("title_tooltip") val titleTooltip: TextSpec? = null,
    val subtitle: String? = null,
    @SerialName("policy_summary_items") val policySummaryItems: List<IconedBannerSpec>? = null,
    @SerialName("policy_spec") val policySpec: ProductPolicySpec? = null,
    @SerialName("section_impression_event") val sectionImpressionEvent: Int = -1,
    @SerialName("subtitle_click_event") val subtitleClickEvent: Int = -1,
    @SerialName("policy_impression_event") val policyImpressionEvent: Int = -1,
)
