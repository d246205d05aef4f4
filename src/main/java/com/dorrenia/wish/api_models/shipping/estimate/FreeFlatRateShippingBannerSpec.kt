/*
 * Serializable model whose serial names title_spec and background_color map to the title TextSpec
 * and color string, both required.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreeFlatRateShippingBannerSpec(
    @SerialName("title_spec") val titleSpec: TextSpec,
    @SerialName("background_color") val backgroundColor:String
)
