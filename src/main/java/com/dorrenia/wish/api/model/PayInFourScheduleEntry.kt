/*
 * Stores one due date and amount as strings and writes both into a Parcel; the Creator reads them
 * back in the same order to rebuild the entry.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PayInFourScheduleEntry (
    val dueDate: String,
    val amount: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dueDate)
        writeString(amount)
    }

    class Creator : Parcelable.Creator<PayInFourScheduleEntry> {
        /**
         * The first readString is dueDate and the second is amount, matching the write order;
         * either being null makes !! throw.
         */
        override fun createFromParcel(source: Parcel): PayInFourScheduleEntry =
            PayInFourScheduleEntry(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int): Array<PayInFourScheduleEntry?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
