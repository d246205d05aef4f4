/*
 * Carries an optional name and identity number, writes both to the Parcel as nullable strings in
 * that order, and exposes the last four characters of the identity number.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.max

data class WishBoletoInfo(
    val name: String?,
    val identityNumber: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WishBoletoInfo> {
        override fun createFromParcel(source: Parcel): WishBoletoInfo = WishBoletoInfo(
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<WishBoletoInfo?> = arrayOfNulls(size)
    }

    val lastFourDigits: String?
        get() {
            return identityNumber?.run {
                // max keeps the start index at zero or above: a length of 7 starts at 3 and yields
                // four characters, while a length of 2 starts at 0 and returns the whole string.
                val index = max(0, length - 4)
                substring(index)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(identityNumber)
    }
}
