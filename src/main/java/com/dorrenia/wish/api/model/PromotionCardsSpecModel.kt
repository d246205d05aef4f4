/*
 * Immutable, parcelable model for a promotion card section: a title, an optional action link with
 * its text, logging ids, and a list of nested cards. Any field may be null.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionCardsSpecModel(
    val title: WishTextViewSpec?,
    val cardSpecs: List<PromotionCardSpec>?,
    val actionDeeplink: String?,
    val actionText: WishTextViewSpec?,
    val promoName: String?,
    val logImpressionId: Int?,
    val logActionId: Int?,
) : Parcelable {

    /**
     * One card in the section. Each card carries its own deeplink and log event id.
     */
    @Parcelize
    data class PromotionCardSpec(
        val title: WishTextViewSpec?,
        val subtitle: WishTextViewSpec?,
        val imageUrl: String?,
        val deeplink: String?,
        val cardId: String?,
        val logEventId: Int?,
    ) : Parcelable
}
