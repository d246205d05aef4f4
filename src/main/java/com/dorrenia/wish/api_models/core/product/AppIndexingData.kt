/*
 * Every field defaults to null, so JSON lacking any of these keys still decodes.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppIndexingData(
    @SerialName("app_uri")
    val appUri: String? = null,
    val title: String? = null,
    val type: String? = null,
    @SerialName("web_url")
    val webUrl: String? = null
)
