/*
 * Parcelable pair of a title and a list of strings. They are written as one string followed by a
 * string list and read back in that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PopupRows(
    val title: String,
    val content: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(content)
    }

    companion object CREATOR : Parcelable.Creator<PopupRows> {
        /**
         * Both fields are non-null, so either !! throws if null is read.
         */
        override fun createFromParcel(parcel: Parcel) =
            PopupRows(
                title = parcel.readString()!!,
                content = parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<PopupRows?>(size)
    }
}
