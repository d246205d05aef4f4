/*
 * Describes a whole installments schedule and sends it through a Parcel: one required upfront row,
 * two optional rows, a list of breakdown rows and two int event values. The parcel stores no field
 * names, so writeToParcel and the Creator must keep the same field order. Each nested row writes
 * itself and is read back through InstallmentsScheduleRow.CREATOR.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.HashUtils

data class InstallmentsScheduleSpec(
    val upfrontPaymentRow: InstallmentsScheduleRow,
    val remainingAmountDue: InstallmentsScheduleRow?,
    val dueToday: InstallmentsScheduleRow?,
    val installmentsBreakdown: List<InstallmentsScheduleRow>,
    val impressionEvent: Int,
    val clickEvent: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        upfrontPaymentRow.writeToParcel(dest, flags)

        // A flag of 0 marks an absent row and 1 a present one, so the reader knows whether that
        // row's two strings follow.
        if (remainingAmountDue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            remainingAmountDue.writeToParcel(dest, flags)
        }

        if (dueToday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dueToday.writeToParcel(dest, flags)
        }

        // The reader takes an int count from the parcel just before the rows and reads exactly
        // that many.
        val iterator = HashUtils.writeSizeAndIterate(installmentsBreakdown, dest)
        while (iterator.hasNext()) {
            (iterator.next() as InstallmentsScheduleRow).writeToParcel(dest, flags)
        }

        dest.writeInt(impressionEvent)
        dest.writeInt(clickEvent)
    }

    class Creator : Parcelable.Creator<InstallmentsScheduleSpec> {
        override fun createFromParcel(parcel: Parcel): InstallmentsScheduleSpec {
            val upfrontPaymentRow = InstallmentsScheduleRow.CREATOR.createFromParcel(parcel)
            val remainingAmountDue = if (parcel.readInt() == 0) {
                null
            } else {
                InstallmentsScheduleRow.CREATOR.createFromParcel(parcel)
            }
            val dueToday = if (parcel.readInt() == 0) {
                null
            } else {
                InstallmentsScheduleRow.CREATOR.createFromParcel(parcel)
            }
            val size = parcel.readInt()
            // For 3 rows, the loop reads three rows and leaves the parcel positioned at the two
            // event ints.
            val installmentsBreakdown = ArrayList<InstallmentsScheduleRow>(size)
            var i = 0
            while (i != size) {
                installmentsBreakdown.add(InstallmentsScheduleRow.CREATOR.createFromParcel(parcel))
                i++
            }
            return InstallmentsScheduleSpec(
                upfrontPaymentRow = upfrontPaymentRow,
                remainingAmountDue = remainingAmountDue,
                dueToday = dueToday,
                installmentsBreakdown = installmentsBreakdown,
                impressionEvent = parcel.readInt(),
                clickEvent = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InstallmentsScheduleSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentsScheduleSpec> = Creator()
    }
}
