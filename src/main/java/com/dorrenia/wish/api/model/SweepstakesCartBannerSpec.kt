/*
 * Holds the text specs and an image URL for a sweepstakes cart banner and makes them Parcelable.
 * Each WishTextViewSpec is written with writeParcelable and read back with readParcelable, using
 * this class's class loader. Fields are read in the same order they are written.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesCartBannerSpec(
        val titleSpec: WishTextViewSpec?,
        val subtitleSpec: WishTextViewSpec,
        val amountTypeSpec: WishTextViewSpec?,
        val prizeTypeSpec: WishTextViewSpec?,
        val bannerItemImageUrl: String?
) : Parcelable {

    /**
     * subtitleSpec is the only non-null text spec, so a null read for it fails at the !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<WishTextViewSpec>(SweepstakesCartBannerSpec::class.java.classLoader),
            parcel.readParcelable<WishTextViewSpec>(SweepstakesCartBannerSpec::class.java.classLoader)!!,
            parcel.readParcelable<WishTextViewSpec>(SweepstakesCartBannerSpec::class.java.classLoader),
            parcel.readParcelable<WishTextViewSpec>(SweepstakesCartBannerSpec::class.java.classLoader),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(titleSpec, flags)
        parcel.writeParcelable(subtitleSpec, flags)
        parcel.writeParcelable(amountTypeSpec, flags)
        parcel.writeParcelable(prizeTypeSpec, flags)
        parcel.writeString(bannerItemImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android looks for.
     */
    companion object CREATOR : Parcelable.Creator<SweepstakesCartBannerSpec> {
        override fun createFromParcel(parcel: Parcel): SweepstakesCartBannerSpec {
            return SweepstakesCartBannerSpec(parcel)
        }

        override fun newArray(size: Int): Array<SweepstakesCartBannerSpec?> {
            return arrayOfNulls(size)
        }
    }
}
