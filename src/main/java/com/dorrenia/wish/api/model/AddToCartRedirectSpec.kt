/*
 * Wraps a single redirect flag so it can travel in a Parcel. The Boolean is stored as an int
 * because the constructor and writeToParcel use readInt and writeInt.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AddToCartRedirectSpec(val shouldRedirect: Boolean) : Parcelable {

    /**
     * Any nonzero int reads back as true, so the 1 written for true round-trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (shouldRedirect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddToCartRedirectSpec> {
        override fun createFromParcel(parcel: Parcel): AddToCartRedirectSpec {
            return AddToCartRedirectSpec(parcel)
        }

        override fun newArray(size: Int): Array<AddToCartRedirectSpec?> {
            return arrayOfNulls(size)
        }
    }
}
