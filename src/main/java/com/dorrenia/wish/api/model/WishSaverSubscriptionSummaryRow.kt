package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a wish saver subscription's summary: its label and value.
 */
data class WishSaverSubscriptionSummaryRow(
    val title: String,
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<WishSaverSubscriptionSummaryRow> {
        override fun createFromParcel(parcel: Parcel): WishSaverSubscriptionSummaryRow = WishSaverSubscriptionSummaryRow(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
        )

        override fun newArray(size: Int): Array<WishSaverSubscriptionSummaryRow?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishSaverSubscriptionSummaryRow> = Creator()
    }
}
