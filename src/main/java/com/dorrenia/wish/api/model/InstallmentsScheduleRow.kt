/*
 * Holds one installments schedule row, a description and an amount as text, and moves it through a
 * Parcel as two strings that are read back in the order they were written.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentsScheduleRow(
    val description: String,
    val amount: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(amount)
    }

    class Creator : Parcelable.Creator<InstallmentsScheduleRow> {
        override fun createFromParcel(parcel: Parcel): InstallmentsScheduleRow {
            return InstallmentsScheduleRow(
                description = parcel.readString()!!,
                amount = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InstallmentsScheduleRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentsScheduleRow> = Creator()
    }
}
