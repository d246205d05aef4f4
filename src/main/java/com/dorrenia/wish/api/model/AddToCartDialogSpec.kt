/*
 * Describes the parcelable add-to-cart dialog variants, each passing its shared model and label to
 * the sealed base.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The private constructor means only the nested subclasses can extend this class.
 */
sealed class AddToCartDialogSpec private constructor(open val model: String, open val label: String) : Parcelable {

    companion object {
        const val DEFAULT_MAX_SHOW_COUNT = 99
    }

    /**
     * Uses plain strings for its texts; the shipping spec defaults to null, so callers may omit
     * it.
     */
    @Parcelize
    data class AddToCartUpsellSpec(
        val addToCartString: String,
        val viewCartString: String,
        val titleString: String,
        val freeFlatRateShippingTextSpec: WishTextViewSpec? = null,
        override val label: String,
        override val model: String
    ) :
        AddToCartDialogSpec(
            model = model,
            label = label
        ),
        Parcelable

    /**
     * Uses styled text specs for all three texts, all required, and has no shipping spec.
     */
    @Parcelize
    data class AddToCartUpsellSpecV2(
        val addToCartTextSpec: WishTextViewSpec,
        val viewCartTextSpec: WishTextViewSpec,
        val titleTextSpec: WishTextViewSpec,
        override val label: String,
        override val model: String
    ) :
        AddToCartDialogSpec(
            model = model,
            label = label
        )
}
