/*
 * Decodes one summary bar from JSON, pairing a text spec for its label with a numeric ratio.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingSizeSummaryBarSpec(
    @SerialName("name_spec") val nameSpec: TextSpec,
    val ratio: Double)
