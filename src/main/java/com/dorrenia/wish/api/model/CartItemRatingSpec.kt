/*
 * Describes how a cart item's rating is shown and which analytics events go with it, and carries
 * that description across a Parcel. An impressionEvent or clickEvent of -1 means
 * CartItemRatingView sends no event.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ValueEnum

data class CartItemRatingSpec(
    val type: RatingDisplayType,
    val rating: Double,
    val ratingCount: Long,
    val isProductRating: Boolean,
    val impressionEvent: Int = -1,
    val clickEvent: Int = -1,
) : Parcelable {
    enum class RatingDisplayType(override val value: Int) : ValueEnum {
        STAR_RATING(1),
        AVG_NUMBER(2)
    }

    /**
     * True only for AVG_NUMBER. CartItemRatingView then shows one star and the numeric average.
     */
    fun shouldDisplayRatingAverage(): Boolean {
        return type == RatingDisplayType.AVG_NUMBER
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name, not by its value, and is read back with valueOf, which
        // throws on a name that matches no constant.
        parcel.writeString(type.name)
        parcel.writeDouble(rating)
        parcel.writeLong(ratingCount)
        parcel.writeInt(if (isProductRating) 1 else 0)
        parcel.writeInt(impressionEvent)
        parcel.writeInt(clickEvent)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartItemRatingSpec> {
        override fun createFromParcel(parcel: Parcel): CartItemRatingSpec = CartItemRatingSpec(
            RatingDisplayType.valueOf(parcel.readString()!!),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
        )
        override fun newArray(size: Int): Array<CartItemRatingSpec?> = arrayOfNulls(size)
    }
}
