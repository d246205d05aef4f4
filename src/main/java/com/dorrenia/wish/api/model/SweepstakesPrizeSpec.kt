/*
 * Holds one sweepstakes prize (its id, name, image URL, title, optional banner and button specs,
 * and a selection flag) and carries it across an Android Parcel. The secondary constructor reads
 * the fields back in the same order that writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesPrizeSpec(
    val id: String,
    val name: String,
    val imageUrl: String,
    val titleSpec: WishTextViewSpec,
    val bannerSpec: WishTextViewSpec?,
    var isSelected: Boolean = false,
    var buttonSpec: WishButtonViewSpec?
) : Parcelable {
    /**
     * The three strings and titleSpec are cast to non-null types, so this throws if the parcel
     * holds null in any of those slots; bannerSpec and buttonSpec may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readString() as String,
        parcel.readParcelable<WishTextViewSpec>(SweepstakesPrizeSpec::class.java.classLoader) as WishTextViewSpec,
        parcel.readParcelable(SweepstakesPrizeSpec::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readParcelable(SweepstakesPrizeSpec::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(bannerSpec, flags)
        // The flag travels as an int: true becomes 1 and false becomes 0. The constructor turns
        // any nonzero value back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(buttonSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the CREATOR name when it rebuilds instances. newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<SweepstakesPrizeSpec> {
        override fun createFromParcel(parcel: Parcel): SweepstakesPrizeSpec {
            return SweepstakesPrizeSpec(parcel)
        }

        override fun newArray(size: Int): Array<SweepstakesPrizeSpec?> {
            return arrayOfNulls(size)
        }
    }
}
