/*
 * A parcelable pair of non-null label and description strings. The Creator reads them back in the
 * same order that writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantRecordStoreInfo(
    val label: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<MerchantRecordStoreInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantRecordStoreInfo {
            // The reads must follow write order, label then description. A null string in the
            // parcel makes !! throw.
            val label = parcel.readString()!!
            val description = parcel.readString()!!
            return MerchantRecordStoreInfo(label, description)
        }

        override fun newArray(size: Int): Array<MerchantRecordStoreInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantRecordStoreInfo> = Creator()
    }
}
