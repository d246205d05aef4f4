/*
 * Maps the JSON key android_version_code to a nullable Int, which stays null when the key is
 * absent.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MinRecommendedVersion(
    @SerialName("android_version_code")
    val androidVersionCode: Int? = null
)
