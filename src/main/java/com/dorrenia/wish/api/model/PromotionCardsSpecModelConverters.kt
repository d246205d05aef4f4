/*
 * Maps the API-layer promotion card models onto the legacy parcelable model. Each text field is
 * wrapped in a WishTextViewSpec, and every other field is copied as it is. The JvmName lets Java
 * callers reach these extensions through the class PromotionCardsSpecModelKt.
 */
@file:JvmName("PromotionCardsSpecModelKt")

package com.dorrenia.wish.api.model

import com.dorrenia.wish.api_models.core.product.PromotionCardSpec
import com.dorrenia.wish.api_models.core.product.PromotionCardsSpecModel as ApiPromotionCardsSpecModel

/**
 * A null title or subtitle stays null and is not wrapped, so the legacy card keeps the same
 * nullability as its source.
 */
fun PromotionCardSpec.asLegacyPromotionCardSpec(): PromotionCardsSpecModel.PromotionCardSpec {
    return PromotionCardsSpecModel.PromotionCardSpec(
        title = title?.let { WishTextViewSpec(it) },
        subtitle = subtitle?.let { WishTextViewSpec(it) },
        imageUrl = imageUrl,
        deeplink = deeplink,
        cardId = cardId,
        logEventId = logEventId,
    )
}

/**
 * cardSpecs is mapped element by element through asLegacyPromotionCardSpec, so list order and size
 * are kept. A null list stays null, and an empty list becomes an empty list.
 */
fun ApiPromotionCardsSpecModel.asLegacyPromotionCardsSpecModel(): PromotionCardsSpecModel {
    return PromotionCardsSpecModel(
        title = title?.let { WishTextViewSpec(it) },
        cardSpecs = cardSpecs?.map { it.asLegacyPromotionCardSpec() },
        actionDeeplink = actionDeeplink,
        actionText = actionText?.let { WishTextViewSpec(it) },
        promoName = promoName,
        logImpressionId = logImpressionId,
        logActionId = logActionId,
    )
}
