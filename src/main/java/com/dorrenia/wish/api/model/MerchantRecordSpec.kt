/*
 * A parcelable merchant record made of a label, a name and a list of popup rows. writeToParcel and
 * the Creator must agree on field order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantRecordSpec(
    val label: String,
    val name: String,
    val popupRows: List<PopupRows>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Rows are written inline with their own writeToParcel after a count, not with
     * writeParcelable, so no class header is stored. The reader must therefore call
     * PopupRows.CREATOR directly the same number of times.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(label)
        writeString(name)
        writeInt(popupRows.size)
        for (row in popupRows) {
            row.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<MerchantRecordSpec> {
        override fun createFromParcel(parcel: Parcel): MerchantRecordSpec {
            // A null string in the parcel makes !! throw, so label and name must always have been
            // written non-null.
            val label = parcel.readString()!!
            val name = parcel.readString()!!
            val size = parcel.readInt()
            val popupRows = ArrayList<PopupRows>(size)
            for (i in 0 until size) {
                popupRows.add(PopupRows.CREATOR.createFromParcel(parcel))
            }
            return MerchantRecordSpec(
                label,
                name,
                popupRows
            )
        }

        override fun newArray(size: Int): Array<MerchantRecordSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantRecordSpec> = Creator()
    }
}
