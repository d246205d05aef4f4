/*
 * Writes a title and body to a Parcel and reads them back as two strings in the same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ReportVideoSubmissionMessage(
    val title: String,
    val body: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReportVideoSubmissionMessage> {
        override fun createFromParcel(
            parcel: Parcel
        ) = ReportVideoSubmissionMessage(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ReportVideoSubmissionMessage?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(body)
    }
}
