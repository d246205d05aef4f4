/*
 * Holds the three texts of a delete-item confirmation dialog and copies them to and from an
 * Android Parcel. Only the texts go into the parcel, in the order primaryText, secondaryText,
 * title. The Creator reads them back in that same order, so a field added or moved on one side
 * must be matched on the other.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class WishlistDeleteItemConfirmationModalSpec(
    var primaryText: String? = null,
    var secondaryText: String? = null,
    var title: String? = null
) : Parcelable {
    /** What the dialog's two buttons run; set by the screen that shows it, so not parcelled. */
    var primaryAction: Runnable? = null
    var secondaryAction: Runnable? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(primaryText)
        dest.writeString(secondaryText)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WishlistDeleteItemConfirmationModalSpec> {
        override fun createFromParcel(parcel: Parcel): WishlistDeleteItemConfirmationModalSpec {
            // A spec rebuilt from a parcel has null primaryAction and secondaryAction, so the
            // screen must set them again after unparcelling.
            return WishlistDeleteItemConfirmationModalSpec(
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WishlistDeleteItemConfirmationModalSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistDeleteItemConfirmationModalSpec> = Creator()
    }
}
