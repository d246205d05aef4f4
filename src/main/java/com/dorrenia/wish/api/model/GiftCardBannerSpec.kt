/*
 * Holds a gift card banner's title, description, optional background image URL and button text,
 * and flattens them to and from a Parcel as four strings in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCardBannerSpec(
    val title: String,
    val description: String,
    val backgroundImageUrl: String?,
    val buttonText: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(title)
            writeString(description)
            writeString(backgroundImageUrl)
            writeString(buttonText)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftCardBannerSpec> {
        /**
         * Reads the strings in the order writeToParcel wrote them. The !! on title, description
         * and button text throws if a null comes back, while backgroundImageUrl may stay null.
         */
        override fun createFromParcel(parcel: Parcel): GiftCardBannerSpec {
            return GiftCardBannerSpec(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GiftCardBannerSpec?> = arrayOfNulls(size)
    }
}
