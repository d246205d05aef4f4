/*
 * Holds the decoded form of a promotion cards block: a title, a list of card specs, an action link
 * with its text, a promo name and two integer log ids.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization requires every key in the input, although
 * its value may be null.
 */
@Serializable
data class PromotionCardsSpecModel(
    val title: TextSpec?,
    @SerialName("card_specs")
    val cardSpecs: List<PromotionCardSpec>?,
    @SerialName("action_deeplink")
    val actionDeeplink: String?,
    @SerialName("action_text")
    val actionText: TextSpec?,
    @SerialName("promo_name")
    val promoName: String?,
    @SerialName("log_impression_id")
    val logImpressionId: Int?,
    @SerialName("log_action_id")
    val logActionId: Int?
)
