/*
 * Parcelable data holder for pickup-now details. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep, because fields are read back in exactly the order they were written: three
 * strings, a presence int plus the nested location, the dialog title, then the flag as an int.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PickupNowDetailInfo(
    val title: String,
    val subtitle: String?,
    val savingsText: String?,
    val pickupLocation: WishBluePickupLocation?,
    val dialogTitle: String?,
    val locationProvided: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(savingsText)
        // A 0/1 marker comes before the location so the reader knows whether to call
        // WishBluePickupLocation.CREATOR. The location then writes its fields inline, not through
        // writeParcelable.
        if (pickupLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickupLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(dialogTitle)
        // Stored as an int; the reader treats any non-zero value as true.
        parcel.writeInt(if (locationProvided) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PickupNowDetailInfo> {
        override fun createFromParcel(parcel: Parcel): PickupNowDetailInfo {
            // title is non-null, so readString()!! throws if null was read there.
            return PickupNowDetailInfo(
                title = parcel.readString()!!,
                subtitle = parcel.readString(),
                savingsText = parcel.readString(),
                pickupLocation = if (parcel.readInt() == 0) null else WishBluePickupLocation.CREATOR.createFromParcel(parcel),
                dialogTitle = parcel.readString(),
                locationProvided = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PickupNowDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
