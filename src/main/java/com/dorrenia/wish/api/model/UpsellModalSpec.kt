/*
 * Carries an upsell modal's header, action button, background colour and corner setting across
 * Android parcels. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must change together. The header and
 * roundedCorners are each preceded by an int flag: 1 means present and 0 means null.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class UpsellModalSpec(
    var headerSpec: IconedBannerSpec?,
    val actionButtonSpec: WishButtonViewSpec?,
    val backgroundColor: String?,
    val roundedCorners: Boolean?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        if (headerSpec != null) {
            dest.writeInt(1)
            // The header is written inline through its own writeToParcel, so the reader must call
            // IconedBannerSpec.CREATOR directly instead of readParcelable.
            headerSpec!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeParcelable(actionButtonSpec, flags)
        dest.writeString(backgroundColor)
        // Present takes two ints and null takes one. For example, false writes 1 then 0, and null
        // writes just 0.
        if (roundedCorners != null) {
            dest.writeInt(1)
            dest.writeInt(if (roundedCorners) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<UpsellModalSpec> {
        override fun createFromParcel(parcel: Parcel): UpsellModalSpec {
            // Arguments are evaluated left to right, matching the write order. The last argument
            // reads the flag first and reads the value only when the flag is non-zero.
            return UpsellModalSpec(
                if (parcel.readInt() == 0) null else IconedBannerSpec.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(UpsellModalSpec::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            )
        }

        override fun newArray(size: Int): Array<UpsellModalSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UpsellModalSpec> = Creator()
    }
}
