/*
 * Serializable divider description carrying a required dimension spec and an optional color string
 * that defaults to null when absent.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.DimensionSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Divider(
    @SerialName(value = "dimension_spec")
    val dimensionSpec: DimensionSpec,
    @SerialName(value = "color")
    val color: String? = null
)
