package com.dorrenia.wish.api_models.core.brand

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The brand feed a notification opens: its search query, the comma-separated tag ids and the
 * products to show first. Every key may be missing.
 */
@Serializable
data class BrandFilter(
    @SerialName("query")
    val query: String? = null,
    @SerialName("tag")
    val tag: String? = null,
    @SerialName("products")
    val products: String? = null,
)
