/*
 * Holds three required strings for a Pix payment and writes them to a Parcel in declaration order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishPixInfo(
    val name: String,
    val identityNumber: String,
    val paymentCredentialDescription: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel, which assigns the strings by position to name,
     * identityNumber and paymentCredentialDescription.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(identityNumber)
        dest.writeString(paymentCredentialDescription)
    }

    companion object CREATOR : Parcelable.Creator<WishPixInfo> {
        override fun createFromParcel(parcel: Parcel): WishPixInfo {
            // Each !! throws if the read string is null, such as from a parcel written in another
            // layout.
            return WishPixInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WishPixInfo?> {
            return arrayOfNulls(size)
        }
    }
}
