/*
 * Holds a banner's title, description, link text, link URL, event id and close-button flag, and
 * writes them into an Android Parcel one field at a time. The nested Creator rebuilds an instance
 * by reading the same fields in the same order, and CREATOR is where the Parcel framework finds
 * it.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PayHalfNewUserBannerSpec (
    val title: String,
    val description: String,
    val linkText: String,
    val linkUrl: String,
    val eventId: Int = -1,
    val showCloseButton: Boolean = false,
) : Parcelable {
    override fun describeContents() : Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(linkText)
        dest.writeString(linkUrl)
        dest.writeInt(eventId)
        // The boolean goes in as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        dest.writeInt(if (showCloseButton) 1 else 0)
    }
    class Creator : Parcelable.Creator<PayHalfNewUserBannerSpec> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string in the parcel
         * makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): PayHalfNewUserBannerSpec = PayHalfNewUserBannerSpec(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            linkText = parcel.readString()!!,
            linkUrl = parcel.readString()!!,
            eventId = parcel.readInt(),
            showCloseButton = parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<PayHalfNewUserBannerSpec?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
