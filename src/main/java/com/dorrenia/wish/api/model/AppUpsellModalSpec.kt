/*
 * Wraps an optional upsell modal spec and a flag for showing an auth wall on dismissal, and
 * round-trips both through a Parcel in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AppUpsellModalSpec(
    val upsellModalSpec: UpsellModalSpec?,
    val shouldShowAuthWallOnDismissal: Boolean = false
) : Parcelable {
    /**
     * A presence int is read first: 0 gives a null spec, and any other value hands the parcel to
     * the nested creator. The boolean int is read after that.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UpsellModalSpec.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        if (upsellModalSpec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upsellModalSpec.writeToParcel(parcel, parcelFlags)
        }
        // This flag is written after the nested spec so that it matches the constructor's read
        // order.
        parcel.writeInt(if (shouldShowAuthWallOnDismissal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpsellModalSpec> {
        override fun createFromParcel(parcel: Parcel): AppUpsellModalSpec {
            return AppUpsellModalSpec(parcel)
        }

        override fun newArray(size: Int): Array<AppUpsellModalSpec?> {
            return arrayOfNulls(size)
        }
    }
}
