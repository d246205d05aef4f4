/*
 * Holds a promo's title, description and impression event number, and parcels them as two strings
 * and then an int, which Creator reads back in that same order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class PromoSpec(
        val title: String,
        val description: String,
        val impressionEvent: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(impressionEvent)
    }

    class Creator : Parcelable.Creator<PromoSpec> {
        override fun createFromParcel(source: Parcel): PromoSpec {
            // The !! assertions throw if either string reads back as null, since both fields are
            // non-null.
            return PromoSpec(source.readString()!!, source.readString()!!, source.readInt())
        }

        override fun newArray(size: Int): Array<PromoSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoSpec> = Creator()
    }
}
