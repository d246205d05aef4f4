/*
 * Pairs a timer text spec with an int position that defaults to 2. It parcels them as the int
 * followed by the spec written with its class name.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishProductRowTimerSpec constructor(
        val timerPosition: Int = 2,
        val timerInfo: WishTimerTextViewSpec
) : Parcelable {
    /**
     * The !! makes unparceling throw if a null spec was written, so timerInfo stays non-null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(WishProductRowTimerSpec::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timerPosition)
        parcel.writeParcelable(timerInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WishProductRowTimerSpec> {
        override fun createFromParcel(parcel: Parcel): WishProductRowTimerSpec {
            return WishProductRowTimerSpec(parcel)
        }

        override fun newArray(size: Int): Array<WishProductRowTimerSpec?> {
            return arrayOfNulls(size)
        }
    }
}
