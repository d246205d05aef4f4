/*
 * Holds a title spec, an expiry string with its time unit, and an optional gradient spec, and
 * writes them to a Parcel in the same order the CREATOR reads them back.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.DurationUnit
import kotlinx.parcelize.parcelableCreator

data class SweepstakesFeedBannerSpec(
    val titleSpec: WishTextViewSpec,
    val expiry: String,
    val expiryTimeUnit: DurationUnit = DurationUnit.SECOND,
    val animatedBackgroundSpec: WishGradientSpec?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleSpec, flags)
        out.writeString(expiry)
        // The unit is stored by its constant name and rebuilt with valueOf, which throws
        // IllegalArgumentException for a name that no constant has.
        out.writeString(expiryTimeUnit.name)
        // The gradient is written as a 0/1 presence flag followed by its own fields, not through
        // writeParcelable. The reader therefore checks the flag and calls the gradient's creator
        // directly.
        if (animatedBackgroundSpec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            animatedBackgroundSpec.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepstakesFeedBannerSpec> = object : Parcelable.Creator<SweepstakesFeedBannerSpec> {
            override fun createFromParcel(parcel: Parcel) = SweepstakesFeedBannerSpec(
                parcel.readParcelable(SweepstakesFeedBannerSpec::class.java.classLoader)!!,
                parcel.readString()!!,
                DurationUnit.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<WishGradientSpec>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<SweepstakesFeedBannerSpec>(size)
        }
    }

}
