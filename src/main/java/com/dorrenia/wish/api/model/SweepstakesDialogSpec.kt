/*
 * Holds a required title spec, an optional subtitle spec, a required button spec and an image URL,
 * and moves them through an Android Parcel. Because a Parcel is read strictly by position,
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesDialogSpec(
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec?,
    val buttonSpec: WishButtonViewSpec,
    val imageUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleSpec, flags)
        // subtitleSpec may be null, and writeParcelable records that. The reader takes this slot
        // without !!, so a null subtitle comes back as null.
        out.writeParcelable(subtitleSpec, flags)
        out.writeParcelable(buttonSpec, flags)
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepstakesDialogSpec> = object : Parcelable.Creator<SweepstakesDialogSpec> {
            override fun createFromParcel(parcel: Parcel) = SweepstakesDialogSpec(
                parcel.readParcelable(SweepstakesDialogSpec::class.java.classLoader)!!,
                parcel.readParcelable(SweepstakesDialogSpec::class.java.classLoader),
                parcel.readParcelable(SweepstakesDialogSpec::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<SweepstakesDialogSpec>(size)
        }
    }

}
