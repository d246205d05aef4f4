/*
 * Pairs an age-range label with its integer id and flattens both into a Parcel, text first and
 * then id, in the order the Parcel constructor reads them back.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AgeRangeOption(
    val text: String,
    val id: Int
) : Parcelable {
    /**
     * A null text read from the parcel throws at the !! instead of producing an option.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgeRangeOption> {
        override fun createFromParcel(parcel: Parcel): AgeRangeOption {
            return AgeRangeOption(parcel)
        }

        override fun newArray(size: Int): Array<AgeRangeOption?> {
            return arrayOfNulls(size)
        }
    }
}
