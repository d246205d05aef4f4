/*
 * Carries an optional amount with an optional currency code across a Parcel. writeToParcel and
 * createFromParcel must agree on the order of the fields. A presence int for the amount comes
 * first, and the code string comes last.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.TextHelpers

data class WishLocalizedCurrencyDict(
    val localizedValue: Double?,
    val currencyCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A zero int marks a missing amount, so createFromParcel skips readDouble and gives back
        // null.
        if (localizedValue == null) {
            dest.writeInt(0)
        } else {
            TextHelpers.writeIntDouble(dest, 1, localizedValue)
        }
        dest.writeString(currencyCode)
    }

    companion object CREATOR : Parcelable.Creator<WishLocalizedCurrencyDict> {
        override fun createFromParcel(parcel: Parcel): WishLocalizedCurrencyDict {
            return WishLocalizedCurrencyDict(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WishLocalizedCurrencyDict?> {
            return arrayOfNulls(size)
        }
    }
}
