/*
 * Holds the title, description and optional styled description spec of an additional-fees modal
 * for transfer through a Parcel. The parcel constructor reads the two strings, then the spec, in
 * the same order writeToParcel writes them.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalFeesModal(
    val title: String?,
    val description: String?,
    val descriptionSpec: WishTextViewSpec? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(
            AdditionalFeesModal::class.java.classLoader
        )
    )

    /**
     * writeString accepts null, so the nullable title and description need no flag.
     * descriptionSpec uses writeParcelable, which records a null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeParcelable(descriptionSpec, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalFeesModal> {
        override fun createFromParcel(parcel: Parcel): AdditionalFeesModal {
            return AdditionalFeesModal(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalFeesModal?> {
            return arrayOfNulls(size)
        }
    }
}
