/*
 * Holds the texts of a returning-user mystery-box popup so it can travel in a Parcel. All five
 * fields are written and read as strings in the same order, so the two methods must change
 * together.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ReturningMysteryBoxPopupSpec(
        val title: String?,
        val subtitle: String,
        val body: String?,
        val claimButtonText: String?,
        val ignoreButtonText: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        // The constructor requires a non-null subtitle, so a parcel written here never holds null
        // in this slot.
        dest.writeString(this.subtitle)
        dest.writeString(this.body)
        dest.writeString(this.claimButtonText)
        dest.writeString(this.ignoreButtonText)
    }

    companion object CREATOR : Parcelable.Creator<ReturningMysteryBoxPopupSpec> {
        override fun createFromParcel(parcel: Parcel): ReturningMysteryBoxPopupSpec {
            return ReturningMysteryBoxPopupSpec(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReturningMysteryBoxPopupSpec?> {
            return arrayOfNulls(size)
        }
    }
}
