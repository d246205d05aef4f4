/*
 * Carries a product's category_id and l1_category_id integers, decoded from JSON by
 * kotlinx.serialization.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both IDs lack defaults, so JSON missing either key fails to decode.
 */
@Serializable
data class ProductTaxonomyInfo(
    @SerialName("category_id")
    val categoryID: Int,
    @SerialName("l1_category_id")
    val l1CategoryID: Int,
)
