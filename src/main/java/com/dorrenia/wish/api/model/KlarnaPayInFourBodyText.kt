/*
 * Holds an image name and a paragraph of text, and passes them between Android components by
 * writing both strings to a Parcel and rebuilding the object from it in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaPayInFourBodyText(
    val imageName: String,
    val paragraph: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageName)
        dest.writeString(paragraph)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaPayInFourBodyText> =
            object : Parcelable.Creator<KlarnaPayInFourBodyText> {
                // Reads the strings in the order writeToParcel wrote them, image name first; a
                // null read fails the non-null assertion and throws.
                override fun createFromParcel(parcel: Parcel): KlarnaPayInFourBodyText {
                    return KlarnaPayInFourBodyText(
                        imageName = parcel.readString()!!,
                        paragraph = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<KlarnaPayInFourBodyText?>(size)
            }
    }
}
