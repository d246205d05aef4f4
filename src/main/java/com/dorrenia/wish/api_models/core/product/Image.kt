/*
 * Holds one product image decoded by kotlinx.serialization from snake_case JSON keys; each field
 * defaults to null, so any key may be absent.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Image(
    @SerialName("is_clean_image")
    val isCleanImage: Boolean? = null,
    @SerialName("is_main_image")
    val isMainImage: Boolean? = null,
    @SerialName("original_url")
    val originalUrl: String? = null,
    @SerialName("sid")
    val sid: Int? = null,
    @SerialName("small_url")
    val smallUrl: String? = null,
)
