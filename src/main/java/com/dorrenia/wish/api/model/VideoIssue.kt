/*
 * Parcels a numeric code with its text description, with the int first and the string second on
 * both sides.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class VideoIssue(
    val code: Int,
    val description: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<VideoIssue> {
        override fun createFromParcel(parcel: Parcel) = VideoIssue(
            parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<VideoIssue?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(code)
        writeString(description)
    }
}
