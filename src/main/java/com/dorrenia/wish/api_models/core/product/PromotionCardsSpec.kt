/*
 * Wraps an optional banner model, which stays null when the banner key is missing.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.Serializable

@Serializable
data class PromotionCardsSpec(
    val banner: PromotionCardsSpecModel? = null,
)
