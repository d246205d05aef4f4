/*
 * Wraps one title spec for sweepstakes settings. It parcels that spec as its only content, so the
 * write and the read each handle exactly one nested Parcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class SweepstakesSettingsSpec(
    val titleSpec: WishTextViewSpec
) : Parcelable {
    /**
     * The cast throws if the parcel held null for titleSpec, because the property is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<WishTextViewSpec>(SweepstakesSettingsSpec::class.java.classLoader) as WishTextViewSpec
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(titleSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SweepstakesSettingsSpec> {
        override fun createFromParcel(parcel: Parcel): SweepstakesSettingsSpec {
            return SweepstakesSettingsSpec(parcel)
        }

        override fun newArray(size: Int): Array<SweepstakesSettingsSpec?> {
            return arrayOfNulls(size)
        }
    }
}
