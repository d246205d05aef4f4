/*
 * Moves a deals header (three text specs plus three optional image strings) across Android Parcel
 * boundaries. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in
 * that same order, so any field added or reordered must be changed in both places.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishDealsHeaderSpec(
    val titleSpec: WishTextViewSpec,
    val subtitleSpec: WishTextViewSpec,
    val subtitleImage: String?,
    val descriptionSpec: WishTextViewSpec,
    val descriptionImage: String?,
    val bannerImage: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(titleSpec, flags)
        out.writeParcelable(subtitleSpec, flags)
        out.writeString(subtitleImage)
        out.writeParcelable(descriptionSpec, flags)
        out.writeString(descriptionImage)
        out.writeString(bannerImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishDealsHeaderSpec> {
            // Reads follow the write order in writeToParcel exactly. The `!!` on each spec throws
            // if the value comes back null, which keeps the three non-null spec fields non-null.
            override fun createFromParcel(parcel: Parcel) = WishDealsHeaderSpec(
                titleSpec = parcel.readParcelable(WishDealsHeaderSpec::class.java.classLoader)!!,
                subtitleSpec = parcel.readParcelable(WishDealsHeaderSpec::class.java.classLoader)!!,
                subtitleImage = parcel.readString(),
                descriptionSpec = parcel.readParcelable(WishDealsHeaderSpec::class.java.classLoader)!!,
                descriptionImage = parcel.readString(),
                bannerImage = parcel.readString()
            )

            // Parcelable arrays start with null slots that are filled in later.
            override fun newArray(size: Int): Array<WishDealsHeaderSpec?> {
                return arrayOfNulls(size)
            }
        }
    }
}
