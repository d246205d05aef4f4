package com.dorrenia.wish.api_models.core.brand

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a branded buyer guarantee section.
 *
 * @property title The title of the section.
 * @property subtitle The subtitle of the section.
 * @property iconUrl The url of the icon of the section.
 * @property pageInfo The guarantee page info of the section.
 * @property type The type of the section.
 */
@Serializable
data class BrandedBuyerGuaranteeSection(
    val title: String,
    val subtitle: String,
    @SerialName("icon_url")
    val iconUrl: String? = null,
    @SerialName("page_info")
    val pageInfo: BrandedBuyerGuaranteePageInfo,
    val type: Int,
)
