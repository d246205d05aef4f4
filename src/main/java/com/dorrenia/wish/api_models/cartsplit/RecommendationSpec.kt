/*
 * Groups three optional recommendation blocks, each under its own JSON name; any block absent from
 * the input decodes as null.
 */
package com.dorrenia.wish.api_models.cartsplit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationSpec(
    @SerialName("wish_list") val wishList: RecommendationModel? = null,
    @SerialName("customers_also_bought_products") val customersAlsoBought: RecommendationModel? = null,
    @SerialName("recently_viewed_products") val recentlyViewed: RecommendationModel? = null,
)
