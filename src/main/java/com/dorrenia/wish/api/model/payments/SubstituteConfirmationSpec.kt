/*
 * Carries a title and two event codes through a Parcel. writeToParcel writes title,
 * impressionEvent and clickEvent in that order, and Creator reads them back in the same order, so
 * the two methods must change together.
 */
package com.dorrenia.wish.api.model.payments

import android.os.Parcel
import android.os.Parcelable

data class SubstituteConfirmationSpec(
    val title: String,
    val impressionEvent: Int,
    val clickEvent: Int,
) : Parcelable {

    class Creator : Parcelable.Creator<SubstituteConfirmationSpec> {
        override fun createFromParcel(parcel: Parcel): SubstituteConfirmationSpec {
            // The !! throws if the title slot holds a null string.
            return SubstituteConfirmationSpec(
                title = parcel.readString()!!,
                impressionEvent = parcel.readInt(),
                clickEvent = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SubstituteConfirmationSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubstituteConfirmationSpec> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(impressionEvent)
        dest.writeInt(clickEvent)
    }
}
