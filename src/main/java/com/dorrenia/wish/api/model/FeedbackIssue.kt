/*
 * Pairs an integer issue code with its description and parcels them code first, and
 * createFromParcel reads them back in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FeedbackIssue(
    val code: Int,
    val description: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(code)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackIssue> = object : Parcelable.Creator<FeedbackIssue> {
            // Reads in write order. The description assertion throws if a null string was
            // parceled, so description stays non-null.
            override fun createFromParcel(source: Parcel) = with(source) {
                FeedbackIssue(
                    code = readInt(),
                    description = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FeedbackIssue>(size)
        }
    }
}
