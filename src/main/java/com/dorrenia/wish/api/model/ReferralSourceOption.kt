/*
 * Pairs a display text with an integer id and parcels them as a string and then an int. CREATOR
 * reads them back in that order and asserts the text is non-null to fit the constructor.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ReferralSourceOption(
    val text: String,
    val id: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferralSourceOption> {
            override fun createFromParcel(source: Parcel) = ReferralSourceOption(
                source.readString()!!,
                source.readInt()
            )

            override fun newArray(size: Int): Array<ReferralSourceOption?> = arrayOfNulls(size)
        }
    }
}
