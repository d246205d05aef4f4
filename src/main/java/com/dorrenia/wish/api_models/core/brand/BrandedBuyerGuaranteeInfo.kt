package com.dorrenia.wish.api_models.core.brand

import kotlinx.serialization.Serializable

/**
 * A titled list of a brand's buyer guarantee sections.
 */
@Serializable
data class BrandedBuyerGuaranteeInfo(
    val title: String,
    val sections: List<BrandedBuyerGuaranteeSection>,
)
