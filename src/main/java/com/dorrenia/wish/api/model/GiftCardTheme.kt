/*
 * Holds a gift card theme's image URL, text and type, and moves them through a Parcel as three
 * strings written and read in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCardTheme(
    val cardImageUrl: String,
    val text: String,
    val type: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(cardImageUrl)
            writeString(text)
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftCardTheme> {
        /**
         * Each !! throws if a null string was written or the parcel ran short.
         */
        override fun createFromParcel(parcel: Parcel): GiftCardTheme =
            GiftCardTheme(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<GiftCardTheme?> = arrayOfNulls(size)
    }
}
