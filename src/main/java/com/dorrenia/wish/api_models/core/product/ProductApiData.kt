/*
 * Holds optional app indexing data and a contest Product decoded from JSON, each null when its key
 * is absent.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductApiData(
    @SerialName("app_indexing_data")
    val appIndexingData: AppIndexingData? = null,
    @SerialName("contest")
    val contest: Product? = null,
)
