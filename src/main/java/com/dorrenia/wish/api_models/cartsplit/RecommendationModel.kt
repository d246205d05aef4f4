/*
 * Decodes one recommendation block: a title, product tiles, a module string and a required
 * view_all flag, with no defaults.
 */
package com.dorrenia.wish.api_models.cartsplit

import com.dorrenia.wish.api_models.common.ProductTileV2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationModel(
    val title: String,
    val products: List<ProductTileV2>,
    @SerialName("view_all") val viewAll: Boolean,
    val module: String,
)
