/*
 * Holds a tax ID field's title, type, editable value and error message, and parcels them as four
 * strings in constructor order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class TaxIdSpec(
    val title: String,
    val type: String,
    var value: String?,
    val errorMessage: String?
) : Parcelable {

    class Creator : Parcelable.Creator<TaxIdSpec> {
        override fun createFromParcel(parcel: Parcel): TaxIdSpec {
            // title and type are never null, so a null string read for either one throws. value
            // and errorMessage may come back null.
            return TaxIdSpec(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<TaxIdSpec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay the same as the read order in Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(value)
        dest.writeString(errorMessage)
    }

    companion object {
        /**
         * The static CREATOR field is what the framework uses to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TaxIdSpec> = Creator()
    }
}
