package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The notice of a cancelled wish saver subscription: its title and description.
 */
data class WishSaverSubscriptionCancelledState(
    val title: String?,
    val description: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    class Creator : Parcelable.Creator<WishSaverSubscriptionCancelledState> {
        override fun createFromParcel(parcel: Parcel): WishSaverSubscriptionCancelledState = WishSaverSubscriptionCancelledState(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<WishSaverSubscriptionCancelledState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishSaverSubscriptionCancelledState> = Creator()
    }
}
