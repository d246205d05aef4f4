/*
 * Holds six text specs, an expiry string, a numeric duration, a button spec, a footer text spec
 * and two footer strings, and every one of them is required. writeToParcel and
 * CREATOR.createFromParcel mirror each other field by field. Since a Parcel is read by position,
 * adding, removing or reordering a field means changing both in the same way.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesHalfSplash(
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val prizeAmountSpec: WishTextViewSpec,
    val prizeTypeSpec: WishTextViewSpec,
    val descriptionSpec: WishTextViewSpec,
    val expiryTextSpec: WishTextViewSpec,
    val expiry: String,
    val duration: Double,
    val buttonSpec: WishButtonViewSpec,
    val footerTextSpec: WishTextViewSpec,
    val footerDeeplinkText: String,
    val footerDeeplink: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleSpec, flags)
        out.writeParcelable(subtitleSpec, flags)
        out.writeParcelable(prizeAmountSpec, flags)
        out.writeParcelable(prizeTypeSpec, flags)
        out.writeParcelable(descriptionSpec, flags)
        out.writeParcelable(expiryTextSpec, flags)
        // expiry and duration sit between the six text specs and the button spec, and the reader
        // calls readString and then readDouble at that same point.
        out.writeString(expiry)
        out.writeDouble(duration)
        out.writeParcelable(buttonSpec, flags)
        out.writeParcelable(footerTextSpec, flags)
        out.writeString(footerDeeplinkText)
        out.writeString(footerDeeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepstakesHalfSplash> = object : Parcelable.Creator<SweepstakesHalfSplash> {
            // Every field is required, so each !! throws NullPointerException if the parcel holds
            // null in that slot.
            override fun createFromParcel(parcel: Parcel) = SweepstakesHalfSplash(
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesHalfSplash::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            // Returns a null-filled array of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<SweepstakesHalfSplash>(size)
        }
    }

}
