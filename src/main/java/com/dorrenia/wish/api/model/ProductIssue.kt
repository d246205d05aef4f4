/*
 * Holds one product issue's text and integer type as a Parcelable, written as a string then an int
 * and read back in that order by CREATOR.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ProductIssue(
    val productIssueString: String,
    val productIssueType: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(productIssueString)
            writeInt(productIssueType)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductIssue> {
        override fun createFromParcel(parcel: Parcel): ProductIssue {
            return parcel.run {
                // readString()!! throws if the parcel holds a null string at this position.
                ProductIssue(
                    productIssueString = readString()!!,
                    productIssueType = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<ProductIssue?> = arrayOfNulls(size)
    }
}
