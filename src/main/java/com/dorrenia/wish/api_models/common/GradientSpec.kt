/*
 * Gradient settings decoded by kotlinx.serialization; a missing gradient_type, angle or radius
 * falls back to 1, 0 and 0.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GradientSpec(
    @SerialName("gradient_type")
    val gradientType: Int = 1,
    val colors: List<String>,
    val angle: Int = 0,
    val radius: Int = 0
)
