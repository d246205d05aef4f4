/*
 * Writes two non-null strings to a Parcel, descriptive and then standard, and reads them back in
 * that order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class KlarnaAssetUrls(
    val descriptive: String,
    val standard: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(descriptive)
            it.writeString(standard)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaAssetUrls> = Creator()
    }

    class Creator : Parcelable.Creator<KlarnaAssetUrls> {
        override fun createFromParcel(source: Parcel): KlarnaAssetUrls =
            KlarnaAssetUrls(
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<KlarnaAssetUrls?> = arrayOfNulls(size)
    }
}
