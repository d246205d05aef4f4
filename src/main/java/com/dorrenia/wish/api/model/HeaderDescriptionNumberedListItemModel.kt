/*
 * Holds an optional header, description and number label for one numbered list entry, and parcels
 * the three strings in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderDescriptionNumberedListItemModel(
    val header: String?,
    val description: String?,
    val number: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(header)
            writeString(description)
            writeString(number)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeaderDescriptionNumberedListItemModel> {
            // All three fields are nullable, so these reads need no assertion, and readString
            // gives back null where null was written. The read order must match writeToParcel.
            override fun createFromParcel(parcel: Parcel): HeaderDescriptionNumberedListItemModel =
                HeaderDescriptionNumberedListItemModel(parcel.readString(), parcel.readString(), parcel.readString())

            // Returns an array of nulls sized for the framework to fill when it unparcels arrays.
            override fun newArray(size: Int): Array<HeaderDescriptionNumberedListItemModel?> = arrayOfNulls(size)
        }
    }
}
