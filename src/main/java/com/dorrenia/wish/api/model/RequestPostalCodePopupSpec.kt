/*
 * Holds the display options for a postal-code request popup and lets Android pack it into a Parcel
 * and rebuild it. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * sequence, because a Parcel stores values without names.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class RequestPostalCodePopupSpec(
    val headerImageUrl: String? = null,
    val title: String? = null,
    val inferredPickupEligible: Boolean = false,
    val lightDismissButton: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headerImageUrl)
        dest.writeString(title)
        // Booleans are stored as ints: true is written as 1, and on read any nonzero value counts
        // as true.
        dest.writeInt(if (inferredPickupEligible) 1 else 0)
        dest.writeInt(if (lightDismissButton) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RequestPostalCodePopupSpec> {
        override fun createFromParcel(parcel: Parcel): RequestPostalCodePopupSpec {
            // Kotlin evaluates named arguments in the order they are written here, so the reads
            // match the write order.
            return RequestPostalCodePopupSpec(
                headerImageUrl = parcel.readString(),
                title = parcel.readString(),
                inferredPickupEligible = parcel.readInt() != 0,
                lightDismissButton = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RequestPostalCodePopupSpec?> {
            return arrayOfNulls(size)
        }
    }
}
