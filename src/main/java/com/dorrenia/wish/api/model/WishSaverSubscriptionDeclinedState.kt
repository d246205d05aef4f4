package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The notice of a wish saver subscription whose last payment was declined: its title and description.
 */
data class WishSaverSubscriptionDeclinedState(
    val title: String?,
    val description: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<WishSaverSubscriptionDeclinedState> {
        override fun createFromParcel(parcel: Parcel): WishSaverSubscriptionDeclinedState = WishSaverSubscriptionDeclinedState(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<WishSaverSubscriptionDeclinedState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishSaverSubscriptionDeclinedState> = Creator()
    }
}
