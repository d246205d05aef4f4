package com.dorrenia.wish.api_models.core.brand

import com.dorrenia.wish.api_models.common.PageItemHolder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This data class represents the page information for a branded buyer guarantee. All fields are
 * required.
 *
 * @property title The title of the page.
 * @property subtitle The subtitle of the page.
 * @property headerImg The url to the header image of the page.
 * @property pageItems The list of items displayed in the page.
 */
@Serializable
data class BrandedBuyerGuaranteePageInfo(
    val title: String,
    val subtitle: String,
    @SerialName("header_img")
    val headerImg: String,
    @SerialName("page_items")
    val pageItems: List<PageItemHolder>,
)
