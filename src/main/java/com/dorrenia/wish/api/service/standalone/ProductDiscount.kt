/*
 * Decodes product_id and discount as strings; with no defaults, a missing key fails decoding.
 */
package com.dorrenia.wish.api.service.standalone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDiscount(
    @SerialName("product_id")
    val productDiscountDict: String,
    @SerialName("discount")
    val productDiscountExpiryDate: String
)
