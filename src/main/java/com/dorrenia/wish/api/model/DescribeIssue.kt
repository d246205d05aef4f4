/*
 * Parcelable pair of a title text spec and placeholder text for describing an issue. It is written
 * and read in the same order: title first, then placeholder.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class DescribeIssue(val title: WishTextViewSpec, val placeholder: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(title, flags)
        dest.writeString(placeholder)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DescribeIssue> =
            object : Parcelable.Creator<DescribeIssue> {
                override fun createFromParcel(parcel: Parcel): DescribeIssue {
                    return DescribeIssue(
                        parcel.readParcelable<WishTextViewSpec>(DescribeIssue::class.java.classLoader)!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DescribeIssue?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
