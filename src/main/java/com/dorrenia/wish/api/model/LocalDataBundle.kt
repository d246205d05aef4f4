package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries a free-gift flag, an optional location text spec and a fallback text. They are parceled
 * as an int, a Parcelable and a String, in that order.
 */
data class LocalDataBundle(
        val isFusionFreeGift: Boolean = false,
        val locationTextSpec: WishTextViewSpec?,
        val fusionFreeGiftNoLocationSelectText: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag travels as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isFusionFreeGift) 1 else 0)
        parcel.writeParcelable(locationTextSpec, flags)
        parcel.writeString(fusionFreeGiftNoLocationSelectText)
    }

    companion object CREATOR : Parcelable.Creator<LocalDataBundle> {
        override fun createFromParcel(parcel: Parcel): LocalDataBundle {
            return LocalDataBundle(
                    parcel.readInt() != 0,
                    parcel.readParcelable<WishTextViewSpec>(LocalDataBundle::class.java.classLoader),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalDataBundle?> {
            return arrayOfNulls(size)
        }
    }
}
