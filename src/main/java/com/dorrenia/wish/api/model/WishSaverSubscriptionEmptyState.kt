package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * What the wish saver dashboard's subscriptions tab shows when the user has none (the answer's "empty_state"): its title, description and the button's text.
 */
data class WishSaverSubscriptionEmptyState(
    val title: String?,
    val description: String?,
    val actionText: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(actionText)
    }

    class Creator : Parcelable.Creator<WishSaverSubscriptionEmptyState> {
        override fun createFromParcel(parcel: Parcel): WishSaverSubscriptionEmptyState = WishSaverSubscriptionEmptyState(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<WishSaverSubscriptionEmptyState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishSaverSubscriptionEmptyState> = Creator()
    }
}
