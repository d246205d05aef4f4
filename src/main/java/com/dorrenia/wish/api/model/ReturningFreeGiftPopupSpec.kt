/*
 * Holds the texts and visibility flag for a returning-user free-gift popup so it can travel in a
 * Parcel. writeToParcel and createFromParcel must keep the same field order: three strings, then
 * the flag.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class ReturningFreeGiftPopupSpec(
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val showPopup: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.subtitle)
        dest.writeString(this.buttonText)
        // Parcel stores the Boolean as an Int, with 1 for true and 0 for false.
        dest.writeInt(if (this.showPopup) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ReturningFreeGiftPopupSpec> {
        override fun createFromParcel(parcel: Parcel): ReturningFreeGiftPopupSpec {
            return ReturningFreeGiftPopupSpec(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ReturningFreeGiftPopupSpec?> {
            return arrayOfNulls(size)
        }
    }
}
