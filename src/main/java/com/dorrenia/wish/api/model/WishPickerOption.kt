/*
 * Pairs a required option name with an optional integer type and parcels them in a fixed order:
 * the name string, then a presence int that decides whether a type int follows.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.HashUtils

data class WishPickerOption(val name: String, val type: Int?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Writing 0 makes createFromParcel return null for type without reading another int.
        if (type == null) {
            dest.writeInt(0)
        } else {
            HashUtils.writeFlaggedInt(dest, 1, type)
        }
    }

    companion object CREATOR : Parcelable.Creator<WishPickerOption> {
        override fun createFromParcel(parcel: Parcel): WishPickerOption {
            return WishPickerOption(
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<WishPickerOption?> {
            return arrayOfNulls(size)
        }
    }
}
