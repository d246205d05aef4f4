/*
 * Describes buyer guarantee content as decoded from JSON with kotlinx.serialization: a page title,
 * subtitle and item list, plus one section's title, subtitle, body and image URL.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.PageItemHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object missing any key still decodes; keys are
 * matched by the SerialName strings, not the Kotlin property names.
 */
@Serializable
data class BuyerGuaranteeInfo(
    @SerialName("collapsible_sections_to_expand") val collapsibleSectionsToExpand: List<Int>? = null,
    @SerialName("page_items") val pageItems: List<PageItemHolder>? = null,
    @SerialName("page_subtitle") val pageSubtitle: String? = null,
    @SerialName("page_title") val pageTitle: String? = null,
    @SerialName("section_body") val sectionBody: String? = null,
    @SerialName("section_subtitle") val sectionSubtitle: String? = null,
    @SerialName("section_title") val sectionTitle: String? = null,
    @SerialName("section_title_img_url") val sectionTitleImgUrl: String? = null
)
