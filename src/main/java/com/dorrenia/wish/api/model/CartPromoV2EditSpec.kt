/*
 * Holds optional title, subtitle and action-button text specs and copies them into and out of a
 * Parcel, one field after another in a fixed order.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable

data class CartPromoV2EditSpec(
    val titleTextSpec: WishTextViewSpec? = null,
    val subtitleTextSpec: WishTextViewSpec? = null,
    val actionButtonTextSpec: WishTextViewSpec? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the title, the subtitle and then the action button; a null spec goes in as a null
     * marker and comes back as null on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(titleTextSpec, flags)
            writeParcelable(subtitleTextSpec, flags)
            writeParcelable(actionButtonTextSpec, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CartPromoV2EditSpec> {
        /**
         * Must read in the same order as writeToParcel, since swapping two of these lines would
         * put the subtitle's data into the title.
         */
        override fun createFromParcel(parcel: Parcel): CartPromoV2EditSpec {
            return parcel.run {
                CartPromoV2EditSpec(
                    titleTextSpec = readParcelable<WishTextViewSpec>(CartPromoV2EditSpec::class.java.classLoader),
                    subtitleTextSpec = readParcelable<WishTextViewSpec>(CartPromoV2EditSpec::class.java.classLoader),
                    actionButtonTextSpec = readParcelable<WishTextViewSpec>(CartPromoV2EditSpec::class.java.classLoader)
                )
            }
        }

        override fun newArray(size: Int): Array<CartPromoV2EditSpec?> = arrayOfNulls(size)
    }
}
