/*
 * Holds an optional confirmation toaster spec and parcels it behind an int presence flag: 0 when
 * absent, or 1 followed by the spec's own fields.
 */
package com.dorrenia.wish.api_models.buoi.wishlist

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec
import kotlinx.parcelize.parcelableCreator

data class WishlistAnnotationResponse(
    var confirmationToasterSpec: NotificationToasterSpec? = null
) : Parcelable {

    /**
     * takeIf reads the flag before any spec data. With flag 0 nothing more is read and the field
     * stays null, so this must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<NotificationToasterSpec>().takeIf {
            parcel.readInt() != 0
        }?.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (confirmationToasterSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmationToasterSpec?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishlistAnnotationResponse> {

        override fun createFromParcel(parcel: Parcel): WishlistAnnotationResponse {
            return WishlistAnnotationResponse(parcel)
        }

        override fun newArray(size: Int): Array<WishlistAnnotationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
