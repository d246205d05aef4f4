/*
 * Holds one progress update: the progress value, an optional amount-from-threshold text and an
 * optional title. It can be written into a Parcel and rebuilt from one, so it can pass between
 * Android components. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class InfoProgressUpdateSpec(
    val amountFromThreshold: String? = null,
    val progress: Double,
    val titleText: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amountFromThreshold)
        dest.writeDouble(progress)
        dest.writeString(titleText)
    }

    class Creator : Parcelable.Creator<InfoProgressUpdateSpec> {
        override fun newArray(size: Int): Array<InfoProgressUpdateSpec?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads strictly in the order written: string, double, string. A title or amount that was
         * written as null comes back as null.
         */
        override fun createFromParcel(source: Parcel): InfoProgressUpdateSpec {
            val amountFromThreshold = source.readString()
            val progress = source.readDouble()
            val titleText = source.readString()

            return InfoProgressUpdateSpec(amountFromThreshold, progress, titleText)
        }
    }

    companion object {
        @field:JvmField
        val CREATOR: Parcelable.Creator<InfoProgressUpdateSpec> = Creator()
    }
}
