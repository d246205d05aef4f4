/*
 * Holds two strings, dueTodayText then dueTodayAmount, and writes them to a Parcel and reads them
 * back in that same order. Either read throws if the parcel held null there, since both fields are
 * non-null.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class FirstInstallmentSpec(
    val dueTodayText: String,
    val dueTodayAmount: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dueTodayText)
        dest.writeString(dueTodayAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirstInstallmentSpec> =
            object : Parcelable.Creator<FirstInstallmentSpec> {
                override fun newArray(size: Int) = arrayOfNulls<FirstInstallmentSpec>(size)

                override fun createFromParcel(source: Parcel) = FirstInstallmentSpec(
                    dueTodayText = source.readString()!!,
                    dueTodayAmount = source.readString()!!
                )
            }
    }
}
