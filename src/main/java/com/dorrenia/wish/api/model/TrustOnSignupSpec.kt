/*
 * Carries a list of slogans and a bold flag and parcels them as a string list followed by 1 or 0.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class TrustOnSignupSpec(val slogans: List<String>, val bold: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(slogans)
        out.writeInt(if (bold) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TrustOnSignupSpec> {
        override fun createFromParcel(parcel: Parcel): TrustOnSignupSpec {
            return TrustOnSignupSpec(
                    slogans = parcel.createStringArrayList()!!,
                    bold = parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TrustOnSignupSpec?> {
            return arrayOfNulls(size)
        }
    }
}
