/*
 * Holds the text, deeplink and optional image URL for a first-follow dialog, and round-trips them
 * through a Parcel as five strings in a fixed order. The image object is not parcelled; it is
 * derived from the URL and rebuilt after unparcelling.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FirstFollowDialogSpec(
    val imgUrl: String?,
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val deeplink: String
) : Parcelable {
    /**
     * Built on first access and then cached; it stays null when imgUrl is null.
     */
    val dialogImage: WishImage? by lazy { resolveDialogImage(this) }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(buttonText)
        dest.writeString(deeplink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstFollowDialogSpec> =
            object : Parcelable.Creator<FirstFollowDialogSpec> {
                override fun newArray(size: Int) = arrayOfNulls<FirstFollowDialogSpec>(size)

                override fun createFromParcel(source: Parcel) = FirstFollowDialogSpec(
                    imgUrl = source.readString(),
                    title = source.readString()!!,
                    subtitle = source.readString()!!,
                    buttonText = source.readString()!!,
                    deeplink = source.readString()!!
                )
            }

        private fun resolveDialogImage(spec: FirstFollowDialogSpec): WishImage? {
            return spec.imgUrl?.let { imgUrl ->
                WishImage(imgUrl)
            }
        }
    }
}
